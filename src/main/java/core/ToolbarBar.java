/*
 * Makes a Toolbar the activity's bar. It sets the title and sends menu item clicks to the host's
 * onMenuItemSelected for the options panel. It also builds menuCallback, which clears the toolbar
 * menu and fills it again through the host's panel callbacks.
 */
package core;

import android.app.Activity;
import android.content.res.TypedArray;
import android.view.Menu;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/**
 * A HostActionBar over a Toolbar: it shows the title and the host's options menu, and hands the
 * menu's item clicks to the host.
 */
public final class ToolbarBar extends HostActionBar {

    public final Toolbar toolbar;
    /** Rebuilds the toolbar's menu from the host's onCreateOptionsMenu and onPrepareOptionsMenu. */
    public final Runnable menuCallback;

    public ToolbarBar(Toolbar toolbar, CharSequence title, DelegateImpl.WindowCallback windowCallback) {
        this.toolbar = toolbar;
        toolbar.setTitle(title);
        Activity host = windowCallback.host;
        toolbar.setOnMenuItemClickListener(item -> host.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item));
        menuCallback = () -> {
            Menu menu = toolbar.getMenu();
            menu.clear();
            // onPreparePanel runs only when onCreatePanelMenu returns true, so a host that
            // declines leaves the menu empty after the clear.
            if (host.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)) {
                host.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
            }
        };
    }

    @Override
    public void setTitle(CharSequence title) {
        toolbar.setTitle(title);
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        // Enabling shows the theme's homeAsUpIndicator drawable, and disabling removes the icon;
        // the styled attributes are recycled once read.
        TypedArray a = toolbar.getContext().obtainStyledAttributes(new int[] {android.R.attr.homeAsUpIndicator});
        toolbar.setNavigationIcon(enabled ? a.getDrawable(0) : null);
        a.recycle();
    }
}
