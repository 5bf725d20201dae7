/*
 * Runs the home health page, which has three parts: a horizontal row of recovery-trend cards, a
 * collapsible panel of today's pending tasks, and a sticky-header list of dated health records
 * that pages by a trueId cursor. Every network call goes through the view model and is observed
 * with this fragment as lifecycle owner. Each result is handed to a callback class from
 * app.health, which reaches back into the fragment's private lists, adapters and binding through
 * the static accessors at the end. List rows carry their bean, and often a holder or position, in
 * view tags, and onClick dispatches on the clicked view's id. EventBus registration in initData is
 * paired with unregistration in onDestroy.
 */
package com.melteria.dtbox.ui.fragment.health;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import app.dialog.AddRecordDialog;
import app.dialog.ConfirmDialog;
import app.dialog.common.DownloadDialog;
import app.dialog.popup.BlurPopup;
import app.file.FileUtils;
import app.health.AgentListCallback;
import app.health.CaseProjectCallback;
import app.health.DateSelectCallback;
import app.health.EmojiSelectCallback;
import app.health.HealthAdapter;
import app.health.HousekeeperListCallback;
import app.health.NoteDeleteCallback;
import app.health.NotesCallback;
import app.health.OralDrugLoadCallback;
import app.health.OralListCallback;
import app.health.RecoverTrendDetailCallback;
import app.health.RecoverTrendListCallback;
import app.health.ReportOpenCallback;
import app.health.ScaleDetailCallback;
import app.health.StickyRemoveCallback;
import app.health.TodayStatusCallback;
import app.health.WebMciUrlCallback;
import app.params.RequestBodies;
import app.util.IntentBuilder;
import app.util.JsonUtils;
import app.util.KeyboardUtils;
import app.util.LogUtils;
import app.util.ScreenUtils;
import app.util.TimeFormatUtils;
import app.util.ToastUtils;
import app.util2.AppLauncher;
import app.util2.DateUtils;
import app.util2.ViewAnimUtils;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observable;

import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.AgentBean;
import com.melteria.dtbox.bean.HourseKeeperBean;
import com.melteria.dtbox.bean.HourseStickyBean;
import com.melteria.dtbox.bean.LeoDrugUpBean;
import com.melteria.dtbox.bean.LeoDrugUpFatherBean;
import com.melteria.dtbox.bean.OralBean;
import com.melteria.dtbox.bean.ProgressBean;
import com.melteria.dtbox.bean.RecoverTrendBean;
import com.melteria.dtbox.bean.basebean.EventBusBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.HealthFragmentBinding;
import com.melteria.dtbox.databinding.ItemHealthCardBinding;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.otherstatus.RecoverDetailActivity;
import com.melteria.dtbox.ui.fragment.plan.recover.editor.RecoverPlanActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

/** 主页--健康表 */
public class HealthFragment extends BaseFragment<HealthViewModel, HealthFragmentBinding> {

    /**
     * Created only in showDownloadDialog. Both EventBus handlers read it to show progress or to
     * dismiss it.
     */
    private DownloadDialog updateDialog;
    /**
     * Set together with selectedPosition and selectedCardBinding when a card's plan button is
     * tapped. The plan popup's item click and dismiss listeners read these three fields.
     */
    private RecoverTrendBean selectedTrend;
    /**
     * Index into trendList for the tapped card. It stays 0 until a card is tapped, and
     * getCurrentRecoverTrend reads it.
     */
    private int selectedPosition;
    private ItemHealthCardBinding selectedCardBinding;
    private BlurPopup planPopup;
    private RecyclerView planRecycler;
    private PlanSelectAdapter planSelectAdapter;
    /**
     * Backing list for the pending-task panel. It is given to WaitTaskAdapter in
     * initWaitTaskAdapter and exposed through getAgentList so callbacks can fill it. onClick
     * checks its size before it opens the panel.
     */
    private ArrayList<AgentBean> waitTaskList = new ArrayList<>();
    private WaitTaskAdapter waitTaskAdapter;
    /**
     * Backing list of PlanSelectAdapter. Each time the popup opens, it is cleared and refilled
     * with the tapped card's projects.
     */
    private ArrayList<RecoverTrendBean.CaseProjectListBean> planProjects = new ArrayList<>();

    /**底部list*/
    private ArrayList<HourseStickyBean> stickyList = new ArrayList<>();
    /**
     * Adapter over stickyList. bindStickyList and the removal callbacks must call
     * notifyDataSetChanged after they change the list.
     */
    private HealthAdapter stickyAdapter;
    /**
     * Built once in p(). The "select date" row shows it, and its dismiss listener resets the
     * arrow.
     */
    private TimePickerView timePicker;
    /**
     * Paging cursor: the trueId of the first row on refresh, or of the last row on load-more. Zero
     * means no cursor; loadToday and the type-15 event reset it to 0.
     */
    private int lastTrueId = 0;
    /**
     * Paired with lastTrueId: 2 for first, today and pull-down loads, and 1 for load-more.
     */
    private int loadType = 2;
    /**
     * Start-of-day value of the range on show. Every shown assignment sets startTime and endTime
     * to the same value for today. bindStickyList has parameters of the same names that hide these
     * fields.
     */
    private long startTime = 0;
    private long endTime = 0;
    private int pageNo = 0;

    /**中间卡片部分list*/
    private ArrayList<RecoverTrendBean> trendList = new ArrayList<>();
    /**
     * Card adapter over trendList, built in initData with the fragment as its click listener.
     */
    private HealthCardAdapter cardAdapter;
    /**
     * Note-entry dialog built in initRecordDialog. Its dismiss listener clears the input, so
     * submitRecord reads the text before it dismisses the dialog.
     */
    private AddRecordDialog recordDialog;


    /**
     * Replaced with a new instance each time the oral popup is opened from onClick. getOralAdapter
     * returns whichever instance is current.
     */
    private EditorOralAdapter oralAdapter;
    private BlurPopup oralPopup;
    private RecyclerView oralRecycler;
    /**
     * Drugs offered in the oral popup, filled by OralListCallback. Each entry's myDose is the
     * amount typed into the popup, and 0 means not taken.
     */
    private ArrayList<OralBean> oralList = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.health_fragment;
    }

    @Override
    public void initListener() {
        // Gives the fragment to the layout's binding as its click listener, so views wired in the
        // layout send their clicks to onClick below.
        binding.setOnClickListener(this);

        /**下拉刷新*/
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // The refresh cursor is the trueId of the first row. With no rows there is no
                // cursor, so today's rows are loaded again as on the first start. loadType 2 goes
                // with the first row and pull-down refresh.
                if (stickyList.isEmpty()){
                    refreshLayout.finishRefresh();
                    loadToday();
                    return;
                }
                // A refresh re-requests from the newest row. Start 0 and end 22 are sent together
                // with the cursor, and isRefresh true tells HousekeeperListCallback that this was
                // a pull-down, with no loading indicator.
                loadType = 2;
                lastTrueId = stickyList.get(0).getTrueId();
                LogUtils.i("我看看这个东西吧" , "刷新的==="+lastTrueId+"======="+stickyList.size());
                loadHourseRangeDefault(0 , 22, lastTrueId , loadType , true ,false ,false);

            }
        });
        /**上拉加载*/
        binding.smartRefreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {

                // The load-more cursor is the trueId of the last row, paired with loadType 1.
                // With no rows there is no cursor, so the load-more just ends.
                if (stickyList.isEmpty()){
                    refreshLayout.finishLoadMore();
                    return;
                }
                // Same request shape as the refresh, but with loadType 1, the last row's trueId as
                // cursor and isRefresh false.
                loadType = 1;
                lastTrueId = stickyList.get(stickyList.size()-1).getTrueId();
                LogUtils.i("我看看这个东西吧" , "加载的==="+lastTrueId+"======="+stickyList.size());
                loadHourseRangeDefault(0 , 22, lastTrueId , loadType ,false, false , false);
            }
        });

        /**笨重list滑动监听*/
        binding.stickyListView.setOnStickyHeaderChangedListener(new StickyListHeadersListView.OnStickyHeaderChangedListener() {
            @Override
            public void onStickyHeaderChanged(StickyListHeadersListView l, View header, int itemPosition, long headerId) {
                // itemPosition indexes stickyList, so the list must match the adapter's rows when
                // the header changes.
                LogUtils.i("头部开始改变了哦" , itemPosition + "===");
                HourseStickyBean bean = stickyList.get(itemPosition);
                // The floating date label copies the row's head title. bindStickyList sets that
                // title to "今天" for today's rows, and in that case the header image is hidden.
                binding.dateTextView.setText(bean.getHeadTitle());
                if (bean.getHeadTitle().equals("今天")){
                    binding.headerImage.setVisibility(View.GONE);
                } else {
                    binding.headerImage.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Registered before any load starts, so ProgressBean and EventBusBean posts reach the two
        // onbackEvent methods. Unregistered in onDestroy.
        EventBus.getDefault().register(this);

        // Sets the spacer view's height to the status bar height, so the content starts below the
        // status bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.statusTextView.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight();
        binding.statusTextView.setLayoutParams(layoutParams);

        // 中间卡片
        cardAdapter = new HealthCardAdapter(this);
        cardAdapter.setData(trendList);
        binding.recyclerView.setAdapter(cardAdapter);

        // 今日待办部分
        initWaitTaskAdapter();

        // 底部列表
        initStickyAdapter();

        // First loads of the pending tasks and the recovery-trend cards, with the loading
        // indicator shown.
        loadAgentTasks(true);
        loadWaitRecords(true);

        // Formatting now as yyyy-MM-dd and parsing it back drops the time of day: 15:30 on some
        // day becomes that day's 00:00 as parseDate returns it. The first sticky load uses that
        // value as start and 0 as end, with the loading indicator shown and isAddTop false.
        Calendar curDate = Calendar.getInstance();
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        long s = TimeFormatUtils.parseDate(format.format(curDate.getTime()), "yyyy-MM-dd");
        startTime = s;
        endTime = s;
        loadHourseRangeDefault(s , 0 , lastTrueId ,loadType, false ,true , false);


        // 弹窗
        initPlanPopup();
        initOralPopup();
        initRecordDialog();

        // Builds the date picker used by the "select date" row.
        p();
    }

    /**
     * 下载dialog
     * */
    public void showDownloadDialog() {
        // The dialog cannot be cancelled by the user. It closes only on an EventBusBean of type
        // 99, and ProgressBean events drive its progress bar.
        String sCachePath = FileUtils.getCachePath(getActivity());
        updateDialog = new DownloadDialog(getActivity());
        updateDialog.setCancelable(false);
        updateDialog.setCanceledOnTouchOutside(false);
        updateDialog.show();
        updateDialog.startDownload("1.2" , sCachePath,
                "https://download.example/apkPackage/app.apk");
    }

    /**
     * Builds the time picker. The lower bound of the range comes from the set call, where Calendar
     * months are zero-based. The upper bound and the preselected date are the moment p() runs.
     */
    private void p() {
        Calendar startDate = Calendar.getInstance();
        startDate.set(2021, 10, 1);
        Calendar endDate = Calendar.getInstance();
        timePicker = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The chosen date is turned into start-of-day millis in the same way as initData.
                // It is loaded as a single-day range with end 0, and the label text and millis are
                // passed on to DateSelectCallback.
                @SuppressLint("SimpleDateFormat")
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                String time = format.format(date);
                long currentDate = TimeFormatUtils.parseDate(time, "yyyy-MM-dd");
                loadRecordsByDate(currentDate , 0, false , false,true , time ,currentDate);
            }
        })
                .setLayoutRes(R.layout.pickerview_time, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // Custom layout with two buttons. tv_ok calls returnData, which fires
                        // onTimeSelect above, and then dismisses. tv_finish dismisses without a
                        // selection. timePicker is already assigned by build() before either
                        // button can be clicked.
                        TextView tvSubmit = (TextView) v.findViewById(R.id.tv_finish);
                        TextView tvOk = (TextView) v.findViewById(R.id.tv_ok);
                        tvOk.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.returnData();
                                timePicker.dismiss();
                            }
                        });
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                timePicker.dismiss();
                            }
                        });
                    }
                })
                .setRangDate(startDate, endDate)
                .setDate(endDate)
                .build();
        // Reverses the 180-degree arrow turn made when the picker is shown, whichever way the
        // picker closes.
        timePicker.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(Object o) {
                binding.dateArrowImage.setRotation(0);
            }
        });
    }


    @Override
    public void onClick(View v) {
        // Row views in the adapters carry their bean in the plain tag, and their holder or list
        // position under the R.id.linear_ key. The casts below depend on each adapter setting the
        // tags with these types.
        switch (v.getId()) {
            case R.id.txt_cover_wait:
                // The cover view only collapses the panel; it does nothing while the panel is
                // closed.
                if (binding.todayTasksLayout.getVisibility() == View.VISIBLE) {
                    binding.arrowTasksImage.setRotation(0);
                    ViewAnimUtils.collapseAndFade(binding.waitContentParentLayout , binding.todayTasksLayout, binding.primaryTextView);
                }
                break;
            case R.id.image_send:
                // 提交记录
                submitRecord();
                break;
            case R.id.shadowLayout_oral:
                // 开口服药弹窗
                if (oralList.size() > 0){
                    oralAdapter = new EditorOralAdapter();
                    for (int i = 0; i < oralList.size(); i++) {
                        oralList.get(i).setMyDose(0);
                    }
                    oralAdapter.setData(oralList);
                    oralRecycler.setAdapter(oralAdapter);
                    oralPopup.show(binding.getRoot(), 0.5f);
                } else {
                    ToastUtils.show("暂无口服药");
                }

                break;
            case R.id.shadowLayout_add_plan:
                // 开启理疗方案编辑
                IntentBuilder.from(this , RecoverPlanActivity.class).start();
                break;
            case R.id.shadowLayout_add_record:
                // 开启记录,并且弹出键盘
                recordDialog.show();
                Observable.timer(100, TimeUnit.MILLISECONDS).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).compose(this.bindToLifecycle()).subscribe(tick->{
                    recordDialog.showKeyboard();
                });
                break;


            case R.id.linear_select_date:
                // 弹出日期选择的弹窗
                timePicker.show();
                binding.dateArrowImage.setRotation(180);
                break;
            case R.id.linear_wait:
                // Toggles the panel: collapse to 0 while it is visible, otherwise expand to the
                // dp_300 height. The arrow rotation follows the state. With no tasks it shows a
                // toast instead.
                if (waitTaskList.size() > 0){
                    if (binding.todayTasksLayout.getVisibility() == View.VISIBLE){
                        binding.arrowTasksImage.setRotation(0);
                        ViewAnimUtils.collapseAndFade(binding.waitContentParentLayout ,binding.todayTasksLayout , binding.primaryTextView);
                    } else {
                        binding.arrowTasksImage.setRotation(180);
                        ViewAnimUtils.expandAndFade(binding.waitContentParentLayout , binding.todayTasksLayout , binding.primaryTextView , (int) getResources().getDimension(R.dimen.dp_300));
                    }
                } else {
                    ToastUtils.show("暂无待办~");
                }
                break;
            case R.id.shadowLayout_item_remind:
                // 智能提醒点击事件
                AgentBean bean = (AgentBean) v.getTag();
                if (bean.getAgendaRemind().getRemindType() == 1){
                    // 去检测有没有app
                    if (AppLauncher.isInstalled("com.melteria.dtpd")){
                        AppLauncher.launch("com.melteria.dtpd" , MyApplication.getLoginUser().getId() , bean.getAgendaRemind().getRemindId());
                    } else {
                        // 未安装,提示并提供前往下载的按钮
                        ConfirmDialog.show(getActivity(), "您未下载“数多安”App", "前往下载", "取消", new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // 去下载
                                showDownloadDialog();
                            }
                        });
                    }
                } else if (bean.getAgendaRemind().getRemindType() == 2){
                    loadHourseRecords(bean.getAgendaRemind().getSurveyId());
                }
                break;
            case R.id.shadowLayout_item:
                // 智能代办
                AgentBean agendaBean = (AgentBean) v.getTag();
                IntentBuilder.from(getActivity() , RecoverDetailActivity.class).putIntExtra("caseId" ,agendaBean.getAgendaCase().getCaseId()).start();
                break;

                case R.id.image_today_tag:
                // 切换到今日
                    loadToday();
                break;
            case R.id.image_report_normal:
            case R.id.image_report_happy:
            case R.id.image_report_sad:
                // 保存量表状态
                HourseStickyBean bean1 = (HourseStickyBean) v.getTag();
                HealthAdapter.ReportHolder holder1 = (HealthAdapter.ReportHolder) v.getTag(R.id.linear_);
                saveReport(v.getId(), bean1, holder1);
                break;
                //****  点击了量表的点击倒三角
            case R.id.linear_report_Item:
                HourseStickyBean bean2 = (HourseStickyBean) v.getTag();
                // jumpType 1 opens the plan detail and 2 opens the trend page, both keyed by the
                // report's recordId. Other values do nothing.
                if (bean2.getSonBean().getBkReportResp().getJumpType() == 1) {
                    // 跳转理疗方案
                    loadPlanDetail(bean2.getSonBean().getBkReportResp().getRecordId());
                } else if (bean2.getSonBean().getBkReportResp().getJumpType() == 2) {
                    // 跳转趋势图
                    loadTrendRecords(bean2.getSonBean().getBkReportResp().getRecordId());
                }
                break;
            case R.id.image_oral_delete:
                // 删除服药记录,先弹出确认dialog
                HourseStickyBean oralBean = (HourseStickyBean) v.getTag();
                int oralSup = (int) v.getTag(R.id.linear_);
                ConfirmDialog.show(getActivity(), "是否删除此口服药", "确认", "取消", new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        deleteOral(oralBean , oralSup);
                    }
                });
                // 删除的时候应该是服药的整块,所以要锁死一整块
                break;
            case R.id.image_record_delete:
                // 删除记录,先弹出确认dialog
                HourseStickyBean noteBean = (HourseStickyBean) v.getTag();
                int sup = (int) v.getTag(R.id.linear_);
                ConfirmDialog.show(getActivity(), "是否删除此记录", "确认", "取消", new ConfirmDialog.ConfirmListener() {
                    @Override
                    public void onConfirm() {
                        deleteRecord(noteBean , sup);
                    }
                });

                break;

            case R.id.image_sleep_happy:
            case R.id.image_sleep_normal:
            case R.id.image_sleep_sad:
                // The first argument of saveMood tells the status group apart: 1 for sleep, 2 for
                // body, 3 for feel. The emoji id decides the score.
                HourseStickyBean ps1 = (HourseStickyBean) v.getTag();
                HealthAdapter.StatusHolder ph1 = (HealthAdapter.StatusHolder) v.getTag(R.id.linear_);
                saveMood(1, v.getId() , ps1 , ph1);
                break;
            case R.id.image_body_happy:
            case R.id.image_body_normal:
            case R.id.image_body_sad:
                HourseStickyBean ps2 = (HourseStickyBean) v.getTag();
                HealthAdapter.StatusHolder ph2 = (HealthAdapter.StatusHolder) v.getTag(R.id.linear_);
                saveMood(2, v.getId() , ps2 , ph2);
                break;
            case R.id.image_feel_happy:
            case R.id.image_feel_normal:
            case R.id.image_feel_sad:
                HourseStickyBean ps3 = (HourseStickyBean) v.getTag();
                HealthAdapter.StatusHolder ph3 = (HealthAdapter.StatusHolder) v.getTag(R.id.linear_);
                saveMood(3, v.getId() , ps3 , ph3);
                break;


            case R.id.linear_goScale:
                // 跳转量表服务
                HourseKeeperBean.HousekeeperRespListBean.BkSurveyRecordRespBean bean4 = ((HourseStickyBean)v.getTag()).getSonBean().getBkSurveyRecordResp();
                if ( bean4.getStatus() == 0){
                    // 待测  跳转量表服务
                    loadCardRecords(bean4.getSurveyRecordId());
                }
                break;
            case R.id.shadowLayout_plan:
                // 弹出方案选择
                selectedTrend = (RecoverTrendBean) v.getTag();
                selectedPosition = (int) v.getTag(R.id.linear_);
                selectedCardBinding = (ItemHealthCardBinding) v.getTag(R.id.shadowLayout_plan);
                if (selectedTrend.getCaseProjectList() != null && selectedTrend.getCaseProjectList().size() > 1) {
                    selectedCardBinding.arrowImage.setRotation(180);
                    planPopup.show(binding.getRoot(), 0.5f);
                    planSelectAdapter.setSelectedPosition(selectedTrend.getCaseId());
                    planProjects.clear();
                    planProjects.addAll(selectedTrend.getCaseProjectList());
                    planSelectAdapter.notifyDataSetChanged();
                }
                break;


        }
    }



    /**
     * 显示待办面板
     * */
    public void showWaitPanel(){
        // Expands to the dp_300 height with no visibility check and no arrow change, unlike the
        // linear_wait toggle in onClick.
        ViewAnimUtils.expandAndFade(binding.waitContentParentLayout , binding.todayTasksLayout , binding.primaryTextView , (int) getResources().getDimension(R.dimen.dp_300));

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(ProgressBean bean) {
        if (bean != null) {
            updateDialog.setMax(bean.getMax());
            updateDialog.setProgress(bean.getProgress());
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean bean) {
        LogUtils.i("我居然没收到吗" , bean.getType()+"====");
        switch (bean.getType()){
            case 99:// 关闭下载
                updateDialog.dismiss();
                break;
            case 15:// 刷新日期
                stickyList.clear();
                binding.dateTextView.setText("今天");
                binding.headerImage.setVisibility(View.GONE);
                // 重新加载日期
                Calendar curDate = Calendar.getInstance();
                @SuppressLint("SimpleDateFormat")
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                long s = TimeFormatUtils.parseDate(format.format(curDate.getTime()), "yyyy-MM-dd");
                startTime = s;
                endTime = s;
                lastTrueId = 0;
                loadType = 2;
                loadHourseRange(s , 0 , lastTrueId ,loadType, false ,false , true , true);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initData, so the destroyed fragment gets no more events.
        EventBus.getDefault().unregister(this);
    }


    /**
     * 今日待办部分
     */
    public void initWaitTaskAdapter(){
        waitTaskAdapter = new WaitTaskAdapter(this);
        waitTaskAdapter.setData(waitTaskList);
        binding.todayTasksRecyclerView.setAdapter(waitTaskAdapter);
    }

    /**
     * 底部笨重list
     * */
    public void initStickyAdapter(){
        // HealthAdapter gets the fragment as click listener, which is how the row taps reach
        // onClick. A divider height of 0 removes the list's dividers.
        stickyAdapter = new HealthAdapter(getActivity() , this);
        stickyAdapter.setItems(stickyList);
        binding.stickyListView.setAdapter(stickyAdapter);
        binding.stickyListView.setDividerHeight(0);

    }

    /**
     * 加载今日待办--- 部分
     * */
    private void loadAgentTasks(boolean loadViewState){
        // showLoading controls the loading indicator for this request only. AgentListCallback
        // handles each emission of the observed data while the fragment is active.
        viewModel.getAgentList(ParamsBuilder.create().setShowLoading(loadViewState)).observe(this , resource -> {
            resource.handle(new AgentListCallback(this));
        });
    }
    private void loadWaitRecords(boolean loadViewState){
        viewModel.getRecoverTrendList(ParamsBuilder.create().setShowLoading(loadViewState)).observe(this , resource -> {
            resource.handle(new RecoverTrendListCallback(this));
        });
    }

    /**
     * 加载趋势图
     * */
    private void loadTrendRecords(int caseId){
        // Despite the parameter name, onClick passes the report's recordId. WebMciUrlCallback
        // handles the response.
        viewModel.getHealthTextById(caseId , ParamsBuilder.create()).observe(this , resource -> {
            resource.handle(new WebMciUrlCallback(this));
        });
    }

    /**
     * 加载提醒对应的报告
     * **/
    public void loadHourseRecords(int surveyId){
        // Also called from outside this class, such as a callback. It runs with no loading
        // indicator.
        viewModel.getReport(surveyId , ParamsBuilder.create().setShowLoading(false)).observe(this , resource -> {
            resource.handle(new ReportOpenCallback(this));
        });
    }

    /**
     * 提交记录
     * */
    public void submitRecord(){
        // The text is read before dismiss() because the dismiss listener clears contentEdit. The
        // note is then posted and NotesCallback handles the result.
        String input = recordDialog.getInput();
        recordDialog.dismiss();

        viewModel.getNotes(RequestBodies.notesBody(input) , ParamsBuilder.create()).observe(this , resource -> {
            resource.handle(new NotesCallback(this));
        });
    }

    /**
     * 量表事件处理
     *
     * */
    private void saveReport(int id, HourseStickyBean bean, HealthAdapter.ReportHolder holder) {
        // Maps the emoji to a score: happy is "100", normal is "75", and any other id is "50". The
        // copy is needed because the lambda can only capture an effectively final local.
        String selectReportColor = "";
        if (id == R.id.image_report_happy) {
            // 心情好
            selectReportColor = "100";
        } else if (id == R.id.image_report_normal) {
            // 还行
            selectReportColor = "75";
        } else {
            // 不好
            selectReportColor = "50";
        }
        String finalSelectReportColor = selectReportColor;
        viewModel.getTaskStatus(RequestBodies.emojiReportBody(selectReportColor , bean.getSonBean().getBkReportResp().getRecordId()) , ParamsBuilder.create()).observe(this , resource -> {
            resource.handle(new EmojiSelectCallback(this  ,bean , finalSelectReportColor , holder));
        });
    }

    /**
     * 查看理疗方案详情
     * */
    private void loadPlanDetail(int caseId) {
        // Same request as loadCaseProjects, but with a loading indicator, and
        // RecoverTrendDetailCallback handles the result.
        viewModel.getRecoverTrend(caseId , ParamsBuilder.create().setShowLoading(true)).observe(this , resource -> {
            resource.handle(new RecoverTrendDetailCallback(this));
        });
    }

    /**
     * 理疗方案选择弹窗
     */
    public void initPlanPopup(){
        // Width -1 is MATCH_PARENT and the height is dp_600. Tapping outside closes the popup.
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.pop_plan_select ,null);
        planRecycler = contentView.findViewById(R.id.recyclerViewSelectDrug);
        planPopup = new BlurPopup.CommonPopupBuilder(getContext()).setView(contentView).setSize(-1,(int)  getResources().getDimension(R.dimen.dp_600)).setOutsideTouchable(true).setAnimationStyle(R.style.pop_animation).build();
        planSelectAdapter = new PlanSelectAdapter(this);
        planSelectAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<RecoverTrendBean.CaseProjectListBean>() {
            @Override
            public void onItemClick(RecoverTrendBean.CaseProjectListBean item, int position) {
                // 选中方案 并且重新加载卡片
                if (item.getCaseId() != planSelectAdapter.getSelectedPosition()) {
                    selectedTrend.setCaseId(item.getCaseId());
                    planPopup.dismiss();
                    loadCaseProjects(item.getCaseId());
                }
            }
        });
        planSelectAdapter.setData(planProjects);
        planRecycler.setAdapter(planSelectAdapter);
        planPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The check covers a dismiss that happens before any card has been tapped.
                // Otherwise it turns the card's arrow back up.
                if (selectedCardBinding != null){
                    selectedCardBinding.arrowImage.setRotation(0);
                }
            }
        });
    }

    /**
     * 加载理疗方案详情
     * */
    public void loadCaseProjects(int caseId){
        // CaseProjectCallback handles the result without a loading indicator. It is used after a
        // plan is chosen in the popup.
        viewModel.getRecoverTrend(caseId ,ParamsBuilder.create()).observe(this , resource -> {
            resource.handle(new CaseProjectCallback(this));
        });
    }


    /**
     * 删除口服药记录
     * */
    public void deleteOral(HourseStickyBean bean , int sup){
        // Walks forward from sup while consecutive rows are oral-drug rows with the same superId
        // as row sup, and stops at the first row that does not match. Example: if rows 5, 6 and 7
        // share a superId and row 8 is a note, it collects the three ids, count becomes 3, and
        // StickyRemoveCallback gets count 3 and position 5.
        ArrayList<Integer> drugIds = new ArrayList<>();
        int count = 0;
        long superId = stickyList.get(sup).getSonBean().getBkOralDrugResp().getSuperId();
        for (int i = sup; i < stickyList.size(); i++) {
            if (stickyList.get(i).getSonBean() != null && stickyList.get(i).getSonBean().getBkOralDrugResp() != null && superId == stickyList.get(i).getSonBean().getBkOralDrugResp().getSuperId()){
                drugIds.add(stickyList.get(i).getSonBean().getBkOralDrugResp().getId());
                count++;
            } else {
                break;
            }
        }
        int finalCount = count;
        viewModel.getOperationResult(RequestBodies.oralDrugIdsBody(drugIds) , ParamsBuilder.create()).observe(this , resource -> {
            resource.handle(new StickyRemoveCallback(this , bean ,finalCount , sup));
        });

    }

    /**
     * 删除记录
     * */
    public void deleteRecord(HourseStickyBean bean , int sup){
        // Sends a one-element id list for the tapped note. NoteDeleteCallback gets the bean and
        // position to update the list.
        ArrayList<Integer> noteIds = new ArrayList<>();
        noteIds.add(bean.getSonBean().getBkNotesResp().getId());
        viewModel.getPlanStatus(RequestBodies.notesIdListBody(noteIds) , ParamsBuilder.create()).observe(this , resource -> {
            resource.handle(new NoteDeleteCallback(this , bean , sup));
        });
    }


    public void initRecordDialog() {
        // 记录dialog
        recordDialog = new AddRecordDialog(getActivity() , this);
        recordDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                KeyboardUtils.hideKeyboard(recordDialog.contentEdit);
                recordDialog.contentEdit.setText("");
                recordDialog.contentEdit.clearFocus();
                recordDialog.setHint("记录您的健康~");
            }
        });
    }

    /**
     * 初始化口服药弹窗
     */
    public void initOralPopup(){
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.pop_drug_oral ,null);
        oralRecycler = contentView.findViewById(R.id.recyclerViewOral);
        // Closes the popup without saving; the typed doses stay in oralList until the next opening
        // resets them.
        contentView.findViewById(R.id.image_oral_cancle).setOnClickListener(v ->{
            oralPopup.dismiss();

        });
        // Collects only the drugs with a nonzero dose. Example: doses 0, 2 and 0 give one entry,
        // so yesCount is 1 and the JSON is sent. If every dose is 0, a toast is shown and the
        // popup stays open.
        contentView.findViewById(R.id.shadowLayout_saveOral).setOnClickListener(v -> {
            // 保存 校验当前是否有输入剂量
            LeoDrugUpFatherBean leoDrugUpFatherBean = new LeoDrugUpFatherBean();
            ArrayList<LeoDrugUpBean> leoDrugUpBeans = new ArrayList<>();
            int yesCount = 0;
            for (int i = 0; i < oralList.size(); i++) {
                if (oralList.get(i).getMyDose() != 0){
                    LeoDrugUpBean bean = new LeoDrugUpBean();
                    bean.setDrugName(oralList.get(i).getDrugName());
                    bean.setDose(oralList.get(i).getMyDose());
                    leoDrugUpBeans.add(bean);
                    leoDrugUpFatherBean.setDrugList(leoDrugUpBeans);
                    yesCount ++;
                }
            }
            if (yesCount == 0){
                ToastUtils.show("请输入剂量");
                return;
            }
            saveOralRecord(JsonUtils.toJson(leoDrugUpFatherBean));
        });
        oralPopup = new BlurPopup.CommonPopupBuilder(getContext()).setView(contentView).setSize(-1,(int)  getResources().getDimension(R.dimen.dp_600)).setOutsideTouchable(true).setAnimationStyle(R.style.pop_animation).build();
        // Pans the popup instead of resizing it when the soft keyboard opens over the dose inputs.
        oralPopup.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        // Vertical scrolling is turned off inside the popup's list.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity()) {
            /**
             * 禁止RecyclerView滑动
             */
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        oralRecycler.setLayoutManager(linearLayoutManager);
        oralAdapter = new EditorOralAdapter();
        oralAdapter.setData(oralList);
        oralRecycler.setAdapter(oralAdapter);
        // Starts the first load of the oral drug list, with a loading indicator, once the popup
        // and its adapter exist.
        loadWaitList(true);
    }



    /**
     * 保存开口服药
     * */
    private void saveOralRecord(String json){
        // The popup is closed before the request. OralDrugLoadCallback handles the response.
        oralPopup.dismiss();
        viewModel.getOralDrugList(json , ParamsBuilder.create()).observe(this , resource -> {
            resource.handle(new OralDrugLoadCallback(this));
        });
    }


    /**
    * 保存今日状态
    * */
    public void saveMood(int i, int id, HourseStickyBean ps1, HealthAdapter.StatusHolder ph1) {
        // Same scores as saveReport: happy "100", normal "75", sad "50". An id that matches no
        // group keeps the default "100". The group number i is sent with the score.
        String selectMoodColor = "100";
        if (id == R.id.image_sleep_happy || id == R.id.image_body_happy || id == R.id.image_feel_happy){
            selectMoodColor = "100";
        } else if (id == R.id.image_sleep_normal || id == R.id.image_body_normal || id == R.id.image_feel_normal){
            selectMoodColor = "75";
        } else if (id == R.id.image_sleep_sad || id == R.id.image_body_sad || id == R.id.image_feel_sad){
            selectMoodColor = "50";
        }
        viewModel.getTodayStatusList(RequestBodies.emojiTypeBody(i ,selectMoodColor) , ParamsBuilder.create()).observe(this , resource -> {
            resource.handle(new TodayStatusCallback(this  ,ps1 , ph1));
        });
    }

    /**
     * 加载量表详情
     * */
    private void loadCardRecords(int cardId) {
        // ScaleDetailCallback handles the response, with the default loading settings.
        viewModel.getScaleDetail(cardId , ParamsBuilder.create()).observe(this , resource -> {
            resource.handle(new ScaleDetailCallback(this));
        });
    }

    public void loadWaitList(boolean loading){
        // OralListCallback receives the result, and the list it fills is the one the oral popup
        // shows.
        viewModel.getOralList(2 , ParamsBuilder.create().setShowLoading(loading)).observe(this , resource -> {
            resource.handle(new OralListCallback(this));
        });
    }

    /**
     * 刷新所有数据
     * */
    public void refreshAll(){
        // Returns early when the view model is still null. Otherwise it reloads the cards, tasks,
        // today's rows and oral drugs, none with a loading indicator.
        if (viewModel == null){
            return;
        }
        loadWaitRecords(false);
        loadAgentTasks(false);
        loadToday();
        loadWaitList(false);
    }

    /**
     * 加载今天数据
     * */
    public void loadToday(){
        // Empties the list and resets the label, cursor and loadType before the request, so
        // HousekeeperListCallback rebuilds from nothing. isAddTop is true here, unlike the first
        // load in initData.
        stickyList.clear();
        binding.dateTextView.setText("今天");
        binding.headerImage.setVisibility(View.GONE);
        Calendar curDate = Calendar.getInstance();
        @SuppressLint("SimpleDateFormat")
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        long s = TimeFormatUtils.parseDate(format.format(curDate.getTime()), "yyyy-MM-dd");
        startTime = s;
        endTime = s;
        lastTrueId = 0;
        loadType = 2;
        loadHourseRangeDefault(s , 0 , lastTrueId ,loadType, false ,false , true);
    }

    /**
     * 刷新
     * */
    public void stopLoading(){
        // Reloads only the cards and pending tasks, with no indicator, and is skipped while the
        // view model is null.
        if (viewModel == null){
            return;
        }
        loadWaitRecords(false);
        loadAgentTasks(false);
    }

    /**
     * 加载笨重list
     * */
    public void loadHourseRange(long startDate , long endDate , int trueId , int type , boolean isRefresh, boolean isLoading , boolean isAddTop , boolean isRefreshAll){
        // Sends the date range, the cursor and the load type. The callback keeps the three flags
        // and the range so it can call bindStickyList with them.
        viewModel.getHousekeeperList(RequestBodies.dateRangeBody(startDate , endDate ,trueId ,type ) , ParamsBuilder.create().setShowLoading(isLoading)).observe(this , resource -> {
            resource.handle(new HousekeeperListCallback(this  ,isRefresh , isAddTop , isRefreshAll ,startDate , endDate));
        });
    }
    public void loadHourseRangeDefault(long startDate , long endDate , int trueId , int type , boolean isRefresh, boolean isLoading , boolean isAddTop){
        // Same as loadHourseRange with isRefreshAll false, which is what all callers outside the
        // type-15 event use.
        loadHourseRange(startDate , endDate ,trueId ,type ,isRefresh , isLoading , isAddTop , false);
    }

    /**
     * 绑定笨重list数据
     * */
    public void bindStickyList(List<HourseKeeperBean> records , boolean isInsert , boolean isDownRefresh , boolean isEnd , long startTime , long endTime){
        // Rows for the new response are built day by day in tempStickyListOne, collected in
        // tempStickyList, and only then merged into stickyList.
        ArrayList<HourseStickyBean> tempStickyList = new ArrayList<>();
        for (int i = 0; i < records.size(); i++) {
            ArrayList<HourseStickyBean> tempStickyListOne = new ArrayList<>();
            HourseKeeperBean keeperBean = records.get(i);
            // sup, headId and timeStr go into every row made for this day.
            int sup = (int) TimeFormatUtils.parseDate(TimeFormatUtils.formatDate(keeperBean.getDate() , "yyyy-MM-dd") , "yyyy-MM-dd");
            int headId = keeperBean.getId();
            String timeStr = TimeFormatUtils.formatDate(keeperBean.getDate() , "yyyy-MM-dd");
            LogUtils.i("到底什么鬼" , "不会吧==="+ headId);
            // Days of other years keep the full "yyyy-MM-dd" label. Days of this year become "今天"
            // when they are today, or "MM-dd" otherwise. Other code compares against the "今天"
            // label.
            if (DateUtils.isSameYear(keeperBean.getDate())){
                // 今年
                if (DateUtils.isToday(TimeFormatUtils.formatDate(keeperBean.getDate() , "yyyy-MM-dd"))){
                    timeStr = "今天";
                } else {
                    timeStr = TimeFormatUtils.formatDate(keeperBean.getDate(), "MM-dd");
                }
            }
            // A day with entries gets one row per entry, and each row's type is the entry's type.
            if (keeperBean.getHousekeeperRespList() != null && keeperBean.getHousekeeperRespList().size() > 0){
                // 有key值
                for (int j = 0; j < keeperBean.getHousekeeperRespList().size(); j++) {
                    HourseStickyBean bean = new HourseStickyBean(sup , headId , timeStr , keeperBean.getHousekeeperRespList().get(j) , keeperBean.getHousekeeperRespList().get(j).getType());
                    // The day's last row gets isLastOneHide 1. If it is an oral-drug row of type
                    // 4, the walk back also flags the earlier type-4 rows with the same superId,
                    // and stops at the first row that differs. Example: note, drug(superId 7),
                    // drug(superId 7) flags both drug rows but not the note.
                    if (j == keeperBean.getHousekeeperRespList().size()-1){
                        // 最后一个 隐藏点
                        bean.setIsLastOneHide(1);
                        LogUtils.i("我进了几次啊" , "============");
                        if (tempStickyListOne.size() >0){
                            for (int k = tempStickyListOne.size() -1; k >= 0; k--) {
                                if (tempStickyListOne.get(k).getType() == 4  && bean.getType() == 4 && tempStickyListOne.get(k).getSonBean().getBkOralDrugResp().getSuperId() == bean.getSonBean().getBkOralDrugResp().getSuperId()){
                                    // 同一组服药都隐藏点
                                    tempStickyListOne.get(k).setIsLastOneHide(1);
                                } else {
                                    break;
                                }
                            }
                        }
                    }
                    tempStickyListOne.add(bean);
                    // Today's last entry also gets a type-71 tail, unless stickyList or this day's
                    // rows already end with one. After the tail is added, a type-1 head is put at
                    // index 0, unless stickyList or this day's rows already start with one. Each
                    // break ends the loop, which was already at its last entry.
                    if (timeStr.equals("今天") && j == keeperBean.getHousekeeperRespList().size()-1){
                        if (stickyList.size() > 0 && stickyList.get(stickyList.size()-1).getType() == 71){
                            break;
                        } else {
                            // 可以塞

                            if (tempStickyListOne.size() > 0 &&tempStickyListOne.get(tempStickyListOne.size()-1).getType() == 71){
                                break;
                            } else {
                                // 只有在这里
                                tempStickyListOne.add(new HourseStickyBean(sup , headId , timeStr ,  null ,  71));
                                // 看看有没有头头
                                if (stickyList.size()>0 && stickyList.get(0).getType() == 1){
                                    break;
                                } else {
                                    // 判断这里有没有头头

                                    if ((tempStickyListOne.size() > 0 && tempStickyListOne.get(0).getType() == 1)){
                                        break;
                                    } else {
                                        tempStickyListOne.add(0 , new HourseStickyBean(sup , headId , timeStr ,  new HourseKeeperBean.HousekeeperRespListBean() ,  1));
                                    }

                                }
                            }
                        }
                    }
                }
            } else {
                // A day with no entries: today gets a type-1 head and a type-71 tail, and the tail
                // is left out when stickyList already ends with one. Any other day gets one
                // type-70 row.
                if (timeStr.equals("今天")){
                    // 加一个头头

                    tempStickyListOne.add(new HourseStickyBean(sup , headId , timeStr ,  new HourseKeeperBean.HousekeeperRespListBean() ,  1));
                    // 加一个尾尾

                    if (stickyList.size()>0 && stickyList.get(stickyList.size()-1).getType() == 71){
                    } else {
                        tempStickyListOne.add(new HourseStickyBean(sup , headId , timeStr ,  null , 71));
                    }

                    // 今天的数据不清
                } else {
                    tempStickyListOne.add(new HourseStickyBean(sup , headId , timeStr ,  null , 70));
                }
            }
            tempStickyList.addAll(tempStickyListOne);
        }

        // 做判断
        if (endTime == 0){
            //全部 或者开始即今天 意思是最后一个应该是尾尾 (不一样的情况是 开始是今天 那么仅仅是添加新数据就不动了就可以)
            if (stickyList.size() > 0 && stickyList.get(stickyList.size()-1).getType() == 71){
                stickyList.get(stickyList.size()-1).setIsAll(0);
            }

        } else if (startTime == endTime && DateUtils.isToday(TimeFormatUtils.formatDate(endTime, "yyyy-MM-dd"))){
            // 说明是今天 那么不需要尾尾和头头
            if (stickyList.size() > 0 && stickyList.get(stickyList.size()-1).getType() == 71){
                stickyList.get(stickyList.size()-1).setIsAll(0);
            }
        } else {
            //  前提是不到最后一页 任何情况都是移除尾尾
            if (stickyList.size() > 0 && stickyList.get(stickyList.size()-1).getType() == 71){
                stickyList.get(stickyList.size()-1).setIsAll(0);
            }
        }

        if (tempStickyList.size() > 0){
            for (int i = 0; i < tempStickyList.size(); i++) {
                LogUtils.i("到底什么鬼" , tempStickyList.get(i).getTrueId()+"====");
            }
        }
        // When rows are inserted on top, the selection is moved by the inserted count to keep the
        // previous first row in place. Example: inserting 4 rows selects position 4, which is the
        // old row 0.
        if (isInsert){
            // 放到最前面的
            stickyList.addAll(0 , tempStickyList);
            stickyAdapter.notifyDataSetChanged();
            binding.stickyListView.setSelection(tempStickyList.size());

        } else {
            stickyList.addAll(tempStickyList);
            stickyAdapter.notifyDataSetChanged();
            // An append from a pull-down returns the list to its top.
            if (isDownRefresh){
                binding.stickyListView.setSelection(0);
            }
        }
        // Each jump needs more than one row in stickyList. With exactly one row, the selection is
        // left where it was.
        if (isEnd && stickyList.size()-1 > 0){
            binding.stickyListView.setSelection(stickyList.size()-1);
            LogUtils.i("是走的那里呢" , "1111111");
        }

        // 特殊情况

        if (endTime == 0){
            //全部
            if (stickyList.size()-1 > 0){
                binding.stickyListView.setSelection(stickyList.size()-1);
                LogUtils.i("是走的那里呢" , "222222222");
            }
        } else if (startTime == endTime && DateUtils.isToday(TimeFormatUtils.formatDate(endTime, "yyyy-MM-dd"))){
            // 说明是今天
            if (stickyList.size()-1 > 0){
                binding.stickyListView.setSelection(stickyList.size()-1);
                LogUtils.i("是走的那里呢" , "333");
            }
        }

        LogUtils.i("看看这些东西" , stickyList.size()+"====");

    }

    /**
     * 加载目标日期的数据
     * */
    public void loadRecordsByDate(long startTime ,long endTime, boolean isRefresh , boolean isLoading , boolean isAddTop , String dateTimeStr , long timeLong){
        // Always sends cursor 0 and type 1 for the picked range. DateSelectCallback gets the
        // display string and the day's millis to rebuild the list.
        viewModel.getHousekeeperList(RequestBodies.dateRangeBody(startTime , endTime, 0 , 1) , ParamsBuilder.create().setShowLoading(isLoading)).observe(this , resource -> {
            resource.handle(new DateSelectCallback(this ,dateTimeStr , timeLong));
        });
    }

    // Accessors for the callbacks in app.health.
    public static HealthFragmentBinding getBinding(HealthFragment f) { return f.binding; }
    /**
     * These static accessors return the fragment's own list and adapter objects, not copies.
     * Changes made by the callbacks therefore reach the adapters on their next notify.
     */
    public static ArrayList<AgentBean> getAgentList(HealthFragment f) { return f.waitTaskList; }
    public static WaitTaskAdapter getAgentAdapter(HealthFragment f) { return f.waitTaskAdapter; }
    public static ArrayList<HourseStickyBean> getStickyList(HealthFragment f) { return f.stickyList; }
    public static HealthAdapter getStickyAdapter(HealthFragment f) { return f.stickyAdapter; }
    public static ArrayList<OralBean> getOralList(HealthFragment f) { return f.oralList; }
    public static EditorOralAdapter getOralAdapter(HealthFragment f) { return f.oralAdapter; }
    public static ArrayList<RecoverTrendBean> getRecoverTrendList(HealthFragment f) { return f.trendList; }
    public static HealthCardAdapter getRecoverTrendAdapter(HealthFragment f) { return f.cardAdapter; }
    /** The card at the selected position (card 0 until one is tapped; a reload of the cards keeps the position). */
    public static RecoverTrendBean getCurrentRecoverTrend(HealthFragment f) { return f.trendList.get(f.selectedPosition); }
    /**
     * The card index saved by the last plan-button tap.
     */
    public static int getRecoverTrendPosition(HealthFragment f) { return f.selectedPosition; }
    /** The sticky-list paging cursor: trueId and load type, as loadToday resets them. */
    public static int getLastTrueId(HealthFragment f) { return f.lastTrueId; }
    /**
     * Lets a callback move the paging cursor, for example after it changes stickyList.
     */
    public static void setLastTrueId(HealthFragment f, int trueId) { f.lastTrueId = trueId; }
    /**
     * 1 after a load-more, 2 after a refresh or a today reload.
     */
    public static int getLoadType(HealthFragment f) { return f.loadType; }
}
