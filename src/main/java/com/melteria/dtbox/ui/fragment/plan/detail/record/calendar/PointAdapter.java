/*
 * Draws the dots inside one day cell: each string item becomes a small view whose background is a
 * blue point for "1" and a grey point for any other value.
 */
package com.melteria.dtbox.ui.fragment.plan.detail.record.calendar;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseViewHolder;
import com.melteria.dtbox.databinding.ItemPointBinding;

public class PointAdapter extends BaseAdapter<String> {
    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemPointBinding binding= (ItemPointBinding) ((BaseViewHolder)holder).binding;
        if (dataList.get(position).equals("1")){
            // The drawable is looked up from the view's own context on every bind rather than
            // cached.
            Drawable blueDrawable = binding.txtPoint.getContext().getResources().getDrawable(R.drawable.shape_record_blue_point);
            binding.txtPoint.setBackground(blueDrawable);
        }else {
            Drawable greyDrawable = binding.txtPoint.getContext().getResources().getDrawable(R.drawable.shape_record_grey_point);
            binding.txtPoint.setBackground(greyDrawable);
        }
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Inflated through data binding and kept in a BaseViewHolder, so onBindMyViewHolder can
        // cast the stored binding back to ItemPointBinding.
        ItemPointBinding binding= (ItemPointBinding) DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_point, parent, false);
        return new BaseViewHolder(binding);
    }
}
