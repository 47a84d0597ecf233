/*
 * Lists ten prayers for after Communion and opens the chosen one in ReaderMainActivity. onCreate
 * starts LoadPrayersTask, whose doInBackground adds ten PrayerItems in a fixed order. Its
 * onPostExecute then builds the adapter and sets up the single-column list with dividers and
 * overscroll bounce. On a tap, onPrayerClick maps row i to the asset page prayer(i+1).html and
 * passes it with the row's title. The wait dialog belongs to the task and is shown or dismissed
 * only while the activity is not finishing.
 */
package com.smart.catholic.prayer_lists;

import adapters.PrayerListAdapter;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.smart.catholic.R;
import com.smart.catholic.readers.ReaderMainActivity;

import me.everything.android.ui.overscroll.VerticalOverScrollBounceEffectDecorator;
import listeners.OnPrayerClickListener;
import models.PrayerItem;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;
import me.everything.android.ui.overscroll.adapters.RecyclerViewOverScrollDecorAdapter;

import java.util.ArrayList;

public class PrayerAfterComActivity extends androidx.appcompat.app.AppCompatActivity implements OnPrayerClickListener {
   public RecyclerView recyclerView;
   public PrayerListAdapter adapter;
   public ArrayList<PrayerItem> items;
   public Intent intent;

   @Override
   public final void onPrayerClick(int i) {
      String[] fileNames = new String[]{"file:///android_asset/aftercom/prayer1.html",
              "file:///android_asset/aftercom/prayer2.html",
              "file:///android_asset/aftercom/prayer3.html",
              "file:///android_asset/aftercom/prayer4.html",
              "file:///android_asset/aftercom/prayer5.html",
              "file:///android_asset/aftercom/prayer6.html",
              "file:///android_asset/aftercom/prayer7.html",
              "file:///android_asset/aftercom/prayer8.html",
              "file:///android_asset/aftercom/prayer9.html",
              "file:///android_asset/aftercom/prayer10.html"};
      // Indexes outside the ten entries do nothing. This also keeps items.get(i) in range, since
      // items holds the same ten rows.
      if (i < 0 || i >= fileNames.length) {
         return;
      }

      // Reuses the Intent made in onCreate. putExtra overwrites the previous tap's values under
      // the same keys.
      intent.putExtra("file", fileNames[i]);
      intent.putExtra("filename", items.get(i).title);
      startActivity(intent);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.activity_prayer_list_main);
      recyclerView = findViewById(R.id.recyclerview);
      setTitle("Prayers After Communion");
      // Stays empty until the task's background step fills it.
      items = new ArrayList<>();
      intent = new Intent(this, ReaderMainActivity.class);
      // onPreExecute runs at once on the main thread, doInBackground runs on a worker thread, and
      // onPostExecute runs back on the main thread.
      new LoadPrayersTask().execute();
   }

   @Override
   public final void onDestroy() {
      adapter = null;
      items.clear();
      super.onDestroy();
   }

   @SuppressLint("StaticFieldLeak")
   public final class LoadPrayersTask extends AsyncTask<Void, Void, Void> {
      /**
       * A field of the task, so only the task's own callbacks can show or dismiss it.
       */
      public ProgressDialog progressDialog;

      @Override
      public final Void doInBackground(Void... param) {
         // Each call is given items. onPrayerClick pairs items.get(i) with fileNames[i], so the
         // order of these ten calls must follow that array.
         items.add(new PrayerItem("Prayer After Holy Communion & Thanksgiving"));
         items.add(new PrayerItem("Thanksgiving After Holy Communion"));
         items.add(new PrayerItem("Anima Christi"));
         items.add(new PrayerItem("Prayer of St. Thomas Aquinas"));
         items.add(new PrayerItem("Prayer of St. Augustine"));
         items.add(new PrayerItem("Petition Of St. Augustine"));
         items.add(new PrayerItem("The Divine Praises"));
         items.add(new PrayerItem("Prayers Before A Crucifix"));
         items.add(new PrayerItem("Hymn Of Thanksgiving"));
         items.add(new PrayerItem("Ejaculatory Prayers"));
         return null;
      }

      @Override
      public final void onPostExecute(Void param) {
         super.onPostExecute(param);
         // onPreExecute always creates the dialog, so it is non-null here. It is dismissed only
         // when it is showing and the activity is not finishing.
         if (progressDialog.isShowing() && !isFinishing()) {
            progressDialog.dismiss();
         }

         // Created once items holds all ten prayers.
         adapter = new PrayerListAdapter(items, PrayerAfterComActivity.this);
         recyclerView.setHasFixedSize(true);
         final GridLayoutManager gridLayoutManager = new GridLayoutManager(recyclerView.getContext(), 1);
         recyclerView.setLayoutManager(gridLayoutManager);
         recyclerView.setAdapter(adapter);

         final DividerItemDecoration dividerDecoration = new DividerItemDecoration(recyclerView.getContext(), DividerItemDecoration.VERTICAL);
         Context baseContext = getBaseContext();
         dividerDecoration.setDrawable(ContextCompat.getDrawable(baseContext, R.drawable.divider));
         recyclerView.addItemDecoration(dividerDecoration);
         OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL);
         new VerticalOverScrollBounceEffectDecorator(new RecyclerViewOverScrollDecorAdapter(recyclerView));
      }

      @Override
      public final void onPreExecute() {
         super.onPreExecute();
         progressDialog = new ProgressDialog(PrayerAfterComActivity.this);
         progressDialog.setMessage(getString(R.string.wait_msg));
         // If the activity is already finishing, the dialog is created but never shown, and
         // onPostExecute's isShowing check then finds it hidden.
         if (!isFinishing()) {
            progressDialog.show();
         }
      }
   }
}
