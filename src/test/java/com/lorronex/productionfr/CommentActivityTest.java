/*
 * Launches CommentActivity and checks its action bar title and that up navigation is shown. It
 * then types a subject and a message and clicks send. The started intent must be a SENDTO with a
 * bare mailto: URI that carries the two texts as the subject and text extras.
 */
package com.lorronex.productionfr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActionBar;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommentActivityTest {

    @Test
    public void sendsSubjectAndMessageByMail() {
        CommentActivity activity = Robolectric.setupActivity(CommentActivity.class);
        ActionBar bar = activity.getActionBar();
        assertEquals("Commentaires", bar.getTitle());
        // Masks only DISPLAY_HOME_AS_UP, so other display options set on the bar don't affect the
        // check.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);

        activity.subjectInput.setText("Bravo");
        activity.messageInput.setText("Merci pour les sujets");
        activity.findViewById(R.id.button_send).performClick();
        // Robolectric records started activities instead of running them; this takes the send
        // intent off that queue.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, intent.getAction());
        assertEquals("mailto:", intent.getDataString());
        assertEquals("Bravo", intent.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Merci pour les sujets", intent.getStringExtra(Intent.EXTRA_TEXT));
    }
}
