package app.util.network;

/** Kind of the active connection handed to NetworkListener.onNetConnected. */
public enum NetworkStatus {
    WIFI, MOBILE, OTHER
}
