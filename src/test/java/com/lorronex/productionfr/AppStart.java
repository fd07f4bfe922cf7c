/*
 * Prints the toolbar title in square brackets, then each list item indented by two spaces, as
 * MainActivity holds them after a Robolectric launch. It asserts nothing, so it fails only if the
 * launch, the cast or a lookup throws.
 */
package com.lorronex.productionfr;

import android.widget.ListAdapter;
import android.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command's host part (not a test of the default run): launches MainActivity in
 * Robolectric and prints what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        System.out.println("[" + ((Toolbar) activity.findViewById(R.id.toolbar)).getTitle() + "]");
        ListAdapter rows = activity.listView.getAdapter();
        for (int i = 0; i < rows.getCount(); i++) {
            System.out.println("  " + rows.getItem(i));
        }
    }
}
