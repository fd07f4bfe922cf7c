/*
 * Shows a subject field, a message field and a send button, under a titled bar with up navigation
 * enabled. The button is handled by a ViewClickListener built with code 3 and this activity, which
 * exposes both input fields as public members.
 */
package com.lorronex.productionfr;

import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import core.ActivityHost;
import core.ViewClickListener;

public class CommentActivity extends ActivityHost {

    public EditText subjectInput;
    public EditText messageInput;

    public static final int STATE_NONE = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_comment);

        getSupportActionBar().setTitle("Commentaires");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        subjectInput = findViewById(R.id.edit_text_subject);
        messageInput = findViewById(R.id.edit_text_message);
        Button sendButton = findViewById(R.id.button_send);

        sendButton.setOnClickListener(new ViewClickListener(3, this));
    }

}
