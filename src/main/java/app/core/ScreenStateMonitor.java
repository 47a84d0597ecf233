/*
 * Registers one broadcast receiver for screen-on, screen-off and user-present events on the
 * application context. The lock and the initialized flag make later register calls return at once.
 * A flag read through r_2.d.c decides whether unregister only removes the receiver from the weak
 * map instead of unregistering it from a context.
 */
package app.core;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;

import java.util.WeakHashMap;

import s4.r_2;
import quiz.rk;

public final class ScreenStateMonitor {
    public Context context;
    public boolean initialized = false;
    public final WeakHashMap receivers = new WeakHashMap();
    public final ReceiverCallback receiver = new ReceiverCallback(this);
    public boolean useWeakRegistry;

    @SuppressLint({"UnprotectedReceiver"})
    public final synchronized void register(Context context) {
        if (this.initialized) {
            return;
        }
        Context applicationContext = context.getApplicationContext();
        if (applicationContext == null) {
            applicationContext = context;
        }
        this.context = applicationContext;
        rk.a(applicationContext);
        this.useWeakRegistry = ((Boolean) r_2.d.c.a(rk.m3)).booleanValue();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("android.intent.action.SCREEN_ON");
        intentFilter.addAction("android.intent.action.SCREEN_OFF");
        intentFilter.addAction("android.intent.action.USER_PRESENT");
        // With the second flag on and API level 33 or later, registration goes through d7.a_2.b;
        // otherwise registerReceiver is called directly.
        if (!((Boolean) r_2.d.c.a(rk.n9)).booleanValue() || Build.VERSION.SDK_INT < 33) {
            this.context.registerReceiver(this.receiver, intentFilter);
        } else {
            d7.a_2.b(this.context, this.receiver, intentFilter);
        }
        // Set only after registration returns, so a failed attempt leaves it false and the next
        // call tries again.
        this.initialized = true;
    }

    public final synchronized void unregister(Context context, BroadcastReceiver receiver) {
        if (this.useWeakRegistry) {
            this.receivers.remove(receiver);
        } else {
            context.unregisterReceiver(receiver);
        }
    }
}
