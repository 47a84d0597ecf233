/*
 * Keeps the e-mail and feedback inputs in public fields, then hands the whole activity to the
 * submit button's listener.
 */
package com.smart.catholic;

import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import app.catholic.ui.ActionMenuClickListener;

/** Feedback form: ActionMenuClickListener(1) checks both fields and sends them by e-mail. */
public class FeedbackActivity extends AppCompatActivity {
    public EditText emailInput;
    public EditText feedbackInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        setTitle("Feedback");
        // Both fields are assigned before the listener is attached, so they are set by the time
        // the button can be pressed.
        emailInput = findViewById(R.id.emailInput);
        feedbackInput = findViewById(R.id.feedbackInput);
        findViewById(R.id.submitButton).setOnClickListener(new ActionMenuClickListener(1, this));
    }
}
