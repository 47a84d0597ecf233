package com.smart.catholic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.smart.catholic.dreams.DreamAllActivity;
import com.smart.catholic.home.CommandmentReader;
import com.smart.catholic.home.SituationReader;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TmpPrayersPagesTest {

    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String loaded(WebView view) {
        return shadowOf(view).getLastLoadedUrl();
    }

    @Test
    public void angelusHasEnglishAndLatinTabs() throws Exception {
        AngelusLatinEnglish activity = Robolectric.buildActivity(AngelusLatinEnglish.class).setup().get();
        TabLayout tabs = activity.findViewById(R.id.tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("English", tabs.getTabAt(0).getText().toString());
        assertEquals("Latin", tabs.getTabAt(1).getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        assertEquals("file:///android_asset/angelus.html", loaded(pager.getChildAt(0).findViewById(R.id.webview)));
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertNotNull(activity.getAssets().open("angelus_latin.html"));
    }



    @Test
    public void tenCommandmentsSearchOpensTheReader() throws Exception {
        TenCommandmentActivity activity = Robolectric.buildActivity(TenCommandmentActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        ((EditText) activity.findViewById(R.id.edtSearchFields)).setText("third");
        waitUntil(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CommandmentReader.class.getName(), intent.getComponent().getClassName());
        assertEquals("file:///android_asset/commandments/commandment3.html", intent.getStringExtra("wholeBook"));

        CommandmentReader reader = Robolectric.buildActivity(CommandmentReader.class, intent).setup().get();
        assertEquals("Third Commandment", reader.chapter);
        assertEquals("file:///android_asset/commandments/commandment3.html", loaded(reader.webView));
    }

    @Test
    public void fearPageHidesItsProgressWhenLoaded() {
        FearActivity activity = Robolectric.buildActivity(FearActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.progressBar.getVisibility());
        shadowOf(activity.webView).getWebViewClient().onPageFinished(activity.webView, loaded(activity.webView));
        assertEquals(View.GONE, activity.progressBar.getVisibility());
    }

    @Test
    public void quotesVerseAndLitanyPagesLoad() {
        assertEquals("file:///android_asset/quotes.html",
                loaded(Robolectric.buildActivity(QuotesActivity.class).setup().get().webView));
        assertEquals("file:///android_asset/verse.html",
                loaded(Robolectric.buildActivity(VerseActivity2.class).setup().get().webView));
        assertEquals("file:///android_asset/litany.html",
                loaded(Robolectric.buildActivity(com.smart.catholic.litany.Litany.class).setup().get().webView));
    }
}
