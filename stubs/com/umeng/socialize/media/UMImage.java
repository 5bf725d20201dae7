// Plain stand-in for the UMeng share SDK, written for this project: a share thumbnail (URL or drawable id), never
// loaded.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public UMImage(Context context, String url) {
    }

    public UMImage(Context context, int resId) {
    }
}
