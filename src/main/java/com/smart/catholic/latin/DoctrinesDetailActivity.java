/*
 * Shows one doctrine entry, chosen by the "position" intent extra from the static
 * DoctrineActivity.entries list, with its title in the header and its description in the body.
 * onCreate fills the views, onClick handles the copy and share icons, and onResume reapplies the
 * theme colour saved in shared preferences to the action bar and status bar whenever the screen
 * returns. DoctrineActivity must have filled the list before this screen opens, since every read
 * indexes into it.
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

import com.smart.catholic.DoctrineActivity;
import com.smart.catholic.R;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class DoctrinesDetailActivity extends AppCompatActivity implements View.OnClickListener {
    public TextView txtTitle, hymnTitle;
    public TextView txtDesc;
    public ImageView imgShare;
    public ImageView imgCopy;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctrines_detail);
        txtDesc = findViewById(R.id.txtDictionaryDesc);
        Toolbar toolbar = findViewById(R.id.toolbar);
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
        // getInt returns 0 when the key is absent, but getExtras returns null when the intent has
        // no extras at all. The index must lie within the list.
        int i = getIntent().getExtras().getInt("position");
        // The header reads "Doctrines" only when the list is non-empty and the chosen entry has a
        // non-empty title. Otherwise it shows the easton_dic string resource, and the body and
        // title keep their layout text.
        if (DoctrineActivity.entries != null && DoctrineActivity.entries.size() > 0 && DoctrineActivity.entries.get(i).title != null && DoctrineActivity.entries.get(i).title.length() > 0) {
            txtTitle.setText("Doctrines");
        } else {
            txtTitle.setText(getResources().getString(R.string.easton_dic));
        }
        if (DoctrineActivity.entries != null && DoctrineActivity.entries.size() > 0 && DoctrineActivity.entries.get(i).title != null && DoctrineActivity.entries.get(i).title.length() > 0) {
            txtDesc.setText(DoctrineActivity.entries.get(i).description);
            hymnTitle.setText(DoctrineActivity.entries.get(i).title);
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
                // Copies the body exactly as displayed, under the clip label "meaning".
                ClipData clip = ClipData.newPlainText("meaning", txtDesc.getText());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(this, getResources().getString(R.string.text_copied), Toast.LENGTH_SHORT).show();
                break;
            case R.id.imgShare:
                txtDesc = findViewById(R.id.txtDictionaryDesc);
                int i = getIntent().getExtras().getInt("position");
                // Reloads the body from the entry's description parsed as HTML, so the shared text
                // is the rendered text without tags. The view goes on showing that rendered text
                // afterwards.
                txtDesc.setText(Html.fromHtml(DoctrineActivity.entries.get(i).description));
                String[] st = txtDesc.getText().toString().split("\t");
                String ds = txtDesc.getText().toString();
                // Only the text before the first tab is shared, so "Grace\tnote" shares "Grace".
                // If the text is nothing but tabs, split returns an empty array and the full text
                // is kept.
                if (st.length >= 1) ds = st[0];
                Intent shareIntent = new Intent()
                        .setAction(Intent.ACTION_SEND);
                // The calling package, and below it the calling activity, are stored under both
                // the androidx and the older support-library keys, so a receiver reading either
                // key finds them.
                shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE",
                        getPackageName());
                shareIntent
                        .putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE",
                                getPackageName());
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                Activity sourceActivity = null;
                Context context = this;
                // Walks down wrapped contexts to find the hosting Activity. This class is itself
                // an Activity, so the first check succeeds and the loop stops there.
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
                // Removing any stream, clip data and read-URI grant leaves a plain-text share that
                // gives the receiving app no access to content URIs.
                shareIntent.removeExtra(Intent.EXTRA_STREAM);
                shareIntent.setClipData(null);
                shareIntent.setFlags(shareIntent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // A null chooser title leaves the system's default title.
                startActivity(Intent.createChooser(shareIntent, null));
                break;
        }
    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public final void onResume() {
        super.onResume();
        // Falls back to the default_theme_color resource when no colour was saved.
        // Color.parseColor throws IllegalArgumentException if the stored string is not a colour it
        // can parse.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        String theme_color = prefs.getString("ThemeColour", getResources().getString(R.string.default_theme_color));
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(theme_color)));
        }
        Window window = getWindow();
        // The status bar colour shows only once translucency is cleared and the window may draw
        // system bar backgrounds, so these flags come before setStatusBarColor.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(theme_color));
    }
}
