/*
 * Reports connectivity from the active network. No active network gives null info and so false;
 * otherwise the network's connected state decides.
 */
package utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Whether an active network is connected, as the stream players check before loading a URL.
 */
public final class NetworkChecker {

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
