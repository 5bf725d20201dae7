/*
 * Renders each recovery trend as a card with the illness name, a line chart of report scores, and
 * an arrow when there are two or more case plans. The card's shadow layout carries the position,
 * the bean and the row binding as tags and uses the constructor's click listener, so one handler
 * can reach all three from the clicked view. Card backgrounds cycle through three gradients by
 * position.
 */
package com.melteria.dtbox.ui.fragment.health;

import chart.line.ChartLineItem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseViewHolder;
import com.melteria.dtbox.bean.RecoverTrendBean;
import com.melteria.dtbox.databinding.ItemHealthCardBinding;

import java.util.ArrayList;

public class HealthCardAdapter extends BaseAdapter<RecoverTrendBean> {

    public View.OnClickListener clickListener;

    public HealthCardAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemHealthCardBinding cardBinding = (ItemHealthCardBinding) ((BaseViewHolder) holder).binding;
        RecoverTrendBean trendBean = dataList.get(position);
        cardBinding.illNameText.setText(trendBean.getIllnessName());

        ArrayList<String> items = new ArrayList<>();
        ArrayList<Integer> series = new ArrayList<>();
        // A chart needs at least two scores; a null list or fewer entries shows the no-chart text
        // and hides the chart instead.
        if (trendBean.getRecoveryTrendDetailList() != null && trendBean.getRecoveryTrendDetailList().size() >= 2) {
            for (int i = 0; i < trendBean.getRecoveryTrendDetailList().size(); i++) {
                // The cast truncates each score to int, e.g. 87.9 becomes 87.
                series.add((int) trendBean.getRecoveryTrendDetailList().get(i).getReportScore());
                // Labels skip the first point, so n scores give n-1 labels "1" to "n-1"; three
                // scores give "1" and "2".
                if (i != 0) {
                    items.add(i + "");
                }
            }
            cardBinding.chartLineView.setHoriItems(items);
            ArrayList<ChartLineItem> chartSeries = new ArrayList<>();
            // One white series; its label and both flags are the same for every card.
            chartSeries.add(new ChartLineItem(series, R.color.white, "昨日", true, true));
            cardBinding.chartLineView.setItems(chartSeries);
            cardBinding.chartHaveText.setVisibility(View.VISIBLE);
            cardBinding.chartNoText.setVisibility(View.GONE);
            cardBinding.chartLineView.setVisibility(View.VISIBLE);
        } else {
            cardBinding.chartHaveText.setVisibility(View.GONE);
            cardBinding.chartNoText.setVisibility(View.VISIBLE);
            cardBinding.chartLineView.setVisibility(View.GONE);
        }
        // The arrow shows only for two or more plans; null or a single plan hides it.
        if (trendBean.getCaseProjectList() != null && trendBean.getCaseProjectList().size() > 1) {
            cardBinding.arrowImage.setVisibility(View.VISIBLE);
        } else {
            cardBinding.arrowImage.setVisibility(View.GONE);
        }
        // Two tags use id keys and the bean uses the default key, so setTag(trendBean) does not
        // replace the keyed ones and the listener can read all three.
        cardBinding.planShadowLayout.setTag(R.id.linear_, position);   //当前位置
        cardBinding.planShadowLayout.setTag(trendBean);
        cardBinding.planShadowLayout.setTag(R.id.shadowLayout_plan, cardBinding);
        cardBinding.planShadowLayout.setOnClickListener(clickListener);

        // position % 3 picks the gradient: positions 0 and 3 use card 1, 1 and 4 use card 2, 2 and
        // 5 use card 3.
        if (position % 3 == 0) {
            cardBinding.containerLayout.setBackground(cardBinding.containerLayout.getContext().getResources().getDrawable(R.drawable.grident_card_1));
        } else if (position % 3 == 1) {
            cardBinding.containerLayout.setBackground(cardBinding.containerLayout.getContext().getResources().getDrawable(R.drawable.grident_card_2));
        } else {
            cardBinding.containerLayout.setBackground(cardBinding.containerLayout.getContext().getResources().getDrawable(R.drawable.grident_card_3));
        }

    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        ItemHealthCardBinding healthCardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_health_card, parent, false);

        return new BaseViewHolder(healthCardBinding);
    }
}
