/*
 * Tests the text screens and favourites with Robolectric. openText builds MainActivityView from
 * the extras the list sends, with chek "T" or "F". heart builds the options menu by hand so its
 * favourite item can be read and selected, and icon compares icons by drawable id. Other tests
 * check that title and body come from one index of the titles and textes arrays, and that the
 * heart toggles a database row, the icon and a toast. FavoritsActivity must list saved titles,
 * open them in MainActivityView2, and toast when empty.
 */
package com.lorronex.productionfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import ui.FavoritesDbHelper;

@RunWith(RobolectricTestRunner.class)
public class TextScreensTest {

    /**
     * Read from the same resources the screens use, so titles[i] is the title that index i shows.
     */
    private final String[] titles = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.titles);

    private static MainActivityView openText(int index, String saved) {
        Intent intent = new Intent().putExtra("titles", index).putExtra("chek", saved).putExtra("counnter", 99);
        return Robolectric.buildActivity(MainActivityView.class, intent).setup().get();
    }

    /** The heart item of the screen's options menu, as the bar shows it. */
    private static MenuItem heart(Activity activity) {
        // A PopupMenu's menu is an empty Menu to build into; create then prepare run in the order
        // the bar calls them, so the item reflects state applied in either.
        Menu menu = new PopupMenu(activity, null).getMenu();
        activity.onCreateOptionsMenu(menu);
        activity.onPrepareOptionsMenu(menu);
        return menu.findItem(R.id.action_fav);
    }

    private static int icon(MenuItem item) {
        // Robolectric records the resource a drawable was created from, so icons compare as
        // R.drawable ids.
        return shadowOf(item.getIcon()).getCreatedFromResId();
    }

    @Test
    public void textShowsTitleBodyAndHeartState() {
        MainActivityView activity = openText(2, "F");
        assertEquals(titles[2], activity.titleView.getText().toString());
        assertEquals(activity.getResources().getStringArray(R.array.textes)[2], activity.bodyView.getText().toString());
        assertEquals("Texte: ", activity.getActionBar().getTitle());
        assertEquals("Publicité", ((TextView) activity.findViewById(R.id.ad_view)).getText().toString());
        // chek "F" gives the border icon, and "T" gives the filled heart.
        assertEquals(R.drawable.ic_baseline_favorite_border_24, icon(heart(activity)));
        assertEquals(R.drawable.ic_baseline_favorite_24, icon(heart(openText(2, "T"))));
    }

    @Test
    public void heartAddsThenRemovesFavourite() {
        MainActivityView activity = openText(0, "F");
        MenuItem heart = heart(activity);
        // The same item object is selected again below, so its icon change is seen without
        // rebuilding the menu.
        activity.onOptionsItemSelected(heart);
        assertEquals(1, activity.dbHelper.countByTitle(titles[0]));
        assertEquals(R.drawable.ic_baseline_favorite_24, icon(heart));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("ajouté"));

        // The second selection undoes the first: the count is back to 0, with the border icon and
        // the removal toast.
        activity.onOptionsItemSelected(heart);
        assertEquals(0, activity.dbHelper.countByTitle(titles[0]));
        assertEquals(R.drawable.ic_baseline_favorite_border_24, icon(heart));
        assertTrue(ShadowToast.getTextOfLatestToast().contains("supprimmé"));
    }

    @Test
    public void favouritesListOpensSavedText() {
        // Seeds one favourite, titles[3] with index 3, before the screen starts, so the list
        // already shows it after setup.
        new FavoritesDbHelper(RuntimeEnvironment.getApplication(), 0).addFavorite(titles[3], 3);
        FavoritsActivity favourites = Robolectric.setupActivity(FavoritsActivity.class);
        ListView list = favourites.listView;
        assertEquals(1, list.getAdapter().getCount());
        assertEquals(titles[3], list.getAdapter().getItem(0));

        list.performItemClick(list.getAdapter().getView(0, null, list), 0, 0);
        Intent intent = shadowOf(favourites).getNextStartedActivity();
        assertEquals(MainActivityView2.class.getName(), intent.getComponent().getClassName());
        // Building from the started intent tests the text screen with exactly what the favourites
        // list sends.
        MainActivityView2 text = Robolectric.buildActivity(MainActivityView2.class, intent).setup().get();
        assertEquals(titles[3], text.titleView.getText().toString());
        // The title was saved, so selecting the heart removes it and the count drops to 0.
        text.onOptionsItemSelected(heart(text));
        assertEquals(0, text.dbHelper.countByTitle(titles[3]));
    }

    @Test
    public void emptyFavouritesSaySo() {
        FavoritsActivity favourites = Robolectric.setupActivity(FavoritsActivity.class);
        // With nothing saved the screen toasts but still lists every title, so row 4 is titles[4].
        assertEquals("Vous n'avez rien enregistré dans la liste", ShadowToast.getTextOfLatestToast());
        assertEquals(titles.length, favourites.titleList.size());
        assertEquals(titles[4], favourites.listView.getAdapter().getItem(4));
    }
}
