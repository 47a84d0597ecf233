package app.catholic.ui;

import android.content.Context;

import com.smart.catholic.R;

public final class AngelusPagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
    public final Context context;

    /**
     * Index order must match getItem(): 0 is the English page and 1 the Latin page.
     */
    public static final int[] TITLE_RES_IDS = { R.string.English, R.string.Latin};

    public AngelusPagerAdapter(Context context, androidx.fragment.app.FragmentManager fm) {
        super(fm);
        this.context = context;
    }

    // Number of pages.
    @Override
    public final int getCount() {
        // Must equal the length of TITLE_RES_IDS and the positions handled in getItem().
        return 2;
    }

    // Title of the page at the given position.
    @Override
    public final CharSequence getPageTitle(int position) {
        return this.context.getResources().getString(TITLE_RES_IDS[position]);
    }

    // Fragment for the page at the given position.
    @Override
    public final androidx.fragment.app.Fragment getItem(int position) {
        String url;
        if (position == 0) {
            url = "file:///android_asset/angelus.html";
        } else if (position != 1) {
            // Any position other than 0 or 1 gets a null fragment.
            return null;
        } else {
            url = "file:///android_asset/angelus_latin.html";
        }
        return AngelusFragment.newInstance(url);
    }
}
