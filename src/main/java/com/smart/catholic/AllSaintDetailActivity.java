/*
 * Looks up one saint by the intent's position in SaintActivity's static displayedSaints list. It
 * then renders the saint's four HTML fields as formatted text.
 */
package com.smart.catholic;

import android.os.Bundle;
import android.text.Html;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.saint.SaintEntry;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * Shows the saint at the "position" extra of SaintActivity.displayedSaints, the list on screen.
 */
public class AllSaintDetailActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_saint_detail);
        setTitle("All Saints");
        // Adds the library's bounce effect when the scroll view is pulled past its ends.
        OverScrollDecoratorHelper.setUpOverScroll((ScrollView) findViewById(R.id.scrollView));
        // A missing extra gives position 0. The static list must still hold the entry that was
        // tapped, or get throws IndexOutOfBoundsException.
        SaintEntry saint = SaintActivity.displayedSaints.get(getIntent().getIntExtra("position", 0));
        ((TextView) findViewById(R.id.hymnTitle)).setText(Html.fromHtml(saint.title));
        ((TextView) findViewById(R.id.hymnSubtitle)).setText(Html.fromHtml(saint.subtitle));
        ((TextView) findViewById(R.id.hymnStanza)).setText(Html.fromHtml(saint.stanza));
        ((TextView) findViewById(R.id.hymnDescription)).setText(Html.fromHtml(saint.description));
    }
}
