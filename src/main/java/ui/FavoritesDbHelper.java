/*
 * Manages favorites.db at schema version 1. onCreate makes the favorite table; countByTitle counts
 * rows whose title matches exactly, and addFavorite inserts a title with its position. Each call
 * opens the database through the helper.
 */
package ui;

import android.content.ContentValues;
import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The database of the table "favorite", one row a saved title with its index in R.array.titles.
 * It is opened on first use.
 */
public final class FavoritesDbHelper extends SQLiteOpenHelper {

    public FavoritesDbHelper(Context context, int kind) {
        // The kind argument changes neither the file name nor the version.
        super(context, "favorites.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE favorite (_id INTEGER PRIMARY KEY AUTOINCREMENT, Title TEXT, Mposition INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}

    public long countByTitle(String title) {
        // The title is bound as a selection argument, so quotes in it need no escaping.
        return DatabaseUtils.queryNumEntries(getReadableDatabase(), "favorite", "Title=?", new String[] {title});
    }

    public void addFavorite(String title, int position) {
        ContentValues values = new ContentValues();
        values.put("Title", title);
        values.put("Mposition", position);
        // Nothing here stops a second row with the same title; countByTitle reports how many
        // exist.
        getWritableDatabase().insert("favorite", null, values);
    }
}
