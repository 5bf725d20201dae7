/*
 * Callbacks that NetworkUtils invokes on connectivity changes.
 */
package app.util.network;

public interface NetworkListener {
    void onNetConnected(NetworkStatus status);

    void onNetDisconnected();
}
