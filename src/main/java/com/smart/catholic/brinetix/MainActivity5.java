/*
 * Displays one hymn passed in through the intent extras "wholeBook", "songs" and "chapter": the
 * collection name goes in the toolbar and the chapter name above the text. Once the text is set,
 * highlightText runs once per section label, so every occurrence of labels such as verse numbers,
 * chorus, refrain and voice parts is coloured red. Each call keeps the spans added by the calls
 * before it. Two floating buttons step the hymn text size up or down by one sp, starting from the
 * toolbar title's size. A third button passes sharing to MenuClickRouter.
 */
package com.smart.catholic.brinetix;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.smart.catholic.R;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import app.catholic.ui.MenuClickRouter;

public class MainActivity5 extends AppCompatActivity {
    public FloatingActionButton increaseButton, decreaseButton;
    public TextView songsView;
    public float textSize;
    public String chapterName;
    /**
     * Colours every case-sensitive occurrence of verse red, restarting the search one character
     * past each match start. The SpannableString copies the spans already on the view's text, so
     * successive calls add up. For example, with "VERSE 1 ... VERSE 10", searching for "VERSE 1"
     * matches both and colours "VERSE 1" plus the first seven characters of "VERSE 10".
     */
    public final void highlightText(TextView songsView, String verse) {
        //foreground color
        String sVal = songsView.getText().toString();
        int start = sVal.indexOf(verse, 0);
        SpannableString str = new SpannableString(songsView.getText());
        // Empty text or no match ends the loop at once and leaves the text unchanged.
        for (int i = 0; i < sVal.length() && start != -1; i = start + 1) {
            start = sVal.indexOf(verse, i);
            int end = verse.length() + start;
            if (start == -1) break;
            else {
                str.setSpan(new ForegroundColorSpan(Color.parseColor("#ff0000")), start, end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Setting the text as SPANNABLE makes getText return the spanned copy, which the
                // next call starts from.
                songsView.setText(str, TextView.BufferType.SPANNABLE);
            }
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main5);
        String collectionName = getIntent().getStringExtra("wholeBook");
        String sMessage = getIntent().getStringExtra("songs");
        chapterName = getIntent().getStringExtra("chapter");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#fff5cb"));
        TextView txtTitle = findViewById(R.id.txtTitle);
        increaseButton = findViewById(R.id.button_increase);
        decreaseButton = findViewById(R.id.button_decrease);
        ScrollView scrollView = findViewById(R.id.scrollView);
        txtTitle.setText(collectionName);
        TextView textView = findViewById(R.id.hymnTitle);
        textView.setText(chapterName);
        OverScrollDecoratorHelper.setUpOverScroll(scrollView);
        songsView = findViewById(R.id.txtTitleBrinetix);
        songsView.setText(sMessage);

        FloatingActionButton fab = findViewById(R.id.share);
        fab.setOnClickListener(new MenuClickRouter(4, MainActivity5.this));

        songsView.setMovementMethod(new ScrollingMovementMethod());
        setSupportActionBar(toolbar);
        //foreground color
        highlightText(songsView, "VERSE 1");
        highlightText(songsView, "VERSE 2");
        highlightText(songsView, "VERSE 3");
        highlightText(songsView, "VERSE 4");
        highlightText(songsView, "VERSE 5");
        highlightText(songsView, "VERSE 6");
        highlightText(songsView, "VERSE 7");
        highlightText(songsView, "VERSE 8");
        highlightText(songsView, "VERSE 9");
        highlightText(songsView, "VERSE 10");
        highlightText(songsView, "VERSE 11");
        highlightText(songsView, "VERSE 12");
        highlightText(songsView, "VERSE 13");
        highlightText(songsView, "VERSE 14");
        highlightText(songsView, "VERSE 15");
        highlightText(songsView, "VERSE 16");
        highlightText(songsView, "VERSE 17");
        highlightText(songsView, "VERSE 18");
        highlightText(songsView, "VERSE 19");
        highlightText(songsView, "CHORUS");
        highlightText(songsView, "Bass");
        highlightText(songsView, "Tenor");
        highlightText(songsView, "Sop");
        highlightText(songsView, "Alto");
        highlightText(songsView, "Soprano");
        highlightText(songsView, "VERSES");
        highlightText(songsView, "REF");
        highlightText(songsView, "REFRAIN");
        float pixels = txtTitle.getTextSize();
        // Converts the title's pixel size to scaled pixels, the unit setTextSize uses by default.
        // A 48 px title at a scaled density of 3.0 gives 16, so the first tap on increase sets the
        // hymn text to 17.
        textSize = pixels / getResources().getDisplayMetrics().scaledDensity;
        increaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                textSize = textSize + 1;
                songsView.setTextSize(textSize);
            }
        });
        decreaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only values above 1 are lowered, so the size never reaches zero. For example, 2
                // becomes 1 and then stays, while a fractional 1.5 becomes 0.5 and stops there.
                if (textSize > 1) {
                    textSize = textSize - 1;
                    songsView.setTextSize(textSize);
                }
            }
        });
    }
}
