// Plain stand-in for the Getui push SDK, written for this project: initialize only remembers the context; no
// connection is made and no client id is ever issued.
package com.igexin.sdk;

import android.content.Context;

public class PushManager {
    private static final PushManager INSTANCE = new PushManager();
    /** The application context given to initialize, or null before. */
    public Context context;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context) {
        this.context = context.getApplicationContext();
    }
}
