/*
 * Reuses the audio prayer reader and, after the parent's setup, fills the content view with the
 * devotion text, a blank line, then its reference.
 */
package com.smart.catholic.devotion;

import android.os.Bundle;
import android.widget.TextView;

import com.smart.catholic.R;

/**
 * Reader of one daily devotion: the audio prayer reader (title, play or download "url" into the
 * file "file"), with the devotion's "content" and "reference" as its text.
 */
public class DevotionReaderMainActivity extends AudioPrayerReaderMainActivity {

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        // onPostCreate runs after onCreate has returned, so the views from the parent's layout can
        // be found.
        super.onPostCreate(savedInstanceState);
        TextView content = findViewById(R.id.content);
        content.setText(getIntent().getStringExtra("content"));
        content.append("\n\n" + getIntent().getStringExtra("reference"));
    }
}
