/*
 * Starts a banner load. loadBanner first calls rk.a with the context. When both bm.j.d() and the
 * value looked up for rk.x9 are true, it hands a BannerAdTask to the e30.b executor. Otherwise it
 * builds and starts the xx on the calling thread.
 */
package app.ads;

import android.content.Context;

import androidx.activity.result.c_2;

import l4.e_2;

import s4.r_2;
import s4.u2_2;

import quiz.bm;
import quiz.e30;
import quiz.hk;
import quiz.rk;
import quiz.xx;

public final class BannerAds {

    public final u2_2 adManager;

    public BannerAds(u2_2 adManager) {
        this.adManager = adManager;
    }

    public static void loadBanner(Context context, e_2 requestInfo, c_2 callback) {
        l4.b_2 adSize = l4.b_2.BANNER;
        rk.a(context);
        if ((Boolean) bm.j.d()) {
            hk flagKey = rk.x9;
            if ((Boolean) r_2.d.c.a(flagKey)) {
                // Load on the background executor when the flag allows it.
                e30.b.execute(new BannerAdTask(context, requestInfo, callback));
                return;
            }
        }
        // requestInfo must be non-null on this path, because its a field is read directly.
        new xx(context, adSize, requestInfo.a, null).b(callback);
    }
}
