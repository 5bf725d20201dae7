/*
 * Binds OralBean rows into SlideItemHoder views and, as a SwipeCallback, moves a row's sliding
 * part by the offset the swipe helper reports. Every delete view gets the listener passed to the
 * constructor, which OralMedicineFragment supplies as itself.
 */
package com.melteria.dtbox.ui.fragment.plan.detail.oralmedicine;

import app.main.core.ui.swipe.SwipeCallback;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.R;
import com.melteria.dtbox.bean.OralBean;
import com.melteria.dtbox.ui.swiphelper.SwipBaseHolder;

/**
 * 侧滑删除
 */
public class SwipSlidItemAdapter extends BaseAdapter<OralBean> implements SwipeCallback {
    public View.OnClickListener clickListener;

    public SwipSlidItemAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SlideItemHoder itemHoder = (SlideItemHoder) viewHolder;
        OralBean dataBean = dataList.get(position);
        itemHoder.drugNameView.setText(dataBean.getDrugName());
        // The bean and its position go on the delete view so the shared listener knows which drug
        // to delete; the position stored is the one at bind time.
        itemHoder.deleteView.setTag(dataBean);
        itemHoder.deleteView.setTag(R.id.shanchu, position);
        itemHoder.deleteView.setOnClickListener(clickListener);
    }


    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        return new SlideItemHoder(getResId(parent, R.layout.item_slide_bottom));
    }

    @Override
    public void setSwipeOffset(SwipBaseHolder viewHolder, float xOffset) {
        SlideItemHoder itemHoder = (SlideItemHoder) viewHolder;
        // Only slideItemView is translated, so views outside it stay where they are; a negative
        // xOffset moves it left.
        itemHoder.slideItemView.setTranslationX(xOffset);
    }
}
