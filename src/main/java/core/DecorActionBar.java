/*
 * Adapts the platform ActionBar to HostActionBar by passing title and up-button changes straight
 * through; onDestroy stays the base no-op.
 */
package core;

import android.app.ActionBar;

/**
 * A HostActionBar over the platform ActionBar that the window decor supplies.
 */
public final class DecorActionBar extends HostActionBar {

    public final ActionBar bar;

    public DecorActionBar(ActionBar bar) {
        this.bar = bar;
    }

    @Override
    public void setTitle(CharSequence title) {
        bar.setTitle(title);
    }

    @Override
    public void setDisplayHomeAsUpEnabled(boolean enabled) {
        bar.setDisplayHomeAsUpEnabled(enabled);
    }
}
