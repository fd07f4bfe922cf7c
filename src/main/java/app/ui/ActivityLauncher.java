package app.ui;

import com.lorronex.productionfr.FavoritsActivity;
import com.lorronex.productionfr.MainActivity;

import action.ActionRunnable;

/**
 * Only reads a static field of the chosen activity. Mode 0 selects FavoritsActivity, and any other
 * mode selects MainActivity.
 */
public final class ActivityLauncher implements ActionRunnable {

    public final int mode;

    public ActivityLauncher(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                int favoritsMarker = FavoritsActivity.initMarker;
                return;
            default:
                int mainMarker = MainActivity.initMarker;
                return;
        }
    }
}
