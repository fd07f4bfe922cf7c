/*
 * Covers two ad behaviours of MainActivity and its text screen under Robolectric. An interstitial
 * dialog appears every third time a text is opened, counted across separately built text
 * activities. A consent dialog appears on launch until a choice is stored in the consent
 * preferences, and after that a new launch shows none.
 */
package com.lorronex.productionfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;

import com.google.ads.consent.ConsentStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void interstitialShowsOnEveryThirdText() {
        MainActivity list = Robolectric.setupActivity(MainActivity.class);
        StringBuilder shown = new StringBuilder();
        for (int opened = 1; opened <= 7; opened++) {
            // ShadowDialog keeps every dialog shown during the test, so the difference before and
            // after one launch counts only the dialogs that launch opened.
            int before = ShadowDialog.getShownDialogs().size();
            // Because of opened % 5, the clicked rows are 1, 2, 3, 4, 0, 1, 2, so the pattern
            // can't come from which row was chosen.
            Robolectric.buildActivity(MainActivityView.class, MainActivityTest.clickRow(list, opened % 5)).setup();
            shown.append(ShadowDialog.getShownDialogs().size() - before);
        }
        // One digit per opening, with dialogs on the third and sixth only.
        assertEquals("0010010", shown.toString());
    }

    @Test
    public void consentIsAskedUntilAChoiceIsStored() {
        Robolectric.setupActivity(MainActivity.class);
        AlertDialog form = ShadowAlertDialog.getLatestAlertDialog();
        form.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        Robolectric.setupActivity(MainActivity.class);
        // The latest alert is still the first form, so the second launch raised no new dialog.
        assertSame(form, ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(ConsentStatus.NON_PERSONALIZED.name(), RuntimeEnvironment.getApplication()
                .getSharedPreferences("consent", 0).getString("status", null));
    }
}
