/*
 * Binds HomeBean entries into item_home rows for a RecyclerView, filling title, category, author
 * and date text and a like icon. Each row's image view carries its bean as a tag and uses the
 * listener passed to the constructor, so one click handler can tell which entry was tapped by
 * reading the tapped view's tag.
 */
package com.melteria.dtbox.ui.demo.home.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseViewHolder;
import com.melteria.dtbox.bean.HomeBean;
import com.melteria.dtbox.databinding.ItemHomeBinding;

public class HomeAdapter extends BaseAdapter<HomeBean> {

    /**
     * Attached to every row's image view on each bind; it is whatever the creator passed in.
     */
    public View.OnClickListener clickListener;

    public HomeAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemHomeBinding homeBinding = (ItemHomeBinding) ((BaseViewHolder) holder).binding;
        HomeBean homeBean = dataList.get(position);
        homeBinding.footerText.setText(homeBean.getTitle());
        // An empty or null chapter name falls back to a fixed label, so this field is never left
        // blank.
        if (TextUtils.isEmpty(homeBean.getSuperChapterName())) {
            homeBinding.valueText.setText("火星");
        } else {
            homeBinding.valueText.setText(homeBean.getSuperChapterName());
        }
        // The author is shown when present; otherwise the sharer's name fills the same field.
        if (TextUtils.isEmpty(homeBean.getAuthor())) {
            homeBinding.titleText.setText(homeBean.getShareUser());
        }else {
            homeBinding.titleText.setText(homeBean.getAuthor());
        }
        if (homeBean.isCollect()){
            homeBinding.imageView.setImageResource(R.mipmap.card_zan_35);
        }else {
            homeBinding.imageView.setImageResource(R.mipmap.card_zan_1);
        }
        // Tagging the bean lets the click listener find the entry without a position lookup; the
        // tag is reset on every bind, so a recycled view never keeps the previous row's bean.
        homeBinding.imageView.setTag(homeBean);
        homeBinding.subtitleText.setText(homeBean.getNiceShareDate());
        homeBinding.imageView.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ItemHomeBinding homeBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_home, parent, false);
        return new BaseViewHolder(homeBinding);
    }

}
