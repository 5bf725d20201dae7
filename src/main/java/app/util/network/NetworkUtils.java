/*
 * Reads the active network from ConnectivityManager. For each listener it registers a
 * connectivity-broadcast receiver on the application context. The listener-to-receiver pairs live
 * in a static map so unregister can find and remove the matching receiver.
 */
package app.util.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * Connectivity checks and change notifications. register/unregister pair up per listener; the
 * listener hears of connectivity changes after it registered, on the main thread.
 */
public final class NetworkUtils {

    private static final Map<NetworkListener, BroadcastReceiver> receivers = new HashMap<>();

    private NetworkUtils() {
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null manager gives null, which isNetworkAvailable and the receiver both treat as
        // disconnected.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static void register(Context context, NetworkListener listener) {
        // Registering a listener again replaces its old receiver instead of adding a second one.
        unregister(context, listener);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                // The sticky broadcast replayed on registration is the current state, not a change.
                if (isInitialStickyBroadcast()) return;
                // The active network is queried again instead of read from the intent, so the
                // callback reflects the state at delivery time.
                NetworkInfo info = activeNetwork(c);
                if (info == null || !info.isConnected()) {
                    listener.onNetDisconnected();
                } else if (info.getType() == ConnectivityManager.TYPE_WIFI) {
                    listener.onNetConnected(NetworkStatus.WIFI);
                } else if (info.getType() == ConnectivityManager.TYPE_MOBILE) {
                    listener.onNetConnected(NetworkStatus.MOBILE);
                } else {
                    // Any connected type other than Wi-Fi or mobile, such as Ethernet, is reported
                    // as OTHER.
                    listener.onNetConnected(NetworkStatus.OTHER);
                }
            }
        };
        receivers.put(listener, receiver);
        // Registering on the application context ties the receiver to the app rather than the
        // caller. unregister uses the same context to remove it.
        context.getApplicationContext().registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    public static void unregister(Context context, NetworkListener listener) {
        BroadcastReceiver receiver = receivers.remove(listener);
        // An unknown listener has no receiver, so calling unregister without a matching register
        // does nothing.
        if (receiver != null) context.getApplicationContext().unregisterReceiver(receiver);
    }
}
