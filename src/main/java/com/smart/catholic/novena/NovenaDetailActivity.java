/*
 * Shows one prayer chosen by the "position" extra from the static list
 * NovenaActivity.filteredNovenas, and lets the user copy or share its text or open the app-wide
 * menu. onCreate binds the views and fills the title and body from that list. onClick handles the
 * copy and share icons, and the share path reads the same list item again, so the list must still
 * hold that position. onResume reapplies the "ThemeColour" preference to the action bar and status
 * bar each time the screen comes back into view.
 */
package com.smart.catholic.novena;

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
 * The activity registers itself as the click listener for both icons, and onClick tells them apart
 * by view id.
 */
public class NovenaDetailActivity extends AppCompatActivity implements View.OnClickListener {
    public TextView titleView;
    public TextView descriptionView;
    public TextView hymnTitleView;
    public ImageView shareImage;
    public ImageView copyImage;

    @Override
    public void onClick(View view) {
        // Only the copy and share ids act; a click from any other view falls through to the empty
        // default.
        switch (view.getId()) {
            case R.id.imgCopy:
                ClipboardManager clipboard1 = (ClipboardManager) getSystemService(
                        Context.CLIPBOARD_SERVICE);
                // Copies whatever the body view shows at that moment, which is the text set in
                // onCreate or by an earlier share, under the clip label "meaning".
                ClipData clip1 = ClipData.newPlainText("meaning", descriptionView.getText());
                clipboard1.setPrimaryClip(clip1);
                Toast.makeText(this, getResources().getString(R.string.text_copied),
                        Toast.LENGTH_SHORT
                ).show();
                break;

            case R.id.imgShare: {
                // Sharing re-reads the item text from the list and writes it back into the body
                // view, so the shared text comes from the list rather than from what was on
                // screen.
                descriptionView = findViewById(R.id.txtDictionaryDesc);
                int position = getIntent().getExtras().getInt("position");
                String prayerText = NovenaActivity.filteredNovenas.get(position).text;
                descriptionView.setText(prayerText);
                // Only the text before the first tab is shared: "Novena\tnotes" shares "Novena". A
                // text of only tabs splits into zero parts, and then the whole text is kept.
                String[] parts = descriptionView.getText().toString().split("\t");

                String shareText = descriptionView.getText().toString();
                Intent shareIntent = new Intent().setAction("android.intent.action.SEND");
                // The calling package is put under both the androidx and the older support-library
                // key names, so a receiver that reads either key finds it.
                shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", getPackageName());
                shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", getPackageName());
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                if (parts.length >= 1) {
                    shareText = parts[0];
                }

                // Walk the context wrappers to find the hosting activity
                Context context = this;
                Activity activity;
                // Unwraps base contexts until it reaches an Activity or a context that is not a
                // ContextWrapper. Because this is itself an Activity, the first pass ends the loop
                // with activity set to this.
                do {
                    if (!(context instanceof ContextWrapper)) {
                        activity = null;
                        break;
                    }
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } while (true);

                if (activity != null) {
                    ComponentName componentName = activity.getComponentName();
                    shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", componentName);
                    shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", componentName);
                }

                // These steps make it a plain-text share with no attached stream, no clip data and
                // no URI read grant.
                shareIntent.setType("text/plain");
                shareIntent.putExtra("android.intent.extra.TEXT", (CharSequence) shareText);
                shareIntent.setAction("android.intent.action.SEND");
                shareIntent.removeExtra("android.intent.extra.STREAM");

                shareIntent.setClipData(null);
                shareIntent.setFlags(shareIntent.getFlags() & ~Intent.FLAG_GRANT_READ_URI_PERMISSION);
                // The chooser has a null title, so the system shows its default heading.
                startActivity(Intent.createChooser(shareIntent, null));
                break;
            }

            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_novena_detail);

        this.descriptionView = findViewById(R.id.txtDictionaryDesc);
        this.setSupportActionBar((Toolbar) findViewById(R.id.toolbar));

        this.hymnTitleView = findViewById(R.id.hymnTitleOver);
        // A TextView only scrolls marquee-style while it is selected, so the title views are
        // marked selected.
        this.hymnTitleView.setSelected(true);

        this.titleView = findViewById(R.id.txtTitle);
        this.titleView.setSelected(true);

        this.shareImage = findViewById(R.id.imgShare);
        this.copyImage = findViewById(R.id.imgCopy);

        this.shareImage.setOnClickListener(this);
        this.copyImage.setOnClickListener(this);
        this.hymnTitleView.setSelected(true);

        // getInt returns 0 when the "position" key is absent, so the first list item is shown by
        // default.
        int position = getIntent().getExtras().getInt("position");

        // The fallback string goes into the toolbar title view when the list is null or empty or
        // the item has no title. Otherwise that view keeps its layout text, because the item title
        // goes into the hymn title view.
        if (NovenaActivity.filteredNovenas == null || NovenaActivity.filteredNovenas.size() <= 0 || NovenaActivity.filteredNovenas.get(position).title == null || NovenaActivity.filteredNovenas.get(position).title.length() <= 0) {
            this.titleView.setText(getResources().getString(R.string.easton_dic));
        }
        // The body and the hymn title are set only when the item has non-empty text. Otherwise
        // both keep their layout defaults.
        if (NovenaActivity.filteredNovenas != null && NovenaActivity.filteredNovenas.size() > 0 && NovenaActivity.filteredNovenas.get(position).text != null && NovenaActivity.filteredNovenas.get(position).text.length() > 0) {
            descriptionView.setText(NovenaActivity.filteredNovenas.get(position).text);
            hymnTitleView.setText(NovenaActivity.filteredNovenas.get(position).title);
        }

        this.setTitle("PRAYERS");
        // Adds a bounce effect when the prayer scroll view is pulled past either end.
        OverScrollDecoratorHelper.setUpOverScroll((ScrollView) findViewById(R.id.scrollView));
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intent intent;

        // The exit, more-apps, share and rate cases return directly. Terms, about and contact only
        // pick an intent and fall through to the shared startActivity below.
        switch (menuItem.getItemId()) {

            case R.id.exit:
                finish();
                return true;

            case R.id.moreApp:
                final String devmail = "https://play.google.com/store/apps/dev?id=YOUR_DEVELOPER_ID";
                Uri link = Uri.parse(devmail);
                Intent i = new Intent(Intent.ACTION_VIEW, link);
                i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(i);
                return true;

            case R.id.shareContent:
                String appName = this.getPackageName();
                String cat = this.getString(R.string.app_name);
                // The message is the share string, a blank line, a store link built from this
                // package name, and then the extra share string.
                String shareBody = this.getString(R.string.share) + "\n\nhttps://play.google.com/store/apps/details?id=" + appName + "\n" + this.getString(R.string.share_addition);
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, cat);
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
                // setFlags replaces all earlier flags, so after these three calls only
                // FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS is set.
                sharingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sharingIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                sharingIntent.setFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                sharingIntent.setType("text/plain");
                startActivity(sharingIntent);
                return true;

            case R.id.rate:
                Intent intentRate = new Intent(Intent.ACTION_VIEW);
                intentRate.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // The market: scheme asks an installed store app to open this package's listing.
                intentRate.setData(Uri.parse("market://details?id=" + getPackageName()));
                startActivity(intentRate);
                return true;

            case R.id.terms:
                intent = new Intent(getApplicationContext(), Terms.class);
                break;

            case R.id.aboutThisApp:
                intent = new Intent(getApplicationContext(), AboutActivity.class);
                break;

            case R.id.contactUs:
                intent = new Intent(getApplicationContext(), ContactUs.class);
                break;

            default:
                // Unhandled items, such as the home button, go to the default handling.
                return super.onOptionsItemSelected(menuItem);
        }

        startActivity(intent);
        return true;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the shared main menu, whose items are handled in onOptionsItemSelected.
        this.getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @SuppressLint("ObsoleteSdkInt")
    @Override
    public void onResume() {
        super.onResume();

        SharedPreferences sharedPreferences = getApplicationContext().getSharedPreferences("MyPref", Context.MODE_PRIVATE);
        // The stored value must be a string Color.parseColor accepts, such as "#RRGGBB", or the
        // parse throws IllegalArgumentException.
        String themeColour = sharedPreferences.getString("ThemeColour", getResources().getString(R.string.default_theme_color));

        ActionBar ab = this.getSupportActionBar();
        if (ab != null) ab.setBackgroundDrawable(new ColorDrawable(Color.parseColor(themeColour)));

        Window window = this.getWindow();
        // setStatusBarColor takes effect only when the translucent-status flag is cleared and the
        // window draws the system bar backgrounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.parseColor(themeColour));
    }

}
