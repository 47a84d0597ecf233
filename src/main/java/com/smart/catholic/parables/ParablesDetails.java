/*
 * Shows one parable's title and content, picked from the static list in BibleParablesActivity by
 * the "position" intent extra, which defaults to 0. It also shows a button labelled from that
 * position's "bookmarks"+position flag in the shared preferences. A BookmarkToggleListener built
 * with this activity and the same position handles taps on the button.
 */
package com.smart.catholic.parables;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholic.R;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import stories.BookmarkToggleListener;
import stories.Story;

public class ParablesDetails extends AppCompatActivity {

    public TextView titleView;
    public TextView contentView;
    public Button bookmarkButton;
    public SharedPreferences prefs;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_parables_details);

        titleView = findViewById(R.id.titleTextView);
        contentView = findViewById(R.id.contentTextView);
        bookmarkButton = findViewById(R.id.bookmarkButton);
        ScrollView scrollView = findViewById(R.id.scrollView);
        OverScrollDecoratorHelper.setUpOverScroll(scrollView);

        prefs = getSharedPreferences("bible_parables", MODE_PRIVATE);

        // This indexes BibleParablesActivity.stories, not a bookmark list. A value past the end of
        // the list makes get throw.
        int position = getIntent().getIntExtra("position", 0);
        setTitle("Bible Stories");
        // Restored on its own after the app was killed, this screen finds the shared list empty;
        // it closes, and the list screen beneath it loads the list again.
        if (BibleParablesActivity.stories.isEmpty()) {
            finish();
            return;
        }

        Story story = BibleParablesActivity.stories.get(position);
        titleView.setText(story.title);
        contentView.setText(story.content);

        boolean isBookmarked = prefs.getBoolean("bookmarks" + position, false);
        bookmarkButton.setText(isBookmarked ? "Unbookmark" : "Bookmark");

        // Uses the same position as the preference key read above, so the label and the listener
        // refer to one flag.
        bookmarkButton.setOnClickListener(new BookmarkToggleListener(this, position));

    }


}
