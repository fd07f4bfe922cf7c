/*
 * Ties a DrawerLayout's start drawer to a toolbar's navigation button. The click listener toggles
 * the drawer, and the drawer callbacks set the indicator's level and swap the button's content
 * description. The indicator is loaded once from R.drawable.ic_menu and used for both states; only
 * its level changes. warnedNoNavIcon starts false and nothing here sets it.
 */
package core;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.lorronex.productionfr.R;

/**
 * The toolbar's navigation button opens the start drawer when it is closed and closes it when
 * open; the button's indicator and description follow the drawer.
 */
public final class DrawerToggle implements DrawerLayout.DrawerListener {

    public final DrawerLayout drawerLayout;
    public final ToggleDelegate delegate;
    public final Drawable homeAsUpIndicator;
    public final int openDrawerContentDescRes = R.string.drawer_open;
    public final int closeDrawerContentDescRes = R.string.drawer_close;
    public boolean warnedNoNavIcon;

    public DrawerToggle(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.drawerLayout = drawerLayout;
        this.delegate = new ToggleDelegate(toolbar);
        this.homeAsUpIndicator = activity.getDrawable(R.drawable.ic_menu);
        toolbar.setNavigationOnClickListener(v -> {
            View drawer = drawerLayout.findDrawerWithGravity(Gravity.START);
            // When no start drawer is found it counts as closed, so the click asks to open it.
            if (drawer != null && DrawerLayout.isDrawerOpen(drawer)) {
                drawerLayout.closeDrawer(Gravity.START);
            } else {
                drawerLayout.openDrawer(Gravity.START);
            }
        });
    }

    /** 0 for a closed drawer, 1 for an open one; the indicator shows it as its level. */
    public void setPosition(float position) {
        // Scales the 0 to 1 position to Drawable levels 0 to 10000: 0.5 gives level 5000, and 1
        // gives 10000.
        homeAsUpIndicator.setLevel(Math.round(position * 10000));
    }

    @Override
    public void onDrawerOpened(View drawer) {
        setPosition(1.0F);
        // Once the drawer is open the button describes closing it; onDrawerClosed does the
        // reverse.
        delegate.setActionBarUpIndicator(homeAsUpIndicator, closeDrawerContentDescRes);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        setPosition(0.0F);
        delegate.setActionBarUpIndicator(homeAsUpIndicator, openDrawerContentDescRes);
    }
}
