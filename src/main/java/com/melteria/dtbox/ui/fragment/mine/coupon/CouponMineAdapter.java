/*
 * Binds coupon rows for both the current and the history coupon lists; the type passed to the
 * constructor picks which. Each row shows the discount scaled by ten and a validity range built
 * from the start and end dates. With type 1, the row also gets a translucent background, its
 * second shadow layout is hidden and a stamp is shown according to status.
 */
package com.melteria.dtbox.ui.fragment.mine.coupon;

import app.util.TimeFormatUtils;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseViewHolder;
import com.melteria.dtbox.bean.CouponsMineBean;
import com.melteria.dtbox.databinding.ItemCouponMineBinding;

import java.math.BigDecimal;

public class CouponMineAdapter extends BaseAdapter<CouponsMineBean> {
    public View.OnClickListener clickListener;
    /**
     * CouponsActivity passes 0 and CouponsHistoryActivity passes 1; only the value 1 changes the
     * binding.
     */
    public int type;

    public CouponMineAdapter(View.OnClickListener clickListener, int type) {
        this.clickListener = clickListener;
        this.type = type;
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemCouponMineBinding binding = (ItemCouponMineBinding) ((BaseViewHolder) holder).binding;
        CouponsMineBean bean = dataList.get(position);
        // Example: a discount of 0.85 becomes 8.50, and stripping zeros shows 8.5. A discount of
        // 0.80 shows 8.
        binding.couponTitleText.setText(bean.getDiscount().multiply(new BigDecimal(10)).stripTrailingZeros().toString());
        binding.couponValueText.setText("限" + TimeFormatUtils.formatDate(bean.getStartDate(), "yyyy-MM-dd") +
                " 至 " + TimeFormatUtils.formatDate(bean.getEndDate(), "yyyy-MM-dd") + "使用");
        // This is attached for every type; with type 1 the same view is then hidden below.
        binding.secondShadowLayout.setOnClickListener(clickListener);

        // Type 1 shows the history list with a status stamp
        if (type == 1) {
            // The leading 80 is the alpha byte, which makes the background about half transparent.
            binding.couponShadowLayout.setLayoutBackground(Color.parseColor("#80FFDF91"));
            binding.secondShadowLayout.setVisibility(View.GONE);
            // Status 1 hides the stamp, 2 shows the used stamp and 3 shows the overdue stamp. Any
            // other status, and type 0, leaves couponImage as the layout or an earlier bind of the
            // recycled view set it.
            if (bean.getStatus() == 1) {
                binding.couponImage.setVisibility(View.GONE);
            } else if (bean.getStatus() == 2) {
                binding.couponImage.setVisibility(View.VISIBLE);
                binding.couponImage.setImageResource(R.mipmap.pic_used);
            } else if (bean.getStatus() == 3) {
                binding.couponImage.setVisibility(View.VISIBLE);
                binding.couponImage.setImageResource(R.mipmap.pic_overdue);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ItemCouponMineBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_coupon_mine, parent, false);
        return new BaseViewHolder(binding);
    }
}
