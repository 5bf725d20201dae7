/*
 * Shows each report for the chosen date as a row with its start–end time and rounded score. It
 * tags the row with its report so the shared listener, RecordFragment's onClick, can load it when
 * tapped.
 */
package com.melteria.dtbox.ui.fragment.plan.detail.record;

import app.util.TimeFormatUtils;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RequiresApi;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseViewHolder;
import com.melteria.dtbox.bean.DrugUseBean;
import com.melteria.dtbox.databinding.ItemRecordRemindBinding;

public class RemindAdapter extends BaseAdapter<DrugUseBean.ReportListBean> {

    public View.OnClickListener clickListener;

    public RemindAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onBindMyViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The holder comes from getViewHolder, so its binding is always an
        // ItemRecordRemindBinding.
        ItemRecordRemindBinding binding = (ItemRecordRemindBinding) ((BaseViewHolder) holder).binding;
        DrugUseBean.ReportListBean report = dataList.get(position);
        // Start and end times are both formatted as hours and minutes only, so the row shows a
        // time range within the day.
        String useStart = TimeFormatUtils.formatDate(report.getUseStart(), "HH:mm");
        String useEnd = TimeFormatUtils.formatDate(report.getUseEnd(), "HH:mm");
        binding.txtTime.setText("康复时间 " + useStart + " - " + useEnd);
        // Math.round gives the nearest whole number, with .5 rounded up, so a score of 86.5 shows
        // as 87.
        binding.txtScore.setText("康复质量评分：" + Math.round(report.getReportScore()));
        // RecordFragment's slide_itemView case reads this tag back to choose the report to load.
        binding.slideItemView.setTag(report);
        binding.slideItemView.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because RecyclerView adds the row view to the list
        // itself.
        ItemRecordRemindBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_record_remind, parent, false);
        return new BaseViewHolder(binding);
    }
}
