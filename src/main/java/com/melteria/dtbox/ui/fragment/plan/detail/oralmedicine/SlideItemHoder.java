/*
 * Row holder for the swipe list: it finds the sliding container, the drug name text and the delete
 * view, and gives SwipBaseHolder the slide width.
 */
package com.melteria.dtbox.ui.fragment.plan.detail.oralmedicine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melteria.dtbox.R;
import com.melteria.dtbox.ui.swiphelper.SwipBaseHolder;

/**
 * 侧滑删除
 */
public class SlideItemHoder extends SwipBaseHolder {
    public RelativeLayout slideItemView;
    public TextView drugNameView, deleteView;

    public SlideItemHoder(@NonNull View itemView) {
        super(itemView);
        slideItemView = itemView.findViewById(R.id.slide_itemView);
        drugNameView = itemView.findViewById(R.id.txt_text);
        deleteView = itemView.findViewById(R.id.shanchu);
    }

    @Override
    public int getSlideWidth() {
        // getDimension returns pixels as a float, and the cast drops the fraction, e.g. 97.5
        // becomes 97.
        return (int) itemView.getContext().getResources().getDimension(R.dimen.dp_65);
    }
}
