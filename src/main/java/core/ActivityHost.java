/*
 * Gives each activity a lazily made DelegateImpl that owns its action bar and menu inflater.
 * getSupportActionBar first lets the delegate wrap the window decor's bar, so it returns null only
 * when no bar is installed and the theme supplies none.
 */
package core;

import android.app.Activity;
import android.view.MenuInflater;

/**
 * Base of the app's activities: its delegate holds the action bar that the activity shows, either
 * the window decor's or an installed toolbar.
 */
public class ActivityHost extends Activity {

    private DelegateImpl delegate;

    public DelegateImpl getDelegate() {
        // The delegate is made on the first call and reused, so the bar and the cached inflater
        // stay with this activity object.
        if (delegate == null) {
            delegate = new DelegateImpl(this);
        }
        return delegate;
    }

    public HostActionBar getSupportActionBar() {
        DelegateImpl delegate = getDelegate();
        delegate.initWindowDecorActionBar();
        return delegate.actionBar;
    }

    /**
     * Menus are inflated with the delegate's cached inflater, made again once it is dropped.
     */
    @Override
    public MenuInflater getMenuInflater() {
        DelegateImpl delegate = getDelegate();
        if (delegate.menuInflater == null) {
            delegate.menuInflater = new MenuInflater(this);
        }
        return delegate.menuInflater;
    }
}
