/*
 * Runs after ad initialisation and reads one activity's static marker field into a local variable;
 * the mode is fixed at construction.
 */
package app.ui;

import com.lorronex.productionfr.FavoritsActivity;
import com.lorronex.productionfr.MainActivity;

import action.ActionRunnable;

/**
 * Told when the ads are initialised; it only reads a static field of the chosen activity. Mode 0
 * selects FavoritsActivity, and any other mode selects MainActivity.
 */
public final class AdsInitListener implements ActionRunnable {

    public final int mode;

    public AdsInitListener(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        // The mode is final, so one instance always takes the same branch.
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
