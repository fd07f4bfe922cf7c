/*
 * On a click, opens a mail composer filled with CommentActivity's subject and message text; the
 * kind number is not stored.
 */
package core;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorronex.productionfr.CommentActivity;

/**
 * Click listener; kind 3 sends CommentActivity's subject and message through the mail app.
 */
public final class ViewClickListener implements View.OnClickListener {

    public final CommentActivity activity;

    public ViewClickListener(int kind, CommentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The bare mailto URI names no recipient, so the mail app asks for one.
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        // Both fields are read at click time, so the latest edits are sent.
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.subjectInput.getText().toString());
        intent.putExtra(Intent.EXTRA_TEXT, activity.messageInput.getText().toString());
        activity.startActivity(intent);
    }
}
