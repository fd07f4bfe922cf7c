/*
 * Receives the drawer menu item that was picked and returns a boolean result.
 */
package navigation;

import android.view.MenuItem;

/**
 * Told when an item of the navigation drawer is chosen.
 */
public interface NavigationListener {

    boolean onNavigationItemSelected(MenuItem item);
}
