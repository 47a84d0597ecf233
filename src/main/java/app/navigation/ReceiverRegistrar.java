/*
 * Registers a receiver with RECEIVER_NOT_EXPORTED, so broadcasts sent by other apps do not reach
 * it.
 */
package app.navigation;

import android.content.Context;
import android.content.IntentFilter;

import app.core.ReceiverCallback;

public final class ReceiverRegistrar {
    public static void registerReceiver(Context context, ReceiverCallback receiver, IntentFilter filter) {
        context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }
}
