/*
 * Shows a timeline of housekeeper entries in a list with sticky headers. Each HourseStickyBean
 * becomes one row whose layout is picked from its numeric type, and whose content comes from the
 * matching sub-object of getSonBean(). getItemViewType maps the bean type to one of nine view
 * types; getView inflates that layout, wraps it in a holder and fills the holder's views, handing
 * status rows to HousekeeperStatusBinder. Rows are grouped under headers by the bean id, and
 * getHeaderView shows the group title. Most clickable children share the one clickListener and
 * carry the bean plus either the position or the holder as view tags so the listener can tell rows
 * apart, while confirm and plan-finish rows open RecoverDetailActivity themselves.
 */
package app.health;

import app.util2.HousekeeperStatusBinder;
import app.util.IntentBuilder;
import app.util.LogUtils;
import app.util.NumberUtils;
import app.util.TimeFormatUtils;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import chart.line.ChartLineItem;

import com.lihang.ShadowLayout;
import com.lihang.chart.view.ChartLineLeoView;
import com.melteria.dtbox.R;
import com.melteria.dtbox.bean.HourseKeeperBean;
import com.melteria.dtbox.bean.HourseStickyBean;
import com.melteria.dtbox.customview.DashView;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.otherstatus.RecoverDetailActivity;

import java.util.ArrayList;

import se.emilsjolander.stickylistheaders.StickyListHeadersAdapter;

/**
 * Adapter for both the rows and the sticky headers; only getCount guards against items being null,
 * so setItems must be called before the list asks for any row or header.
 */
public class HealthAdapter extends BaseAdapter implements StickyListHeadersAdapter {

    /**
     * View type ids returned by getItemViewType. They must stay within 0..8, because
     * getViewTypeCount reports 9 and an Android list rejects view types outside that range.
     */
    public static final int TYPE_STATUS = 0;
    public static final int TYPE_ADD = 1;
    public static final int TYPE_RECORD = 2;
    public static final int TYPE_ORAL = 3;
    public static final int TYPE_CONFIRM = 4;
    public static final int TYPE_PLAN_FINISH = 5;
    public static final int TYPE_REPORT = 6;
    public static final int TYPE_SCALE = 7;
    public static final int TYPE_EMPTY = 8;

    /**
     * Used only to get a LayoutInflater for the row and header layouts.
     */
    public Context context;
    /**
     * Shared by the add buttons, delete icons, report mood icons, report item and scale entry, and
     * passed on to HousekeeperStatusBinder; it has to read the view tags set in getView to know
     * which row and action were clicked.
     */
    public View.OnClickListener clickListener;
    /**
     * Null until setItems is called; getCount then returns 0, but getItem, getHeaderId,
     * getItemViewType and getView index into it directly.
     */
    public ArrayList<HourseStickyBean> items;

    /**
     * Stores the caller's list reference as is, so later edits the caller makes to that list show
     * only after another notifyDataSetChanged.
     */
    public void setItems(ArrayList<HourseStickyBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Leaves items null; rows appear only after setItems.
     */
    public HealthAdapter(Context context, View.OnClickListener clickListener) {
        this.context = context;
        this.clickListener = clickListener;

    }

    /**
     * This is the StickyListHeadersAdapter hook, and it returns the bean's own id. getItemId below
     * returns only the position.
     */
    @Override
    public long getHeaderId(int position) {
        // Consecutive rows that return the same id are drawn under one header, so the caller's
        // list must keep rows of one group next to each other.
        return items.get(position).getId();
    }

    @Override
    public int getCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the index, so it changes whenever setItems reorders or replaces rows.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // getCount returns 0 for an empty list, so the list should not ask for a type then; the
        // check only keeps items.get from throwing.
        if (items.size() <= 0) {
            return TYPE_ADD;
        }
        // Maps the bean's type code to a view type: 1 status, 2 record, 4 oral, 5 confirm, 6 plan
        // finish, 3 report, 7 scale, 70 empty. The order of view type ids does not follow the
        // order of the codes, e.g. code 3 gives TYPE_REPORT (6) and code 4 gives TYPE_ORAL (3).
        if (items.get(position).getType() == 1) {
            return TYPE_STATUS;
        } else if (items.get(position).getType() == 2) {
            return TYPE_RECORD;
        } else if (items.get(position).getType() == 4) {
            return TYPE_ORAL;
        } else if (items.get(position).getType() == 5) {
            return TYPE_CONFIRM;
        } else if (items.get(position).getType() == 6) {
            return TYPE_PLAN_FINISH;
        } else if (items.get(position).getType() == 3) {
            return TYPE_REPORT;
        } else if (items.get(position).getType() == 7) {
            return TYPE_SCALE;
        } else if (items.get(position).getType() == 70) {
            return TYPE_EMPTY;
        }
        // Any other code, including 0, falls through to the add row, which needs only getIsAll
        // from the bean.
        return TYPE_ADD;
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row's getSonBean() must hold a non-null sub-object for its type. Record reads notesResp,
        // oral bkOralDrugResp, confirm bkCaseResp, plan finish bkCaseFinishResp, report
        // bkReportResp and scale bkSurveyRecordResp. A missing one throws
        // when it is bound.
        HourseStickyBean hourseStickyBean = items.get(position);
        HourseKeeperBean.HousekeeperRespListBean bean = items.get(position).getSonBean();
        // Decides both which layout is inflated in the first switch and which binding runs in the
        // second, so the two switches must list the same cases.
        final int viewType = getItemViewType(position);
        // Every view type from getItemViewType has a case below, so this initial value is always
        // replaced by a newly inflated layout and convertView is never reused.
        View rootView = convertView;
        StatusHolder statusHolder = null;
        AddHolder addHolder = null;
        RecordHolder recordHolder = null;
        OralHolder oralHolder = null;
        ConfirmHolder confirmHolder = null;
        PlanFinishHolder planFinishHolder = null;
        ReportHolder reportHolder = null;
        ScaleHolder scaleHolder = null;
        // Only the holder for the current type is created; all the others stay null, which is why
        // the second switch may touch only the holder of its own case.
        switch (viewType) {
            case TYPE_STATUS:
                rootView = LayoutInflater.from(context).inflate(R.layout.item_health_status, parent, false);
                statusHolder = new StatusHolder(rootView);
                rootView.setTag(statusHolder);
                break;
            case TYPE_ADD:
                rootView = LayoutInflater.from(context).inflate(R.layout.item_health_add, parent, false);
                addHolder = new AddHolder(rootView);
                rootView.setTag(addHolder);
                break;
            case TYPE_RECORD:
                rootView = LayoutInflater.from(context).inflate(R.layout.item_health_record, parent, false);
                recordHolder = new RecordHolder(rootView);
                rootView.setTag(recordHolder);
                break;
            case TYPE_ORAL:
                rootView = LayoutInflater.from(context).inflate(R.layout.item_health_oral, parent, false);
                oralHolder = new OralHolder(rootView);
                rootView.setTag(oralHolder);
                break;
            case TYPE_CONFIRM:
                rootView = LayoutInflater.from(context).inflate(R.layout.item_health_confirm, parent, false);
                confirmHolder = new ConfirmHolder(rootView);
                rootView.setTag(confirmHolder);
                break;
            case TYPE_PLAN_FINISH:
                rootView = LayoutInflater.from(context).inflate(R.layout.item_health_planfinish, parent, false);
                planFinishHolder = new PlanFinishHolder(rootView);
                rootView.setTag(planFinishHolder);
                break;
            case TYPE_REPORT:
                rootView = LayoutInflater.from(context).inflate(R.layout.item_health_report, parent, false);
                reportHolder = new ReportHolder(rootView);
                rootView.setTag(reportHolder);
                break;
            case TYPE_SCALE:
                rootView = LayoutInflater.from(context).inflate(R.layout.item_health_scale, parent, false);
                scaleHolder = new ScaleHolder(rootView);
                rootView.setTag(scaleHolder);
                break;
            case TYPE_EMPTY:
                rootView = LayoutInflater.from(context).inflate(R.layout.item_health_data_empty, parent, false);
                EmptyHolder emptyHolder = new EmptyHolder(rootView);
                rootView.setTag(emptyHolder);
                break;
        }
        // Fills the holder created above. Each case sets every visibility it depends on, so the
        // result is the same whatever layout state a view had before.
        switch (viewType) {
            case TYPE_STATUS:
                // The status row's views are filled by HousekeeperStatusBinder from the whole
                // sticky bean, not from getSonBean().
                HousekeeperStatusBinder.bindHousekeeperStatus(hourseStickyBean, statusHolder, clickListener);
                break;
            case TYPE_ADD:
                // getIsAll decides the height of the spacer under the add buttons: 0 gives the
                // dp_20 dimension, any other value the dp_250 dimension.
                if (hourseStickyBean.getIsAll() == 0) {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) addHolder.emptySpaceText.getLayoutParams();
                    // getDimension returns pixels as a float, and the cast drops the fraction,
                    // e.g. 52.5 px becomes a height of 52.
                    layoutParams.height = (int) addHolder.emptySpaceText.getResources().getDimension(R.dimen.dp_20);
                    addHolder.emptySpaceText.setLayoutParams(layoutParams);
                } else {
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) addHolder.emptySpaceText.getLayoutParams();
                    layoutParams.height = (int) addHolder.emptySpaceText.getResources().getDimension(R.dimen.dp_250);
                    addHolder.emptySpaceText.setLayoutParams(layoutParams);
                }
                // Both buttons get the same listener, which has to tell them apart by the clicked
                // view.
                addHolder.addRecordLayout.setOnClickListener(clickListener);
                addHolder.oralLayout.setOnClickListener(clickListener);
                break;

            case TYPE_RECORD:
                // A flag value of 1 hides the dashed connector; any other value shows it. The same
                // rule is repeated for the oral, confirm, plan-finish, report and scale rows.
                if(hourseStickyBean.getIsLastOneHide()==1){
                    recordHolder.dashView.setVisibility(View.GONE);
                }else{
                    recordHolder.dashView.setVisibility(View.VISIBLE);
                }
                // Only the hour and minute of the note's createTime are shown; the date comes from
                // the group header.
                recordHolder.timeText.setText(TimeFormatUtils.formatDate(bean.getNotesResp().getCreateTime(), "HH:mm"));
                recordHolder.contentText.setText(bean.getNotesResp().getNotes());
                // The delete icon carries the bean as its default tag and the row position under
                // the R.id.linear_ key, so the listener can find the entry and its index.
                recordHolder.deleteIcon.setTag(hourseStickyBean);
                recordHolder.deleteIcon.setTag(R.id.linear_, position);
                recordHolder.deleteIcon.setOnClickListener(clickListener);
                break;
            case TYPE_ORAL:

                if(hourseStickyBean.getIsLastOneHide()==1){
                    oralHolder.dashView.setVisibility(View.GONE);
                }else{
                    oralHolder.dashView.setVisibility(View.VISIBLE);
                }
                // The check starts at position 2: position 1 never compares with row 0, so its top
                // part is always shown. From position 2 on, the top part is hidden only when the
                // previous row is also an oral row whose drug createTime equals this one's.
                if (position - 1 > 0 && items.get(position - 1).getType() == 4) {
                    if (bean.getBkOralDrugResp().getCreateTime() == items.get(position - 1).getSonBean().getBkOralDrugResp().getCreateTime()) {
                        oralHolder.topLayout.setVisibility(View.GONE);
                    } else {
                        oralHolder.topLayout.setVisibility(View.VISIBLE);
                    }
                } else {
                    oralHolder.topLayout.setVisibility(View.VISIBLE);
                }
                // The time is shown even when topLayout is hidden for a repeat of the previous
                // row's createTime.
                oralHolder.timeText.setText(TimeFormatUtils.formatDate(bean.getBkOralDrugResp().getCreateTime(), "HH:mm"));
                oralHolder.drugNameText.setText(bean.getBkOralDrugResp().getDrugName());
                // The dose is turned into a double and passed to NumberUtils.roundHalfDown with 1
                // as its second argument, then a fixed unit suffix is appended.
                oralHolder.drugNumberText.setText(NumberUtils.roundHalfDown(Double.valueOf(bean.getBkOralDrugResp().getDose().doubleValue()), 1) + "粒");
                // Same tag pair as the record row: bean as the default tag, position under
                // R.id.linear_.
                oralHolder.deleteIcon.setTag(hourseStickyBean);
                oralHolder.deleteIcon.setTag(R.id.linear_, position);
                oralHolder.deleteIcon.setOnClickListener(clickListener);
                break;
            case TYPE_CONFIRM:
                // Writes the header title and the hide flag to the log with each bind.
                LogUtils.i("我有点醉了啊", hourseStickyBean.getHeadTitle() + "    " + hourseStickyBean.getIsLastOneHide());
                if(hourseStickyBean.getIsLastOneHide()==1){
                    confirmHolder.dashView.setVisibility(View.GONE);
                }else{
                    confirmHolder.dashView.setVisibility(View.VISIBLE);
                }
                // Time, case name and description all come from the bkCaseResp sub-object.
                confirmHolder.timeText.setText(TimeFormatUtils.formatDate(bean.getBkCaseResp().getCreateTime(), "HH:mm"));
                confirmHolder.planNameText.setText(bean.getBkCaseResp().getCaseName());
                confirmHolder.contentText.setText(bean.getBkCaseResp().getDesc());
                // The lambda below needs a variable that is never reassigned, and confirmHolder is
                // assigned inside the switch, so the holder is copied into this local first.
                ConfirmHolder clickedConfirmHolder = confirmHolder;
                // Opens the recover detail screen with the confirm sub-object's caseId.
                confirmHolder.goPlanLayout.setOnClickListener(view -> {
                    IntentBuilder.from(clickedConfirmHolder.goPlanLayout.getContext(), RecoverDetailActivity.class)
                            .putIntExtra("caseId", bean.getBkCaseResp().getCaseId())
                            .start();
                });
                break;
            case TYPE_PLAN_FINISH:
                if(hourseStickyBean.getIsLastOneHide()==1){
                    planFinishHolder.dashView.setVisibility(View.GONE);
                }else{
                    planFinishHolder.dashView.setVisibility(View.VISIBLE);
                }
                planFinishHolder.timeText.setText(TimeFormatUtils.formatDate(bean.getBkCaseFinishResp().getCreateTime(), "HH:mm"));
                planFinishHolder.planNameText.setText(bean.getBkCaseFinishResp().getCaseName());
                // completeDegree is taken as a fraction and scaled to a whole percent by
                // truncation, e.g. 0.756 becomes 75.6 and then 75. The same number is used for the
                // label and for the progress bar.
                int length = (int)(bean.getBkCaseFinishResp().getCompleteDegree() * 100.0);
                planFinishHolder.finishProgressText.setText("完成度  " + length + "%");
                planFinishHolder.progressBar.setProgress(length);
                planFinishHolder.titleText.setText(bean.getBkCaseFinishResp().getTitle());
                planFinishHolder.descText.setText(bean.getBkCaseFinishResp().getDesc());
                // Copied for the click lambda for the same reason as clickedConfirmHolder.
                PlanFinishHolder clickedPlanFinishHolder = planFinishHolder;
                // Opens the recover detail screen with the plan sub-object's caseId.
                planFinishHolder.goPlanLayout.setOnClickListener(view -> {
                    IntentBuilder.from(clickedPlanFinishHolder.goPlanLayout.getContext(), RecoverDetailActivity.class)
                            .putIntExtra("caseId", bean.getBkCaseFinishResp().getCaseId())
                            .start();
                });
                //设置曲线图

                // 图表-数据
                ArrayList<String> labels = new ArrayList<>();
                // 每个坐标点的Y值
                ArrayList<Integer> dataY = new ArrayList<>();
                // Fewer than ten trend points, or no list at all, shows the no-chart hint instead
                // of the chart; this is the only place where the list's size and null state are
                // checked.
                if(bean.getBkCaseFinishResp().getRecoveryTrendDetailRespList()==null || bean.getBkCaseFinishResp().getRecoveryTrendDetailRespList().size()<10){
                    planFinishHolder.noChartText.setVisibility(View.VISIBLE);
                    planFinishHolder.chartView.setVisibility(View.GONE);
                }else{

                    // Scores are cast to int before they are added, so 70.9 counts as 70.
                    int allData = 0;

                    for (int i = 0; i < bean.getBkCaseFinishResp().getRecoveryTrendDetailRespList().size(); i++) {
                        allData += (int) bean.getBkCaseFinishResp().getRecoveryTrendDetailRespList().get(i).getReportScore();
                    }
                    int meanData = 0;
                    // The average is worked out in float and truncated, e.g. a sum of 705 over 10
                    // points gives 70.5 and then 70.
                    meanData = (int) ((float)allData/bean.getBkCaseFinishResp().getRecoveryTrendDetailRespList().size());


                    // Points up to and including index size/2 plot their own score plus 25. Later
                    // points are capped at the average plus 25. With ten points and an average of
                    // 70, indices 0 to 5 are plotted as they are, and at index 7 a score of 90
                    // plots 95 while a score of 50 plots 75.
                    for (int i = 0; i < bean.getBkCaseFinishResp().getRecoveryTrendDetailRespList().size(); i++) {
                        if (i <= bean.getBkCaseFinishResp().getRecoveryTrendDetailRespList().size() / 2) {
                            dataY.add((int) bean.getBkCaseFinishResp().getRecoveryTrendDetailRespList().get(i).getReportScore() + 25);
                        } else {
                            if ((int) (bean.getBkCaseFinishResp().getRecoveryTrendDetailRespList().get(i).getReportScore()) > meanData) {
                                dataY.add(meanData + 25);
                            } else {
                                dataY.add((int) bean.getBkCaseFinishResp().getRecoveryTrendDetailRespList().get(i).getReportScore() + 25);
                            }
                        }
                        // Index 0 gets no label, so ten points produce the nine labels "1" to "9".
                        if (i != 0) {
                            labels.add(i + "");
                        }
                    }
                    planFinishHolder.chartView.setHoriItems(labels);
                    // This local shadows the adapter's items field until the end of the else
                    // block, so any code added here that means the row list must not use the plain
                    // name.
                    ArrayList<ChartLineItem> items = new ArrayList<>();
                    // The chart gets a single series built from dataY, drawn in the bluef7 color
                    // with a fixed series name.
                    items.add(new ChartLineItem(dataY, R.color.bluef7, "昨日", true, false));
                    planFinishHolder.chartView.setItems(items);
                    planFinishHolder.noChartText.setVisibility(View.GONE);
                    planFinishHolder.chartView.setVisibility(View.VISIBLE);
                }
                break;
            case TYPE_REPORT:
                if(hourseStickyBean.getIsLastOneHide()==1){
                    reportHolder.dashView.setVisibility(View.GONE);
                }else{
                    reportHolder.dashView.setVisibility(View.VISIBLE);
                }
                HourseKeeperBean.HousekeeperRespListBean.BkReportRespBean reportBean = bean.getBkReportResp();
                reportBean.getComprehensiveScore();
                // Time, scores, name and exceed rate all come from the bkReportResp sub-object; a
                // missing one throws here.
                reportHolder.timeText.setText(TimeFormatUtils.formatDate(reportBean.getCreateTime(), "HH:mm"));
                // Math.round rounds halves up, e.g. 84.5 shows as 85 and 84.4 as 84.
                reportHolder.totalScoreText.setText(Math.round(reportBean.getScore()) + ""); //四舍五入之后取整
                reportHolder.referenceScoreText.setText("(参考分数：" + reportBean.getReferScore() + ")");
                // Every occurrence of the fixed literal is removed from the report name before it
                // is shown.
                reportHolder.reportNameText.setText(reportBean.getReportName().replace("康复报告", ""));
                // The exceed rate is rounded the same way and shown with a percent sign, e.g. 62.5
                // shows as 63%.
                reportHolder.precentText.setText(Math.round(reportBean.getExceedRate()) + "%");

                // Each mood icon carries the sticky bean as its default tag and the whole
                // ReportHolder under R.id.linear_, so the shared listener can update this row's
                // emoji views directly.
                reportHolder.happyIcon.setTag(hourseStickyBean);
                reportHolder.normalIcon.setTag(hourseStickyBean);
                reportHolder.sadIcon.setTag(hourseStickyBean);

                reportHolder.happyIcon.setTag(R.id.linear_, reportHolder);
                reportHolder.normalIcon.setTag(R.id.linear_, reportHolder);
                reportHolder.sadIcon.setTag(R.id.linear_, reportHolder);

                reportHolder.happyIcon.setOnClickListener(clickListener);
                reportHolder.normalIcon.setOnClickListener(clickListener);
                reportHolder.sadIcon.setOnClickListener(clickListener);

                // Clicks on the report body arrive at the same listener with only the bean as tag,
                // which lets it tell them apart from the mood icons.
                reportHolder.reportItemLayout.setTag(hourseStickyBean);
                reportHolder.reportItemLayout.setOnClickListener(clickListener);

                // An empty or null emotion shows the three mood icons to pick from; once an
                // emotion is set, only the chosen emoji is shown.
                if (TextUtils.isEmpty(reportBean.getEmotion())) {
                    reportHolder.noEmojiLayout.setVisibility(View.VISIBLE);
                    reportHolder.haveEmojiLayout.setVisibility(View.GONE);
                } else {
                    reportHolder.noEmojiLayout.setVisibility(View.GONE);
                    reportHolder.haveEmojiLayout.setVisibility(View.VISIBLE);
                    // Only the exact strings "100" and "75" pick the happy and normal images; any
                    // other non-empty value, such as "50", shows the bad image.
                    if (reportBean.getEmotion().equals("100")) {
                        reportHolder.emojiIcon.setImageResource(R.mipmap.icon_emj_happy);
                    } else if (reportBean.getEmotion().equals("75")) {
                        reportHolder.emojiIcon.setImageResource(R.mipmap.icon_emj_normal);
                    } else {
                        reportHolder.emojiIcon.setImageResource(R.mipmap.icon_emj_bad);
                    }
                }
                break;
            case TYPE_SCALE:
                if(hourseStickyBean.getIsLastOneHide()==1){
                    scaleHolder.dashView.setVisibility(View.GONE);
                }else{
                    scaleHolder.dashView.setVisibility(View.VISIBLE);
                }
                HourseKeeperBean.HousekeeperRespListBean.BkSurveyRecordRespBean surveyBean = bean.getBkSurveyRecordResp();
                // All scale fields come from the bkSurveyRecordResp sub-object.
                scaleHolder.timeText.setText(TimeFormatUtils.formatDate(surveyBean.getCreateTime(), "HH:mm"));
                scaleHolder.planNameText.setText(surveyBean.getName());
                // Status 0 shows the entry arrow and may show a reward; 1 shows the score; 2 shows
                // the status badge. Any other status leaves these views as the freshly inflated
                // layout sets them.
                if (surveyBean.getStatus() == 0) {
                    scaleHolder.moneyLayout.setVisibility(View.VISIBLE);
                    // The reward block is shown only when an award exists and is not zero; the
                    // amount is printed with its toString form plus a fixed unit suffix.
                    if (surveyBean.getAmtAward() != null) {
                        if (surveyBean.getAmtAward().doubleValue() == 0.0) {
                            scaleHolder.moneyLayout.setVisibility(View.GONE);
                        } else {
                            scaleHolder.moneyLayout.setVisibility(View.VISIBLE);
                            scaleHolder.moneyText.setText(surveyBean.getAmtAward().toString() + "元");
                        }
                    } else {
                        scaleHolder.moneyLayout.setVisibility(View.GONE);
                    }
                    scaleHolder.statusShadowLayout.setVisibility(View.GONE);
                    scaleHolder.arrowIcon.setVisibility(View.VISIBLE);  //箭头显示

                    // The description block is shown only when the text is non-empty; the same
                    // rule is repeated for statuses 1 and 2.
                    if (TextUtils.isEmpty(surveyBean.getDesc())) {
                        scaleHolder.bottomLayout.setVisibility(View.GONE);
                    } else {
                        scaleHolder.bottomLayout.setVisibility(View.VISIBLE);
                        scaleHolder.descText.setText(surveyBean.getDesc());
                    }
                    scaleHolder.scoreText.setVisibility(View.GONE);

                } else if (surveyBean.getStatus() == 1) {
                    scaleHolder.moneyLayout.setVisibility(View.GONE);
                    scaleHolder.statusShadowLayout.setVisibility(View.GONE);
                    scaleHolder.arrowIcon.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(surveyBean.getDesc())) {
                        scaleHolder.bottomLayout.setVisibility(View.GONE);
                    } else {
                        scaleHolder.bottomLayout.setVisibility(View.VISIBLE);
                        scaleHolder.descText.setText(surveyBean.getDesc());
                    }
                    scaleHolder.scoreText.setVisibility(View.VISIBLE);
                    // The score is truncated to a whole number before it is shown, e.g. 88.9 shows
                    // as 88.
                    scaleHolder.scoreText.setText((int) surveyBean.getScore() + "分");
                } else if (surveyBean.getStatus() == 2) {
                    scaleHolder.moneyLayout.setVisibility(View.GONE);
                    scaleHolder.statusShadowLayout.setVisibility(View.VISIBLE);
                    scaleHolder.arrowIcon.setVisibility(View.GONE);
                    if (TextUtils.isEmpty(surveyBean.getDesc())) {
                        scaleHolder.bottomLayout.setVisibility(View.GONE);
                    } else {
                        scaleHolder.bottomLayout.setVisibility(View.VISIBLE);
                        scaleHolder.descText.setText(surveyBean.getDesc());
                    }
                    scaleHolder.scoreText.setVisibility(View.GONE);
                }
                // Same tag pair as the record and oral rows: bean as the default tag, position
                // under R.id.linear_. It is set for every status, so the listener sees clicks on
                // finished scales too.
                scaleHolder.goScaleLayout.setTag(hourseStickyBean);
                scaleHolder.goScaleLayout.setTag(R.id.linear_, position);
                scaleHolder.goScaleLayout.setOnClickListener(clickListener);
                break;
            // The empty row has nothing to fill beyond its inflated layout.
            case TYPE_EMPTY:
                break;
        }

        return rootView;
    }

    @Override
    public int getViewTypeCount() {
        // Must equal the number of TYPE_ constants, 0 to 8, or the list would reject a view type.
        return 9;
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        // Unlike getView, headers reuse convertView and get their holder back from its tag.
        HeadHolder headHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_health_head, parent, false);
            headHolder = new HeadHolder(convertView);
            convertView.setTag(headHolder);
        } else {
            headHolder = (HeadHolder) convertView.getTag();
        }
        // The header at position 0 hides its line but keeps its space, because INVISIBLE does not
        // collapse the view as GONE would.
        if (position == 0) {
            headHolder.headLineText.setVisibility(View.INVISIBLE);
        } else {
            headHolder.headLineText.setVisibility(View.VISIBLE);
        }
        // The title is read from the row the list passes in, so every row in a group should carry
        // the same headTitle.
        String title = items.get(position).getHeadTitle();
        headHolder.headText.setText(title);
        return convertView;
    }




    /**
     * Header views: the line above the title and the title text.
     */
    public class HeadHolder {
        public TextView headLineText;
        public TextView headText;

        public HeadHolder(View convertView) {
            headLineText = (TextView) convertView.findViewById(R.id.txt_head_line);
            headText = (TextView) convertView.findViewById(R.id.txt_head);
        }
    }

    /**
     * Holds no views; created only so that empty rows get a tag like every other row.
     */
    public class EmptyHolder {
        public EmptyHolder(View rootView) {
        }
    }

    /**
     * Views of the add row: the two action buttons and the spacer whose height getView sets from
     * getIsAll.
     */
    public class AddHolder {
        public ShadowLayout addRecordLayout; //记录
        public ShadowLayout oralLayout; //口服
        public TextView emptySpaceText;

        public AddHolder(View rootView) {
            addRecordLayout = rootView.findViewById(R.id.shadowLayout_add_record);
            oralLayout = rootView.findViewById(R.id.shadowLayout_oral);
            emptySpaceText = rootView.findViewById(R.id.txt_empt_space);
        }
    }

    /**
     * Looked-up views for the status row, filled by HousekeeperStatusBinder. There are three
     * groups (sleep, body, feel), each with a record icon, three layouts, three mood icons and
     * five value icons.
     */
    public class StatusHolder {

        public ImageView sleepRecordIcon;
        public ImageView bodyRecordIcon;
        public ImageView feelRecordIcon;

        public ShadowLayout sleepSelectLayout;
        public ShadowLayout sleepHaveLayout;
        public ShadowLayout sleepRecordLayout;

        public ShadowLayout bodySelectLayout;
        public ShadowLayout bodyHaveLayout;
        public ShadowLayout bodyRecordLayout;

        public ShadowLayout feelSelectLayout;
        public ShadowLayout feelHaveLayout;
        public ShadowLayout feelRecordLayout;

        public ImageView sleepHappyIcon;
        public ImageView sleepNormalIcon;
        public ImageView sleepSadIcon;

        public ImageView bodyHappyIcon;
        public ImageView bodyNormalIcon;
        public ImageView bodySadIcon;

        public ImageView feelHappyIcon;
        public ImageView feelNormalIcon;
        public ImageView feelSadIcon;

        public ImageView sleepValue1Icon;
        public ImageView sleepValue2Icon;
        public ImageView sleepValue3Icon;
        public ImageView sleepValue4Icon;
        public ImageView sleepValue5Icon;

        public ImageView bodyValue1Icon;
        public ImageView bodyValue2Icon;
        public ImageView bodyValue3Icon;
        public ImageView bodyValue4Icon;
        public ImageView bodyValue5Icon;

        public ImageView feelValue1Icon;
        public ImageView feelValue2Icon;
        public ImageView feelValue3Icon;
        public ImageView feelValue4Icon;
        public ImageView feelValue5Icon;

        public StatusHolder(View rootView) {
            sleepRecordIcon = rootView.findViewById(R.id.image_sleep_record);
            bodyRecordIcon = rootView.findViewById(R.id.image_body_record);
            feelRecordIcon = rootView.findViewById(R.id.image_feel_record);

            sleepSelectLayout = rootView.findViewById(R.id.shadowLayout_sleep_select);
            sleepHaveLayout = rootView.findViewById(R.id.shadowLayout_sleep_have);
            sleepRecordLayout = rootView.findViewById(R.id.shadowLayout_sleep_record);

            bodySelectLayout = rootView.findViewById(R.id.shadowLayout_body_select);
            bodyHaveLayout = rootView.findViewById(R.id.shadowLayout_body_have);
            bodyRecordLayout = rootView.findViewById(R.id.shadowLayout_body_record);

            feelSelectLayout = rootView.findViewById(R.id.shadowLayout_feel_select);
            feelHaveLayout = rootView.findViewById(R.id.shadowLayout_feel_have);
            feelRecordLayout = rootView.findViewById(R.id.shadowLayout_feel_record);

            sleepHappyIcon = rootView.findViewById(R.id.image_sleep_happy);
            sleepNormalIcon = rootView.findViewById(R.id.image_sleep_normal);
            sleepSadIcon = rootView.findViewById(R.id.image_sleep_sad);

            bodyHappyIcon = rootView.findViewById(R.id.image_body_happy);
            bodyNormalIcon = rootView.findViewById(R.id.image_body_normal);
            bodySadIcon = rootView.findViewById(R.id.image_body_sad);

            feelHappyIcon = rootView.findViewById(R.id.image_feel_happy);
            feelNormalIcon = rootView.findViewById(R.id.image_feel_normal);
            feelSadIcon = rootView.findViewById(R.id.image_feel_sad);

            sleepValue1Icon = rootView.findViewById(R.id.image_sleep_value1);
            sleepValue2Icon = rootView.findViewById(R.id.image_sleep_value2);
            sleepValue3Icon = rootView.findViewById(R.id.image_sleep_value3);
            sleepValue4Icon = rootView.findViewById(R.id.image_sleep_value4);
            sleepValue5Icon = rootView.findViewById(R.id.image_sleep_value5);

            bodyValue1Icon = rootView.findViewById(R.id.image_body_value1);
            bodyValue2Icon = rootView.findViewById(R.id.image_body_value2);
            bodyValue3Icon = rootView.findViewById(R.id.image_body_value3);
            bodyValue4Icon = rootView.findViewById(R.id.image_body_value4);
            bodyValue5Icon = rootView.findViewById(R.id.image_body_value5);

            feelValue1Icon = rootView.findViewById(R.id.image_feel_value1);
            feelValue2Icon = rootView.findViewById(R.id.image_feel_value2);
            feelValue3Icon = rootView.findViewById(R.id.image_feel_value3);
            feelValue4Icon = rootView.findViewById(R.id.image_feel_value4);
            feelValue5Icon = rootView.findViewById(R.id.image_feel_value5);
        }
    }


    /**
     * Views of a note row. getView fills the time, content, delete icon and dash view.
     */
    public class RecordHolder {
        public RelativeLayout topLayout;
        public TextView timeText;
        public TextView contentText;
        public ImageView deleteIcon;
        public DashView dashView;
        public TextView flagText;

        public RecordHolder(View rootView) {
            topLayout = rootView.findViewById(R.id.linear_top);
            dashView = rootView.findViewById(R.id.dashView);
            contentText = rootView.findViewById(R.id.txt_content);
            deleteIcon = rootView.findViewById(R.id.image_record_delete);
            timeText = rootView.findViewById(R.id.txt_time);
            flagText = rootView.findViewById(R.id.txt_flag);
        }
    }

    /**
     * Views of an oral drug row. topLayout is hidden when the previous row has the same
     * createTime.
     */
    public class OralHolder {
        public RelativeLayout topLayout;
        public TextView timeText;
        public TextView drugNameText;
        public TextView drugNumberText;
        public ImageView deleteIcon; //删除按钮
        public DashView dashView;

        public OralHolder(View rootView) {
            dashView = rootView.findViewById(R.id.dashView);
            timeText = rootView.findViewById(R.id.txt_time);
            deleteIcon = rootView.findViewById(R.id.image_oral_delete);
            drugNameText = rootView.findViewById(R.id.txt_drug_name);
            drugNumberText = rootView.findViewById(R.id.txt_drug_number);
            topLayout = rootView.findViewById(R.id.linear_top);
        }
    }

    /**
     * Views of a confirm row; goPlanLayout opens the recover detail screen.
     */
    public class ConfirmHolder {
        public TextView timeText;
        public TextView planNameText;
        public TextView contentText;
        public LinearLayout goPlanLayout; //执行计划
        public DashView dashView;

        public ConfirmHolder(View rootView) {
            timeText = rootView.findViewById(R.id.txt_time);
            contentText = rootView.findViewById(R.id.txt_content);
            planNameText = rootView.findViewById(R.id.txt_plan_name);
            goPlanLayout = rootView.findViewById(R.id.linear_goPlan);
            dashView = rootView.findViewById(R.id.dashView);
        }
    }

    /**
     * Views of a plan-finish row: progress, chart or no-chart hint, and the link to the recover
     * detail screen.
     */
    public class PlanFinishHolder {
        public TextView timeText;
        public TextView planNameText;
        public TextView finishProgressText;
        public ProgressBar progressBar;
        public ChartLineLeoView chartView; //曲线图
        public TextView noChartText; //少于十条数据时的提示语
        public TextView titleText;
        public TextView descText;
        public LinearLayout goPlanLayout; //执行计划
        public DashView dashView;

        public PlanFinishHolder(View rootView) {
            timeText = rootView.findViewById(R.id.txt_time);
            noChartText = rootView.findViewById(R.id.txt_no_chart_line);
            planNameText = rootView.findViewById(R.id.txt_plan_name);
            finishProgressText = rootView.findViewById(R.id.txt_finish_progress);
            progressBar = rootView.findViewById(R.id.progress);
            chartView = rootView.findViewById(R.id.chartLineView);
            titleText = rootView.findViewById(R.id.txt_title);
            descText = rootView.findViewById(R.id.txt_desc);
            goPlanLayout = rootView.findViewById(R.id.linear_goPlan);
            dashView = rootView.findViewById(R.id.dashView);
        }
    }


    /**
     * Views of a report row. The three mood icons and the emoji layouts switch depending on
     * whether an emotion is set.
     */
    public class ReportHolder {

        public TextView timeText;
        public TextView totalScoreText;
        public TextView referenceScoreText;
        public TextView reportNameText;
        public TextView precentText;
        public LinearLayout reportItemLayout;

        //drawable资源
        public ImageView happyIcon;
        public ImageView normalIcon;
        public ImageView sadIcon;

        //emoj 情绪
        public LinearLayout noEmojiLayout;
        public LinearLayout haveEmojiLayout;
        public ImageView emojiIcon;
        public DashView dashView;

        public ReportHolder(View rootView) {
            reportNameText = rootView.findViewById(R.id.txt_report_name);
            precentText = rootView.findViewById(R.id.txt_precent);
            totalScoreText = rootView.findViewById(R.id.txt_totalScore);
            timeText = rootView.findViewById(R.id.txt_time);
            referenceScoreText = rootView.findViewById(R.id.txt_cankao);

            happyIcon = rootView.findViewById(R.id.image_report_happy);
            normalIcon = rootView.findViewById(R.id.image_report_normal);
            sadIcon = rootView.findViewById(R.id.image_report_sad);

            noEmojiLayout = rootView.findViewById(R.id.linear_no_emj);
            haveEmojiLayout = rootView.findViewById(R.id.linear_have_emj);
            emojiIcon = rootView.findViewById(R.id.image_report_emj);
            dashView = rootView.findViewById(R.id.dashView);

            reportItemLayout = rootView.findViewById(R.id.linear_report_Item);
        }
    }

    /**
     * Views of a scale row, whose visibility getView switches by the survey status.
     */
    public class ScaleHolder {
        public TextView timeText;
        public TextView planNameText;
        public LinearLayout moneyLayout; //显示金额的布局
        public TextView moneyText;
        public TextView descText;
        public LinearLayout bottomLayout; //底部布局，描述
        public ShadowLayout statusShadowLayout; //状态显示
        public LinearLayout goScaleLayout;
        public ImageView arrowIcon;//箭头图标
        public DashView dashView;
        public TextView scoreText; //分数

        public ScaleHolder(View rootView) {
            timeText = rootView.findViewById(R.id.txt_time);
            planNameText = rootView.findViewById(R.id.txt_plan_name);
            moneyLayout = rootView.findViewById(R.id.linear_money);
            moneyText = rootView.findViewById(R.id.txt_money);

            statusShadowLayout = rootView.findViewById(R.id.shadowLayout_staus);
            arrowIcon = rootView.findViewById(R.id.image_arrow);
            bottomLayout = rootView.findViewById(R.id.linear_bottom);
            descText = rootView.findViewById(R.id.txt_desc);
            goScaleLayout = rootView.findViewById(R.id.linear_goScale);
            dashView = rootView.findViewById(R.id.dashView);
            scoreText = rootView.findViewById(R.id.txt_score);
        }
    }

}
