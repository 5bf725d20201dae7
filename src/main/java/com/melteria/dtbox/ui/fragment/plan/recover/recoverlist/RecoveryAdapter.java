/*
 * Renders each PlanBean of a RecyclerView list into an item_recovery row, choosing the status
 * label, the badge colour and which of two sub-layouts is visible. The choice depends on the
 * bean's status and its prescription number. getViewHolder inflates the data-binding layout and
 * wraps it in a BaseViewHolder. onBindMyViewHolder casts the holder back to read that
 * ItemRecoveryBinding, so both methods must keep using the same layout and holder type.
 */
package com.melteria.dtbox.ui.fragment.plan.recover.recoverlist;

import app.util.TimeFormatUtils;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseViewHolder;
import com.melteria.dtbox.bean.PlanBean;
import com.melteria.dtbox.databinding.ItemRecoveryBinding;

public class RecoveryAdapter extends BaseAdapter<PlanBean> {
	public View.OnClickListener clickListener;

	public RecoveryAdapter(View.OnClickListener clickListener) {
		this.clickListener = clickListener;
	}

	@Override
	public void onBindMyViewHolder(RecyclerView.ViewHolder holder, final int position) {
		// This cast only holds for holders made by getViewHolder; a holder of any other type or
		// binding would throw ClassCastException here.
		ItemRecoveryBinding itemBinding = (ItemRecoveryBinding) ((BaseViewHolder) holder).binding;
		PlanBean bean = dataList.get(position);
		itemBinding.txtPlanName.setText(bean.getIllnessName() + "治疗方案");
		// Status 0 and status 2 share one layout split and differ only in label and badge colour.
		// TextUtils.isEmpty is true for null as well as "", so a missing prescription number shows
		// the text row (linearNormal), and any non-empty number shows the picture row
		// (linearPicture).
		if (bean.getStatus() == 0) {
			if (TextUtils.isEmpty(bean.getPrescriptionNo())) {
				itemBinding.linearNormal.setVisibility(View.VISIBLE);
				itemBinding.linearPicture.setVisibility(View.GONE);
				itemBinding.txtStatus.setText("待审核");
				// In this text row the date comes from putTime with pattern yyyy/MM/dd, after the
				// same prefix that the other text-row branches use.
				itemBinding.txtExpitTime.setText("审核提交  " + TimeFormatUtils.formatDate(bean.getPutTime(), "yyyy/MM/dd"));
				itemBinding.shadowLayoutStatus.setLayoutBackground(Color.parseColor("#FC9822"));
			} else {
				itemBinding.linearNormal.setVisibility(View.GONE);
				itemBinding.linearPicture.setVisibility(View.VISIBLE);
				itemBinding.txtStatus.setText("待审核");
				itemBinding.shadowLayoutStatus.setLayoutBackground(Color.parseColor("#FC9822"));
				// Glide.with(view) ties the request to that view's lifecycle. The picture is
				// centre-cropped first, then its corners are rounded by the dp_10 dimension,
				// converted to pixels and truncated to int.
				Glide.with(itemBinding.image)
						.load(bean.getPicture())
						.transform(new CenterCrop(), new RoundedCorners((int) (itemBinding.image.getContext().getResources().getDimension(R.dimen.dp_10))))
						.into(itemBinding.image);
				itemBinding.txtTime.setText(TimeFormatUtils.formatDate(bean.getPutTime(), "yyyy/MM/dd"));
			}
		} else if (bean.getStatus() == 2) {
			if (TextUtils.isEmpty(bean.getPrescriptionNo())) {
				itemBinding.linearNormal.setVisibility(View.VISIBLE);
				itemBinding.linearPicture.setVisibility(View.GONE);
				itemBinding.txtStatus.setText("审核驳回");
				itemBinding.txtExpitTime.setText("审核提交  " + TimeFormatUtils.formatDate(bean.getPutTime(), "yyyy/MM/dd"));
				itemBinding.shadowLayoutStatus.setLayoutBackground(Color.parseColor("#FF5B5B"));
			} else {
				itemBinding.linearNormal.setVisibility(View.GONE);
				itemBinding.linearPicture.setVisibility(View.VISIBLE);
				itemBinding.txtStatus.setText("审核驳回");
				itemBinding.shadowLayoutStatus.setLayoutBackground(Color.parseColor("#FF5B5B"));
				Glide.with(itemBinding.image)
						.load(bean.getPicture())
						.transform(new CenterCrop(), new RoundedCorners((int) itemBinding.image.getContext().getResources().getDimension(R.dimen.dp_10)))
						.into(itemBinding.image);
				itemBinding.txtTime.setText(TimeFormatUtils.formatDate(bean.getPutTime(), "yyyy/MM/dd"));
			}
		} else {
			// Any status other than 0 or 2 always shows the text row. Only 1, 3, 5, 8 and 9 set a
			// label and colour, so for any other value a recycled row keeps the label and badge
			// colour left by the item it last showed.
			if (bean.getStatus() == 1) {
				itemBinding.txtStatus.setText("待确认");
				itemBinding.shadowLayoutStatus.setLayoutBackground(Color.parseColor("#FC9822"));
			} else if (bean.getStatus() == 3) {
				itemBinding.txtStatus.setText("支付中");
				itemBinding.shadowLayoutStatus.setLayoutBackground(Color.parseColor("#FC9822"));
			} else if (bean.getStatus() == 5) {
				itemBinding.txtStatus.setText("进行中");
				itemBinding.shadowLayoutStatus.setLayoutBackground(Color.parseColor("#3E8AF7"));
			} else if (bean.getStatus() == 8) {
				itemBinding.txtStatus.setText("已结束");
				itemBinding.shadowLayoutStatus.setLayoutBackground(Color.parseColor("#C7C8CD"));
			} else if (bean.getStatus() == 9) {
				itemBinding.txtStatus.setText("已失效");
				itemBinding.shadowLayoutStatus.setLayoutBackground(Color.parseColor("#C7C8CD"));
			}
			// Visibility is set in every branch because rows are recycled; a row that last showed
			// the picture layout would otherwise keep it.
			itemBinding.linearNormal.setVisibility(View.VISIBLE);
			itemBinding.linearPicture.setVisibility(View.GONE);
			// Unlike the status 0 and status 2 branches, this date is taken from makeTime, not
			// putTime.
			itemBinding.txtExpitTime.setText("审核提交  " + TimeFormatUtils.formatDate(bean.getMakeTime(), "yyyy/MM/dd"));
		}

	}

	@Override
	public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView adds the item view to the parent itself.
		ItemRecoveryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_recovery, parent, false);
		return new BaseViewHolder(binding);
	}
}
