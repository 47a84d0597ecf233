/*
 * Shows a contact screen whose feedback button starts FeedbackActivity with an explicit Intent
 * that carries no extras.
 */
package com.smart.catholic;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Options-menu screen "Contact us": a line of text and a button to the feedback form. */
public class ContactUs extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_us);
        setTitle("Contact Us");
        // The lambda uses the activity as the Intent's context, so the form opens on top and back
        // returns here.
        findViewById(R.id.feedbackButton).setOnClickListener(v -> startActivity(new Intent(this, FeedbackActivity.class)));
    }
}
