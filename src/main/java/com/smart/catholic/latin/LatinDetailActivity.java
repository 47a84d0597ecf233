/*
 * Shows one Latin prayer, chosen by the "position" intent extra from LatinActivity's static
 * displayedEntries, with the title in the header view and the prayer text in the body. onCreate
 * fills the views, and onClick either copies the body to the clipboard or shares its first
 * tab-separated part as plain text. onResume recolours the action bar and status bar from the
 * saved theme. LatinActivity must have finished its load before this screen opens, because every
 * lookup indexes into that list.
 */
package com.smart.catholic.latin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.smart.catholic.R;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class LatinDetailActivity extends AppCompatActivity implements View.OnClickListener {
    public TextView txtTitle, hymnTitle;
    public TextView desc;
    public Toolbar toolbar;
    public ImageView imgShare;
    public ImageView imgCopy;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hymn_detail);
        desc = findViewById(R.id.txtDictionaryDesc);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(Color.parseColor("#Fff5cb"));
        setSupportActionBar(toolbar);
        hymnTitle = findViewById(R.id.hymnTitleOver);
        hymnTitle.setSelected(true);
        txtTitle = findViewById(R.id.txtTitle);
        imgShare = findViewById(R.id.imgShare);
        imgCopy = findViewById(R.id.imgCopy);
        imgShare.setOnClickListener(this);
        imgCopy.setOnClickListener(this);
        ScrollView scrollView = findViewById(R.id.scrollView);
        OverScrollDecoratorHelper.setUpOverScroll(scrollView);
        // The index is used as given and must lie within displayedEntries. getExtras returns null
        // when the intent carries no extras.
        int i = getIntent().getExtras().getInt("position");
        // "Latin Prayers" heads the screen only when the list has entries and the chosen prayer
        // has a non-empty title. Otherwise the easton_dic string is shown, and the body and title
        // views keep their layout text.
        if (LatinActivity.displayedEntries != null && LatinActivity.displayedEntries.size() > 0 && LatinActivity.displayedEntries.get(i).title != null && LatinActivity.displayedEntries.get(i).title.length() > 0) {
            txtTitle.setText("Latin Prayers");
        } else {
            txtTitle.setText(getResources().getString(R.string.easton_dic));
        }
        if (LatinActivity.displayedEntries != null && LatinActivity.displayedEntries.size() > 0 && LatinActivity.displayedEntries.get(i).title != null && LatinActivity.displayedEntries.get(i).title.length() > 0) {
            desc.setText(LatinActivity.displayedEntries.get(i).description);
            hymnTitle.setText(LatinActivity.displayedEntries.get(i).title);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgCopy:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The clip holds the body as currently shown, labelled "meaning".
                ClipData clip = ClipData.newPlainText("meaning", desc.getText());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, getResources().getString(R.string.text_copied), Toast.LENGTH_SHORT).show();
                break;
            case R.id.imgShare:
                desc = findViewById(R.id.txtDictionaryDesc);
                int i = getIntent().getExtras().getInt("position");
                // The description is parsed as HTML into the body first, so tags are dropped from
                // what is shared and the rendered text stays on screen.
                desc.setText(Html.fromHtml(LatinActivity.displayedEntries.get(i).description));
                String[] st = desc.getText().toString().split("\t");
                String ds = desc.getText().toString();
                // Shares only the part before the first tab, so "Pater noster\tOur Father" shares
                // "Pater noster". When the text has only tabs, split returns no parts and the
                // whole text is kept.
                if (st.length >= 1) ds = st[0];
                Intent shareIntent = new Intent()
                        .setAction(Intent.ACTION_SEND);
                // The calling package, and the activity below, go under both the androidx and the
                // older support-library keys, so receivers using either key can read them.
                shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE",
                        getPackageName());
                shareIntent
                        .putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE",
                                getPackageName());
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                Activity sourceActivity = null;
                Context context = this;
                // Unwraps contexts until an Activity is reached. This screen is an Activity, so
                // the loop stops on its first check with sourceActivity set to it.
                while (context instanceof ContextWrapper) {
                    if (context instanceof Activity) {
                        sourceActivity = (Activity) context;
                        break;
                    }
                    context = ((ContextWrapper) context)
                            .getBaseContext();
                }
                if (sourceActivity != null) {
                    ComponentName componentName = sourceActivity.getComponentName();
                    shareIntent.putExtra(
                            "androidx.core.app.EXTRA_CALLING_ACTIVITY",
                            componentName);
                    shareIntent.putExtra(
                            "android.support.v4.app.EXTRA_CALLING_ACTIVITY",
                            componentName);
                }
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, (CharSequence) ds);
                shareIntent.setAction(Intent.ACTION_SEND);
                // Clearing the stream extra, the clip data and the read-URI permission flag keeps
                // the share to plain text with no URI access granted.
                shareIntent.removeExtra(Intent.EXTRA_STREAM);
                shareIntent.setClipData(null);
                shareIntent.setFlags(shareIntent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(shareIntent, null));
                break;
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public final void onResume() {
        super.onResume();
        // When no colour is saved, the default_theme_color resource is used. An unparsable stored
        // value makes Color.parseColor throw IllegalArgumentException.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        String theme_color = prefs.getString("ThemeColour", getResources().getString(R.string.default_theme_color));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(theme_color)));
        }
        Window window = getWindow();
        // Translucency is cleared and system-bar background drawing enabled so that the status bar
        // colour set next actually shows.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(theme_color));
    }
}
