/*
 * Wraps Context service binding and unbinding in a lazily created, process-wide singleton.
 * Connections that are not InternalConnection are recorded in a concurrent map while bound. This
 * lets unbinding tell tracked connections from untracked ones and clear their entries.
 * InternalConnection objects bypass the map. Binding is refused for a component whose package is
 * stopped. On API 29 and above with an executor, binding goes through BindCompat.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import binding.BindCompat;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import common.Checks;
import common.InternalConnection;

import pm.PackageWrappers;

public final class ConnectionTracker {
    /**
     * Guards only the creation of the singleton.
     */
    public static final Object lock = new Object();
    /**
     * Volatile, so the double-checked creation in getInstance publishes a fully built object to
     * other threads.
     */
    public static volatile ConnectionTracker instance;
    /**
     * Maps each tracked connection to itself, as written by putIfAbsent(conn, conn) in c.
     */
    public final ConcurrentHashMap connections = new ConcurrentHashMap();

    public static ConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker tracker = instance;
        Checks.notNull(tracker);
        return tracker;
    }

    /**
     * Each exception unbindService throws here is swallowed, so unbinding an unknown or already
     * unbound connection returns quietly.
     */
    public final void unbindService(Context context, ServiceConnection serviceConnection) {
        // Internal or untracked connections are unbound directly.
        if (serviceConnection instanceof InternalConnection || !this.connections.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
                return;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                return;
            }
        }
        try {
            ServiceConnection tracked = (ServiceConnection) this.connections.get(serviceConnection);
            try {
                context.unbindService(tracked);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
            }
        } finally {
            // Runs even if unbindService throws something not caught above, so the entry never
            // outlives an unbind attempt.
            this.connections.remove(serviceConnection);
        }
    }

    /**
     * Returns true only when the bind call succeeds. It returns false for a stopped package or a
     * refused bind. The name is used only in the duplicate-binding warning.
     */
    public final boolean c(Context context, String name, Intent intent, ServiceConnection serviceConnection, int flags, Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            // If the package is not installed, the lookup exception is ignored and binding is
            // still attempted.
            try {
                // ApplicationInfo.FLAG_STOPPED
                if ((PackageWrappers.of(context).getApplicationInfo(packageName, 0).flags & 2097152) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        if (serviceConnection instanceof InternalConnection) {
            if (executor == null) {
                executor = null;
            }
            // BindCompat is used only on API 29 or above with a non-null executor; otherwise the
            // plain bindService call is used.
            return (Build.VERSION.SDK_INT >= 29) && executor != null ? BindCompat.bindService(flags, context, intent, serviceConnection, executor) : context.bindService(intent, serviceConnection, flags);
        } else {
            // putIfAbsent keeps the first entry. A warning appears only when a different object
            // that is equal to this one already holds the slot. Binding the very same object again
            // is silent.
            ServiceConnection existing = (ServiceConnection) this.connections.putIfAbsent(serviceConnection, serviceConnection);
            if (existing != null && serviceConnection != existing) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", serviceConnection, name, intent.getAction()));
            }
            if (executor == null) {
                executor = null;
            }
            boolean bound;
            try {
                boolean atLeastQ = Build.VERSION.SDK_INT >= 29;
                bound = (!atLeastQ || executor == null) ? context.bindService(intent, serviceConnection, flags) : BindCompat.bindService(flags, context, intent, serviceConnection, executor);
            } catch (Throwable th) {
                // The two-argument remove deletes the entry only if it still maps to this exact
                // object, so a slot held by an equal but different connection survives.
                this.connections.remove(serviceConnection, serviceConnection);
                throw th;
            }
            if (!bound) {
                // After a refused bind the connection is untracked again, so a later unbindService
                // takes the direct path.
                this.connections.remove(serviceConnection, serviceConnection);
                return false;
            }
            return bound;
        }
    }
}
