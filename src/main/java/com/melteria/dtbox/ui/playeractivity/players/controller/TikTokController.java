/*
 * A video controller built on BaseVideoController that adds nothing of its own: the constructors
 * pass straight through, getLayoutId returns 0 and showNetWarning returns false.
 */
package com.melteria.dtbox.ui.playeractivity.players.controller;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import xyz.doikki.videoplayer.controller.BaseVideoController;

public class TikTokController extends BaseVideoController {

    public TikTokController(@NonNull Context context) {
        super(context);
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TikTokController(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * Returning false here reports that no network warning should be shown for this controller.
     */
    @Override
    public boolean showNetWarning() {
        return false;
    }
}
