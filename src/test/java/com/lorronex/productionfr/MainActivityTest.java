/*
 * Tests MainActivity's list, search and drawer under Robolectric. The list holds one row per
 * R.array.titles entry and shows the banner placeholder. A query typed into the toolbar's search
 * view narrows it to one row, whose click starts MainActivityView with the title's index in the
 * full list. The drawer starts hidden, opens from the toolbar's navigation button, and its rows
 * start favourites or comments. AdsTest reuses clickRow to open texts.
 */
package com.lorronex.productionfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;
import android.widget.TextView;
import android.widget.Toolbar;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** Clicks the row of the list that shows the given position. */
    static Intent clickRow(MainActivity activity, int position) {
        // The row view comes from the adapter for that position, so the click reaches the item
        // listener whether or not the row is laid out on screen.
        activity.listView.performItemClick(activity.adapter.getView(position, null, activity.listView), position, 0);
        // Takes the intent off Robolectric's queue of started activities, or null if the click
        // started none, so each started activity is seen only once.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listShowsTitlesFiltersAndOpensText() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        String[] titles = activity.getResources().getStringArray(R.array.titles);
        assertEquals("Sujets", toolbar.getTitle());
        assertEquals(titles.length, activity.adapter.getCount());
        assertEquals("Publicité", ((TextView) activity.findViewById(R.id.ad_view)).getText().toString());

        SearchView search = (SearchView) toolbar.getMenu().findItem(R.id.menu_search).getActionView();
        search.setQuery("vacances", false);
        // Filter results are computed off the main thread and posted back to it, so this polls: it
        // sleeps 10 ms and idles the main looper at most 200 times, about 2 seconds, and the
        // assertion below then reports a timeout.
        for (int i = 0; i < 200 && activity.adapter.getCount() != 1; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, activity.adapter.getCount());

        Intent intent = clickRow(activity, 0);
        assertEquals(MainActivityView.class.getName(), intent.getComponent().getClassName());
        // Row 0 of the filtered list gives 1, so the extra is the title's index in the full array,
        // not the row's position.
        assertEquals(1, intent.getIntExtra("titles", -1));
        assertEquals("F", intent.getStringExtra("chek"));
        assertEquals(99, intent.getIntExtra("counnter", 0));
    }

    @Test
    public void drawerOpensFavouritesAndComments() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        ViewGroup drawer = activity.findViewById(R.id.nav_view);
        // Open and closed are read from whether the drawer view is shown, here and after each
        // click below.
        assertFalse(drawer.isShown());

        ArrayList<View> buttons = new ArrayList<>();
        // The navigation button is found by its content description, drawer_open while the drawer
        // is closed; once it is open the description reads drawer_close.
        toolbar.findViewsWithText(buttons, activity.getString(R.string.drawer_open), View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        buttons.get(0).performClick();
        assertTrue(drawer.isShown());
        assertEquals(activity.getString(R.string.drawer_close), toolbar.getNavigationContentDescription());

        // The drawer's children are its rows in menu order: the first opens favourites and closes
        // the drawer, and the second opens comments.
        drawer.getChildAt(0).performClick();
        assertEquals(FavoritsActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertFalse(drawer.isShown());
        drawer.getChildAt(1).performClick();
        assertEquals(CommentActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
