/*
 * Shows one novena from PrayerActivity's static filteredList, picked by the int extra "position"
 * that the list screen puts on its intent. onCreate writes the entry's name into descriptionView
 * and its description into hymnTitleView. It falls back to a string resource in titleView when
 * there is no entry or the entry's description is empty. The copy button puts descriptionView's
 * text on the clipboard. The share button reloads the name, keeps the text before the first tab
 * and sends it as plain text through a chooser.
 */
package com.smart.catholic.prayers;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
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

import com.smart.catholic.AboutActivity;
import com.smart.catholic.ContactUs;
import com.smart.catholic.R;
import com.smart.catholic.Terms;

import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

/**
 * Implements View.OnClickListener itself, so the copy and share buttons use one onClick that
 * branches on the view id.
 */
public class PrayerDetailActivity extends AppCompatActivity implements View.OnClickListener {
    //FindViewByID
    public TextView titleView;
    public TextView hymnTitleView;
    public TextView descriptionView;
    public ImageView copyButton;
    public ImageView shareButton;

    @SuppressLint("NonConstantResourceId")
    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intent intent;
        switch (item.getItemId()) {
            case R.id.rate:
                try {
                    // Tries the store app first; the ActivityNotFoundException thrown on a device
                    // with no store app is caught and only logged.
                    Uri uri = Uri.parse(
                            "market://details?id=" + getPackageName());
                    Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
                    goMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(goMarket);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            case R.id.moreApp:
                try {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/dev?id=DEVELOPER_ID");
                    Intent goMarket = new Intent(Intent.ACTION_VIEW, uri);
                    goMarket.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(goMarket);
                } catch (ActivityNotFoundException e) {
                    e.printStackTrace();
                }
                return true;
            case R.id.shareContent:
                String appName = getPackageName();
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");

                    String appMessage = "Check out this amazing app: " + appName + "\n" +
                            "You can download it from: https://play.google.com/store/apps/details?id=" + appName;
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "App Sharing");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, appMessage);

                    if (shareIntent.resolveActivity(getPackageManager()) != null) {
                        startActivity(Intent.createChooser(shareIntent, "Share app using"));
                    } else {
                        Toast.makeText(this, "No application available for sharing", Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(this, "An error occurred while sharing the app: " + e.getMessage(), Toast.LENGTH_LONG).show();
                }
                return true;
            case R.id.exit:
                finish();
                return true;
            case R.id.aboutThisApp:
                intent = new Intent(getApplicationContext(), AboutActivity.class);
                startActivity(intent);
                return true;
            case R.id.contactUs:
                intent = new Intent(getApplicationContext(), ContactUs.class);
                startActivity(intent);
                return true;
            case R.id.terms:
                intent = new Intent(getApplicationContext(), Terms.class);
                startActivity(intent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_prayer_detail);
        descriptionView = findViewById(R.id.txtDictionaryDesc);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        hymnTitleView = findViewById(R.id.hymnTitleOver);
        hymnTitleView.setSelected(true);
        titleView = findViewById(R.id.txtTitle);
        titleView.setSelected(true);

        shareButton = findViewById(R.id.imgShare);
        copyButton = findViewById(R.id.imgCopy);

        shareButton.setOnClickListener(this);
        copyButton.setOnClickListener(this);

        OverScrollDecoratorHelper.setUpOverScroll((ScrollView) findViewById(R.id.scrollView));

        // A "position" key missing from the extras reads as 0 through Bundle.getInt.
        int position = getIntent().getExtras().getInt("position");
        // The fallback title is set when the list is missing or empty, or when the chosen entry
        // has no description. The || chain short-circuits, so get(position) is reached only after
        // the list is known to be non-null and non-empty. Otherwise titleView keeps the text from
        // its layout.
        if (PrayerActivity.filteredList == null || PrayerActivity.filteredList.size() <= 0
                || PrayerActivity.filteredList.get(position).getDescription() == null ||
                PrayerActivity.filteredList.get(position).getDescription().length() <= 0)
            titleView.setText(getResources().getString(R.string.easton_dic));
        // The entry's name and description are shown only when the list has rows and the name is
        // non-empty; with an empty name both views keep their layout text.
        if (PrayerActivity.filteredList != null && PrayerActivity.filteredList.size() > 0 &&
                PrayerActivity.filteredList.get(position).getName() != null &&
                PrayerActivity.filteredList.get(position).getName().length() > 0) {
            descriptionView.setText(PrayerActivity.filteredList.get(position).getName());
            hymnTitleView.setText(PrayerActivity.filteredList.get(position).getDescription());
        }
    }

    @Override
    public void onClick(View v) {

        int i = v.getId();
        if (i == R.id.imgCopy) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // Copies whatever descriptionView shows at that moment, under the clip label
            // "meaning".
            ClipData clip = ClipData.newPlainText("meaning", descriptionView.getText());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(this, getResources().getString(R.string.text_copied), Toast.LENGTH_SHORT).show();

        } else if (i == R.id.imgShare) {
            // descriptionView is reloaded from the list before sharing when the list has entries, so
            // the shared text comes from the same filteredList entry that onCreate used.
            descriptionView = findViewById(R.id.txtDictionaryDesc);
            int position = getIntent().getExtras().getInt("position");
            if (PrayerActivity.filteredList != null && PrayerActivity.filteredList.size() > 0)
                descriptionView.setText(PrayerActivity.filteredList.get(position).getName());
            // Keeps the text before the first tab: for "A\tB" the output is "A", and text without
            // a tab comes back whole as the single element.
            String[] strAry = descriptionView.getText().toString().split("\t");
            String output = descriptionView.getText().toString();
            // split drops trailing empty strings, so text made only of tabs gives an empty array;
            // output then keeps the full text assigned on the line above.
            if (strAry.length >= 1) {
                output = strAry[0];
            }

            Intent shareIntent = new Intent().setAction(Intent.ACTION_SEND);
            // The calling package is stored under both the androidx and the older support-library
            // key names, so a receiver that reads either key finds it.
            shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", getPackageName());
            shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", getPackageName());
            // FLAG_ACTIVITY_NEW_DOCUMENT lets the share open as its own document in the
            // recent-apps list.
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
            // Find the hosting activity to pass as the calling activity
            Activity callingActivity = null;
            // Walks the ContextWrapper chain to the nearest Activity. This activity is itself both
            // a ContextWrapper and an Activity, so the first step stops with callingActivity set
            // to this.
            for (Context context = this; context instanceof ContextWrapper; context = ((ContextWrapper) context).getBaseContext()) {
                if (context instanceof Activity) {
                    callingActivity = (Activity) context;
                    break;
                }
            }
            if (callingActivity != null) {
                ComponentName myActivityName = callingActivity.getComponentName();
                shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", myActivityName);
                shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", myActivityName);
            }
            // From here the intent is forced to a plain-text send. The action is set again, any
            // stream extra and clip data are removed, and the read-URI grant flag is cleared, so
            // only EXTRA_TEXT reaches the receiver and no URI permission is granted.
            shareIntent.setType("text/plain");
            shareIntent.putExtra(Intent.EXTRA_TEXT, (CharSequence) output);
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.removeExtra(Intent.EXTRA_STREAM);
            shareIntent.setClipData(null);
            shareIntent.setFlags(shareIntent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // A null title leaves the chooser with the system's default heading.
            startActivity(Intent.createChooser(shareIntent, null));
        }
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public final void onResume() {
        super.onResume();
        // The saved theme colour is reapplied on every resume, as in PrayerActivity; a stored
        // value that Color.parseColor cannot read makes it throw.
        SharedPreferences prefs = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        String Colour = prefs.getString("ThemeColour", getResources().getString(R.string.default_theme_color));
        //Actionbar Color
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setBackgroundDrawable(new ColorDrawable(Color.parseColor(Colour)));
        }

        Window window = this.getWindow();
        // clear FLAG_TRANSLUCENT_STATUS flag:
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window:
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // finally change the color:
        window.setStatusBarColor(Color.parseColor(Colour));

    }

}
