/*
 * Holds the arguments of one banner load so the load can run later on an executor. run reads the a
 * field of requestInfo, or null when requestInfo is null, then builds an xx from the context, the
 * fixed BANNER size, that value and the unit id, and calls b with the callback.
 */
package app.ads;

import android.content.Context;

import androidx.activity.result.c_2;

import l4.e_2;

import s4.j2_2;

import quiz.xx;

/** Asynchronous ad loading code for {@link BannerAds}. */
public final class BannerAdTask implements Runnable {

    public final Context context;
    public final l4.b_2 adSize;
    public final e_2 requestInfo;
    public final String adUnitId;
    public final c_2 callback;

    public BannerAdTask(
            Context context,
            e_2 requestInfo,
            c_2 callback) {
        l4.b_2 bannerSize = l4.b_2.BANNER;
        this.context = context;
        this.adSize = bannerSize;
        this.requestInfo = requestInfo;
        // The unit id is always null, which matches the null that the direct path in BannerAds
        // passes.
        this.adUnitId = null;
        this.callback = callback;
    }

    @Override
    public void run() {
        j2_2 adResponse = requestInfo == null ? null : requestInfo.a;
        new xx(context, adSize, adResponse, adUnitId).b(callback);
    }
}
