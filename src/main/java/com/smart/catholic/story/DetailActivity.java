/*
 * Shows one story from the shared BibleStoryActivity list, chosen by the intent's position extra.
 * It also shows a button labelled from the bookmark_<position> flag in the bible_app preferences.
 * Button clicks go to a MenuClickListener that is given the same position.
 */
package com.smart.catholic.story;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.smart.catholic.R;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

import app.catalog.MenuClickListener;

import stories.Story;

public class DetailActivity extends AppCompatActivity {
    public Button bookmarkButton;
    public TextView contentView;
    public SharedPreferences prefs;
    public TextView titleView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail);
        this.titleView = findViewById(R.id.titleTextView);
        this.contentView = findViewById(R.id.contentTextView);
        this.bookmarkButton = findViewById(R.id.bookmarkButton);
        OverScrollDecoratorHelper.setUpOverScroll((ScrollView) findViewById(R.id.scrollView));
        SharedPreferences sharedPreferences = getSharedPreferences("bible_app", Context.MODE_PRIVATE);
        this.prefs = sharedPreferences;
        // A missing extra gives position 0, so the first story is shown.
        final int position = getIntent().getIntExtra("position", 0);
        setTitle("Bible Stories");
        // Restored on its own after the app was killed, this screen finds the shared list empty;
        // it closes, and the list screen beneath it loads the list again.
        if (BibleStoryActivity.stories.isEmpty()) {
            finish();
            return;
        }
        Story story = BibleStoryActivity.stories.get(position);
        this.titleView.setText(story.title);
        this.contentView.setText(story.content);
        // This reads the same bookmark_<position> key that the bookmark list checks. A true value
        // shows Unbookmark; a false or absent value shows Bookmark.
        boolean b = this.prefs.getBoolean("bookmark_" + position, false);
        this.bookmarkButton.setText(b ? "Unbookmark" : "Bookmark");
        this.bookmarkButton.setOnClickListener(new MenuClickListener(position, 2, this));
    }
}
