/*
 * Holds the title of one saved favourite.
 */
package ui;

/**
 * A saved title, as read from the "favorite" table.
 */
public final class FavoriteItem {

    public final String title;

    public FavoriteItem(String title) {
        this.title = title;
    }
}
