/*
 * Feeds a sticky-header ListView from a list of StickyBean rows, each carrying a DtBoxBean child.
 * A row's StickyBean type chooses between two layouts: type 1 becomes a treatment-case row and any
 * other type a reminder row. getView recycles rows per type, keeping a view holder in each row's
 * tag, and fills every styled property on each pass so a reused row never keeps an earlier row's
 * look. getHeaderView groups rows by StickyBean id and marks headers whose date text equals today
 * or tomorrow, both computed once when the adapter is built. One shared click listener is attached
 * to every row's slide view, with that row's DtBoxBean as the view's tag.
 */
package app.ui.task.adapter;

import app.util.TimeFormatUtils;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import com.melteria.dtbox.R;
import com.melteria.dtbox.bean.DtBoxBean;
import com.melteria.dtbox.bean.StickyBean;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;

/**
 * Task list adapter with two row layouts (case and remind) plus a date header row from getHeaderView().
 */
public class StickyAdapter extends BaseAdapter implements StickyListHeadersAdapter {
    public Context context;
    /**
     * Null until setItems is called; getCount treats null as empty, but the position-based methods
     * read it without a check.
     */
    public ArrayList<StickyBean> items;
    public ArrayList<String> headTitles = new ArrayList<>();
    /**
     * ListView requires view types in the range 0 to getViewTypeCount() - 1, so these two values
     * must stay 0 and 1.
     */
    public static final int TYPE_BODY = 0;
    public static final int TYPE_REMIND = 1;
    /**
     * Shared by every row; the clicked view's tag holds that row's DtBoxBean.
     */
    public View.OnClickListener clickListener;

    /**
     * Both dates use the yyyy/MM/dd pattern and are fixed at construction; getHeaderView compares
     * header titles against them as plain strings.
     */
    public String today;
    public String tomorrow;

    public StickyAdapter(Context context, final View.OnClickListener clickListener) {
        this.context = context;
        long now = System.currentTimeMillis();
        today = TimeFormatUtils.formatDate(now, "yyyy/MM/dd");

        // Calendar.add carries over month and year boundaries, so from the last day of a month
        // this gives the first day of the next.
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        tomorrow = TimeFormatUtils.formatDate((calendar.getTime()).getTime(), "yyyy/MM/dd");

        this.clickListener = clickListener;
    }

    /**
     * Stores the caller's list reference as it is and asks the list to redraw.
     */
    public void setItems(ArrayList<StickyBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Consecutive rows that return the same id share one header, so the StickyBean id acts as the
     * grouping key.
     */
    @Override
    public long getHeaderId(int position) {
        return items.get(position).getId();
    }

    @Override
    public int getCount() {
        // Returns 0 before any list has been set, so the ListView asks for no rows or headers.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever the list is reordered.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Only type 1 maps to the case layout; 0, 2 or any other value falls through to the
        // reminder layout.
        int sonType = items.get(position).getType();
        if (sonType == 1) return TYPE_BODY;
        return TYPE_REMIND;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the two TYPE constants so recycled views come back only to rows of the same
        // layout.
        return 2;
    }

    /**
     * Context.getColor, used for the reminder time color, exists only from API 23.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Exactly one of these holders is set on each call, matching the row's type.
        CaseViewHolder caseViewHolder = null;
        RemindViewHolder remindViewHolder = null;

        StickyBean itemData = items.get(position);
        DtBoxBean sonBean = itemData.getSonBean();

        int type = getItemViewType(position);
        // Because view types are declared, a recycled convertView always comes from the same
        // layout, so the tag cast below matches the holder type.
        if (convertView == null) {
            if (type == TYPE_BODY) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_sticky_body,
                        parent, false);
                caseViewHolder = new CaseViewHolder(convertView);
                convertView.setTag(caseViewHolder);
            } else if (type == TYPE_REMIND) {
                convertView = LayoutInflater.from(context).inflate(R.layout.item_sticky_remind
                        , parent, false);
                remindViewHolder = new RemindViewHolder(convertView);
                convertView.setTag(remindViewHolder);
            }
        } else {
            if (type == TYPE_BODY) {
                caseViewHolder = (CaseViewHolder) convertView.getTag();
            } else if (type == TYPE_REMIND) {
                remindViewHolder = (RemindViewHolder) convertView.getTag();
            }
        }

        if (type == TYPE_BODY) {
            // The title is the illness name followed by a fixed suffix.
            CaseViewHolder.getPlanNameView(caseViewHolder).setText(sonBean.getCaseResp().getIllnessName() + "治疗方案");
            // A status of 0 picks the confirmed or pending style, depending on whether payStatus is 2;
            // any other value shows expired.
            if (sonBean.getCaseResp().getStatus() == 0) {
                //处于有效期
                if (sonBean.getCaseResp().getPayStatus() == 2) {

                    // Each branch sets the status text, the status background and the tag
                    // background together, so a recycled row never shows a mix of two states.
                    CaseViewHolder.getStatusView(caseViewHolder).setText("已确认");
                    CaseViewHolder.getStatusView(caseViewHolder)
                            .setBackground(CaseViewHolder.getStatusView(caseViewHolder).getContext()
                                    .getResources().getDrawable(R.drawable.shape_wait_have));
                    CaseViewHolder.getTagView(caseViewHolder)
                            .setBackground(CaseViewHolder.getTagView(caseViewHolder).getContext()
                                    .getResources().getDrawable(R.drawable.shape_wait_have_tag));
                } else {
                    CaseViewHolder.getStatusView(caseViewHolder).setText("待确认");
                    CaseViewHolder.getStatusView(caseViewHolder)
                            .setBackground(
                                    CaseViewHolder.getStatusView(caseViewHolder).getContext().getResources()
                                            .getDrawable(R.drawable.shape_wait_confirm));
                    CaseViewHolder.getTagView(caseViewHolder)
                            .setBackground(
                                    CaseViewHolder.getTagView(caseViewHolder).getContext().getResources()
                                            .getDrawable(R.drawable.shape_wait_confirm_tag));
                }

            } else {
                //过期
                CaseViewHolder.getStatusView(caseViewHolder).setText("已过期");
                CaseViewHolder.getStatusView(caseViewHolder)
                        .setBackground(
                                CaseViewHolder.getStatusView(caseViewHolder).getContext().getResources()
                                        .getDrawable(R.drawable.shape_wait_lose));
                CaseViewHolder.getTagView(caseViewHolder)
                        .setBackground(CaseViewHolder.getTagView(caseViewHolder).getContext().getResources()
                                .getDrawable(R.drawable.shape_wait_lose_tag));
            }

            // The doctor's name and the creation time, formatted to the minute, are filled the
            // same way for every state.
            CaseViewHolder.getDoctorView(caseViewHolder).setText(sonBean.getCaseResp().getDoctorName());//医生
            CaseViewHolder.getTimeView(caseViewHolder).setText("制定时间: "
                    + TimeFormatUtils.formatDate(sonBean.getCaseResp().getCreateTime(), "yyyy/MM/dd HH:mm")); //时间

            // Tag and listener are reset on every bind so a recycled row reports its current bean
            // rather than an earlier one.
            CaseViewHolder.getSlideItemView(caseViewHolder).setTag(sonBean); //SlideItemView
            CaseViewHolder.getSlideItemView(caseViewHolder).setOnClickListener(clickListener);

        } else if (type == TYPE_REMIND) {
            // Reminder rows show the drug name as their title.
            RemindViewHolder.getPlanNameView(remindViewHolder).setText(sonBean.getRemindResp().getDrugName());//内容
            // remindStart and remindEnd are formatted as start and end times; only the clock time is shown, not
            // the date.
            String t1 = TimeFormatUtils.formatDate(sonBean.getRemindResp().getRemindStart(), "HH:mm");
            String t2 = TimeFormatUtils.formatDate(sonBean.getRemindResp().getRemindEnd(), "HH:mm");
            // The time line reads "start - end" with both values in HH:mm.
            RemindViewHolder.getTimeView(remindViewHolder).setText((t1 + " - " + t2));//开始时间 结束时间

            // Strong reminders always hide the report block and use red time text, whatever the
            // reportId.
            if (sonBean.getRemindResp().getStatus() == 1) {//强提醒
                // Strong reminders get the red tag background and the red time color.
                RemindViewHolder.getTagView(remindViewHolder).setBackground(
                        RemindViewHolder.getTagView(remindViewHolder).getContext().getResources()
                                .getDrawable(R.drawable.shape_wait_red_tag));
                RemindViewHolder.getTimeView(remindViewHolder)
                        .setTextColor(
                                RemindViewHolder.getTimeView(remindViewHolder).getContext().getColor
                                        (R.color.dt_red));
                RemindViewHolder.getHaveReportView(remindViewHolder).setVisibility(View.GONE);

            } else {//不是强提醒
                // The report block is shown only for non-strong reminders whose reportId is not 0.
                if (sonBean.getRemindResp().getReportId() == 0) {
                    //未确认
                    RemindViewHolder.getTagView(remindViewHolder).setBackground(
                            RemindViewHolder.getTagView(remindViewHolder).getContext().getResources()
                                    .getDrawable(R.drawable.shape_wait_confirm_tag));
                    // The time color is set back to black66 here because a recycled row may still
                    // carry the red color of a strong reminder.
                    RemindViewHolder.getTimeView(remindViewHolder)
                            .setTextColor(
                                    RemindViewHolder.getTimeView(remindViewHolder).getContext()
                                            .getColor(R.color.black66));
                    RemindViewHolder.getHaveReportView(remindViewHolder).setVisibility(View.GONE);

                } else {
                    //已确认
                    RemindViewHolder.getTagView(remindViewHolder).setBackground(
                            RemindViewHolder.getTagView(remindViewHolder).getContext().getResources()
                                    .getDrawable(R.drawable.shape_wait_have_tag));
                    // A confirmed reminder differs from an unconfirmed one by its tag background
                    // and the visible report block.
                    RemindViewHolder.getTimeView(remindViewHolder)
                            .setTextColor(
                                    RemindViewHolder.getTimeView(remindViewHolder).getContext()
                                            .getColor(R.color.black66));
                    // This is the only branch that shows the report block; every other branch
                    // hides it so recycled rows don't keep it.
                    RemindViewHolder.getHaveReportView(remindViewHolder).setVisibility(View.VISIBLE);

                    // The score is appended as it is, with no formatting.
                    RemindViewHolder.getScoreView(remindViewHolder).setText("报告得分: " +
                            sonBean.getRemindResp().getReportScore());
                    // useStart and userEnd are the actual use times, formatted HH:mm like the
                    // planned times above.
                    String t3 = TimeFormatUtils.formatDate(sonBean.getRemindResp().getUseStart(), "HH:mm");
                    String t4 = TimeFormatUtils.formatDate(sonBean.getRemindResp().getUserEnd(), "HH:mm");

                    // Elapsed milliseconds between useStart and userEnd, truncated to whole minutes; for
                    // example, 150000 ms shows "2分钟". A userEnd earlier than useStart gives a negative
                    // count.
                    long t5 = sonBean.getRemindResp().getUserEnd() - sonBean.getRemindResp().getUseStart();

                    // The text reads "start - end(N分钟)", where N is the minute count cast to int.
                    RemindViewHolder.getMedicalTimeView(remindViewHolder)
                            .setText((t3 + " - " + t4 + "(" + ((int) (t5 / 1000 / 60))
                                    + "分钟)"));//实际开始时间 结束时间

                }
            }
            // As with case rows, the bean and the shared listener are reattached on every bind.
            RemindViewHolder.getSlideItemView(remindViewHolder).setTag(sonBean); //SlideItemView
            RemindViewHolder.getSlideItemView(remindViewHolder).setOnClickListener(clickListener);

        }

        // getItemViewType only returns the two handled types, so convertView is always set by this
        // point.
        return convertView;
    }

    /**
     * Headers are reused through the same holder-in-tag pattern as the rows; the title comes from
     * the StickyBean at this position.
     */
    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {

        HeadViewHolder headViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(
                    R.layout.item_sticky_head, parent, false);
            headViewHolder = new HeadViewHolder(convertView);
            convertView.setTag(headViewHolder);
        } else {
            headViewHolder = (HeadViewHolder) convertView.getTag();
        }
        // headTitle must be non-null, since equals is called on it, and it must use the yyyy/MM/dd
        // pattern for the today or tomorrow label to appear.
        String hours = items.get(position).getHeadTitle();
        // A title equal to today shows the extra label "今日", one equal to tomorrow shows "明日", and
        // any other date hides it.
        if (hours.equals(today)) {
            HeadViewHolder.getHeadOtherView(headViewHolder).setVisibility(View.VISIBLE);
            HeadViewHolder.getHeadOtherView(headViewHolder).setText("今日");
        } else if (hours.equals(tomorrow)) {
            HeadViewHolder.getHeadOtherView(headViewHolder).setVisibility(View.VISIBLE);
            HeadViewHolder.getHeadOtherView(headViewHolder).setText("明日");
        } else {
            // Hiding the label here clears one left over in a recycled header.
            HeadViewHolder.getHeadOtherView(headViewHolder).setVisibility(View.GONE);
        }

        // The raw date text is always shown, whether or not the extra label is.
        HeadViewHolder.getHeadView(headViewHolder).setText(hours);
        return convertView;
    }

    /**
     * Caches the views of the item_sticky_body layout so a recycled case row skips repeated
     * findViewById calls.
     */
    public static class CaseViewHolder {
        public TextView planName;
        public TextView status;
        public TextView doctor;
        public TextView time;
        public TextView tag;
        public RelativeLayout slideItemView;

        public CaseViewHolder(View view) {
            planName = view.findViewById(R.id.txt_planName);
            status = view.findViewById(R.id.txt_status);
            doctor = view.findViewById(R.id.txt_doctor);
            time = view.findViewById(R.id.txt_time);
            tag = view.findViewById(R.id.txt_tag);

            slideItemView = view.findViewById(R.id.slide_itemView);
        }

        /**
         * The static getters take the holder as an argument and simply return its cached view.
         */
        public static TextView getPlanNameView(CaseViewHolder caseViewHolder) {
            return caseViewHolder.planName;
        }

        public static TextView getStatusView(CaseViewHolder caseViewHolder) {
            return caseViewHolder.status;
        }

        public static TextView getTagView(CaseViewHolder caseViewHolder) {
            return caseViewHolder.tag;
        }

        public static TextView getDoctorView(CaseViewHolder caseViewHolder) {
            return caseViewHolder.doctor;
        }

        public static TextView getTimeView(CaseViewHolder caseViewHolder) {
            return caseViewHolder.time;
        }

        public static RelativeLayout getSlideItemView(CaseViewHolder caseViewHolder) {
            return caseViewHolder.slideItemView;
        }
    }

    /**
     * Caches the views of the item_sticky_remind layout, including the report block that only
     * confirmed reminders show.
     */
    public static class RemindViewHolder {
        public TextView planName;
        public TextView time;
        public TextView tag;
        public TextView score;
        public TextView medicalTime;
        public RelativeLayout haveReportLayout;
        public RelativeLayout slideItemView;

        public RemindViewHolder(View view) {
            planName = view.findViewById(R.id.txt_planName);
            time = view.findViewById(R.id.txt_time);
            tag = view.findViewById(R.id.txt_tag);
            score = view.findViewById(R.id.txt_score);
            medicalTime = view.findViewById(R.id.txt_time_medical);
            // Container for the score and actual-use time, shown or hidden as a whole.
            haveReportLayout = view.findViewById(R.id.relative_have_report);
            slideItemView = view.findViewById(R.id.slide_itemView);
        }

        public static TextView getScoreView(RemindViewHolder remindViewHolder) {
            return remindViewHolder.score;
        }

        public static TextView getMedicalTimeView(RemindViewHolder remindViewHolder) {
            return remindViewHolder.medicalTime;
        }

        public static RelativeLayout getSlideItemView(RemindViewHolder remindViewHolder) {
            return remindViewHolder.slideItemView;
        }

        public static TextView getPlanNameView(RemindViewHolder remindViewHolder) {
            return remindViewHolder.planName;
        }

        public static TextView getTimeView(RemindViewHolder remindViewHolder) {
            return remindViewHolder.time;
        }

        public static TextView getTagView(RemindViewHolder remindViewHolder) {
            return remindViewHolder.tag;
        }

        public static RelativeLayout getHaveReportView(RemindViewHolder remindViewHolder) {
            return remindViewHolder.haveReportLayout;
        }
    }

    /**
     * Caches the two text views of the item_sticky_head layout: the date title and the optional
     * today or tomorrow label.
     */
    public static class HeadViewHolder {
        public TextView headTitle;
        public TextView headOtherTitle;

        public HeadViewHolder(View view) {
            headTitle = view.findViewById(R.id.txHead);
            headOtherTitle = view.findViewById(R.id.txHead_other);

        }

        public static TextView getHeadOtherView(HeadViewHolder headViewHolder) {
            return headViewHolder.headOtherTitle;
        }

        public static TextView getHeadView(HeadViewHolder headViewHolder) {
            return headViewHolder.headTitle;
        }
    }
}
