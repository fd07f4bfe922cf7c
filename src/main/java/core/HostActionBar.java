/*
 * Sets the bar contract for title and up button, implemented over the decor ActionBar or a
 * Toolbar, with an overridable no-op cleanup hook.
 */
package core;

/**
 * The bar an activity shows its title and up button on.
 */
public abstract class HostActionBar {

    public abstract void setTitle(CharSequence title);

    public abstract void setDisplayHomeAsUpEnabled(boolean enabled);

    /** Called when another bar replaces this one; a bar holds nothing to release by default. */
    public void onDestroy() {}
}
