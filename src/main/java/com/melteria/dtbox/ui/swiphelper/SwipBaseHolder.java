package com.melteria.dtbox.ui.swiphelper;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row that SwipeHelper can slide left by up to getSlideWidth() pixels to reveal what lies under it. */
public abstract class SwipBaseHolder extends RecyclerView.ViewHolder {
    public SwipBaseHolder(View itemView) {
        super(itemView);
    }

    public abstract int getSlideWidth();
}
