/*
 * Keeps the state for one activity: the host, the title read at construction, the current
 * HostActionBar, a cached MenuInflater and a WindowCallback. The bar stays null until
 * initWindowDecorActionBar finds a decor bar or a caller installs one. Menu rebuilds use the
 * window callback's actionBarCallback when one is set.
 */
package core;

import android.app.ActionBar;
import android.app.Activity;
import android.view.MenuInflater;

/**
 * Holds an activity's action bar and the menu inflater its menus are made with.
 */
public final class DelegateImpl {

    public final Activity host;
    public HostActionBar actionBar;
    public MenuInflater menuInflater;
    public CharSequence title;
    public final WindowCallback windowCallback;

    public DelegateImpl(Activity host) {
        this.host = host;
        // The title is read once here, so later changes to the activity's title do not reach this
        // field.
        this.title = host.getTitle();
        this.windowCallback = new WindowCallback(host);
    }

    /**
     * Wraps the window decor's bar when the theme supplies one and no bar is installed yet.
     */
    public void initWindowDecorActionBar() {
        // An installed bar is never replaced by the decor bar.
        if (actionBar == null) {
            ActionBar decorBar = host.getActionBar();
            if (decorBar != null) {
                actionBar = new DecorActionBar(decorBar);
            }
        }
    }

    /**
     * Rebuilds the options menu through the installed bar's callback, or the platform's menu when
     * no bar has one.
     */
    public void invalidateOptionsMenu() {
        if (windowCallback.actionBarCallback != null) {
            windowCallback.actionBarCallback.run();
        } else {
            host.invalidateOptionsMenu();
        }
    }

    /**
     * The host's window callback as a bar reaches it, and the installed bar's menu callback.
     */
    public static final class WindowCallback {
        public final Activity host;
        public Runnable actionBarCallback;

        public WindowCallback(Activity host) {
            this.host = host;
        }
    }
}
