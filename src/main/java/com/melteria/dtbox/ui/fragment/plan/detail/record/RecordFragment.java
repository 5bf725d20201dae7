/*
 * Shows a calendar of records: a vertical pager of calendar pages is kept in step with a title
 * pager, and a report list for the chosen date sits below them. initView puts up a loading dialog
 * and waits 500 ms before setupPager builds both pagers at item 10000, which lets them scroll both
 * ways from there. Each page change moves the title pager to the same position and slides
 * buttonPanel so it sits below the rows of the current page. The calendar pages report taps
 * through onDateSelect, which refills reportList for RemindAdapter. A tap on a report row loads
 * that report through the view model, and the call used depends on the host activity's drug type.
 */
package com.melteria.dtbox.ui.fragment.plan.detail.record;

import app.dialog.LoadingDialog;
import app.plan.record.RecordReportCallback;
import app.plan.record.RecordUrlCallback;
import app.plan.record.calendar.DateSelectListener;
import app.util.LogUtils;
import app.util.ScreenUtils;
import app.util.TimeFormatUtils;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.DateEntity;
import com.melteria.dtbox.bean.DrugUseBean;
import com.melteria.dtbox.bean.basebean.EventBusBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.DetailRecordFragmentBinding;
import com.melteria.dtbox.ui.fragment.plan.detail.BoxDrugDetailActivity;
import com.melteria.dtbox.ui.fragment.plan.detail.record.calendar.ContentFragmentAdapter;
import com.melteria.dtbox.ui.fragment.plan.detail.record.calendar.DataFragment;
import com.melteria.dtbox.ui.fragment.plan.detail.record.title.GalleryTransformer;
import com.melteria.dtbox.ui.fragment.plan.detail.record.title.TitleFragmentAdapter;
import com.melteria.dtbox.ui.report.GameTitleViewModel;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

public class RecordFragment extends BaseFragment<GameTitleViewModel, DetailRecordFragmentBinding> implements DateSelectListener {

    /**
     * Read back from the arguments in initView, so the value also survives when the fragment is
     * recreated.
     */
    public int startIndex;
    public int month;
    public int year;
    public int day;
    /**
     * Stored by setWeekIndex; it stays 0 when that was never called.
     */
    public int weekIndex;
    public LoadingDialog loadingDialog2;
    public ContentFragmentAdapter contentAdapter;
    /**
     * The same list instance is handed to RemindAdapter once, so later changes here only need
     * notifyDataSetChanged.
     */
    public ArrayList<DrugUseBean.ReportListBean> reportList = new ArrayList<>();
    public RemindAdapter remindAdapter;
    /**
     * One-shot switch: setting it to false skips the fade-in of the next direct panel placement,
     * and scrollToDay then sets it back to true.
     */
    public boolean shouldAnimate = true;
    /**
     * Kept so a later setupPager can remove the previous listener before adding a new one, so page
     * changes are not handled twice.
     */
    private ViewPager.OnPageChangeListener pageChangeListener;


    /** For the FragmentManager, which recreates the fragment and hands back the arguments set below. */
    public RecordFragment() {
    }

    /**
     * Writes startIndex into the arguments bundle so the value is still there after recreation,
     * when only the no-argument constructor runs.
     */
    public RecordFragment(int startIndex) {
        this.startIndex = startIndex;
        Bundle args = new Bundle();
        args.putInt("startIndex", startIndex);
        setArguments(args);
    }


    @Override
    public int getLayoutId() {
        return R.layout.detail_record_fragment;
    }

    @Override
    public void initData() {
        binding.titleBar.barLeftBtn.setOnClickListener(this);
        binding.setOnClickListener(this);
    }

    /**
     * Needs arguments already set, for example by the int constructor; with none, requireArguments
     * throws.
     */
    public void setWeekIndex(int weekIndex) {
        this.weekIndex = weekIndex;
        requireArguments().putInt("weekIndex", weekIndex);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        startIndex = requireArguments().getInt("startIndex");
        // Bundle.getInt returns 0 when setWeekIndex was never called.
        weekIndex = requireArguments().getInt("weekIndex");

        //设置高度
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.statusText.getLayoutParams();
        // Makes the status spacer exactly as tall as the system status bar so the content below
        // starts under it.
        layoutParams.height = ScreenUtils.getStatusBarHeight();
        binding.statusText.setLayoutParams(layoutParams);

        // Title pager is half the screen wide so the gallery transformer can show the neighbouring
        // titles at its sides.
        RelativeLayout.LayoutParams pagerLayoutParams = (RelativeLayout.LayoutParams) binding.titleViewPager.getLayoutParams();
        pagerLayoutParams.width = ScreenUtils.getScreenWidth() / 2;
        binding.titleViewPager.setLayoutParams(pagerLayoutParams);


        // Today's month, year and day come from formatting the current time and parsing the
        // digits, for example "07" becomes 7.
        month = Integer.parseInt(TimeFormatUtils.formatDate(System.currentTimeMillis(), "MM"));
        year = Integer.parseInt(TimeFormatUtils.formatDate(System.currentTimeMillis(), "yyyy"));
        day = Integer.parseInt(TimeFormatUtils.formatDate(System.currentTimeMillis(), "dd"));

        // The dialog is created once and then shown again on each later initView.
        if (loadingDialog2 == null)
            loadingDialog2 = LoadingDialog.showLoading(getActivity(), "", true, null);
        loadingDialog2.show();

        // Builds the pagers on the main thread after a 500 ms delay with the dialog up;
        // bindToLifecycle drops the pending work if the fragment's lifecycle ends first.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(aLong -> {
                    loadingDialog2.dismiss();
                    setupPager();
                });

    }

    /**
     * Runs from initView and again from the today button, so each call makes fresh adapters on the
     * child fragment manager.
     */
    private void setupPager() {

        contentAdapter = new ContentFragmentAdapter(getChildFragmentManager(), year, month, day, startIndex, weekIndex, this);
        binding.verticalViewPager.setOffscreenPageLimit(3);
        binding.verticalViewPager.setAdapter(contentAdapter);

        TitleFragmentAdapter contentFragmentAdapter = new TitleFragmentAdapter(getChildFragmentManager(), year, month);
        binding.titleViewPager.setPageTransformer(true, new GalleryTransformer());
        binding.titleViewPager.setOffscreenPageLimit(3);
        binding.titleViewPager.setAdapter(contentFragmentAdapter);
        // Both pagers start at 10000 so their positions stay equal, which lets onPageSelected pass
        // the content position straight to the title pager.
        binding.titleViewPager.setCurrentItem(10000, false);
        binding.verticalViewPager.setCurrentItem(10000, false);

        // Drops the listener from a previous call; without this each rebuild would add another
        // one.
        binding.verticalViewPager.removeOnPageChangeListener(pageChangeListener);
        pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.titleViewPager.setCurrentItem(position, true);
                // Takes the page now shown and moves the panel below its rows, with animation.
                DataFragment weekSelectFragment = (DataFragment) contentAdapter.getItem(binding.verticalViewPager.getCurrentItem());
                scrollToDay(weekSelectFragment.getWeekCount(), true);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        };
        binding.verticalViewPager.addOnPageChangeListener(pageChangeListener);

        // A second 500 ms delay lets the first page be created before its week count is read, then
        // places the panel directly without the slide.
        Observable.timer(500, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(aLong -> {
                    DataFragment weekSelectFragment = (DataFragment) contentAdapter.getItem(binding.verticalViewPager.getCurrentItem());
                    scrollToDay(weekSelectFragment.getWeekCount(), false);
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                getActivity().finish();
                break;
            // Within three pages of the start (9997 to 10003) both pagers scroll back to 10000 and
            // an EventBusBean(7) is posted; from further away the pagers are rebuilt at 10000,
            // with the panel's fade suppressed.
            case R.id.image_today:
                if (binding.verticalViewPager.getCurrentItem() <= 10003 && binding.verticalViewPager.getCurrentItem() >= 9997) {
                    binding.titleViewPager.setCurrentItem(10000);
                    binding.verticalViewPager.setCurrentItem(10000);
                    org.greenrobot.eventbus.EventBus.getDefault().post(new EventBusBean(7));
                } else {
                    shouldAnimate = false;
                    setupPager();
                }


                break;
            case R.id.slide_itemView:
                DrugUseBean.ReportListBean report = (DrugUseBean.ReportListBean) v.getTag();
                // The tag is the report set by RemindAdapter. A report id of 0 does nothing, drug
                // type 1 loads the report, drug type 2 loads its text, and any other type does
                // nothing. The host must be a BoxDrugDetailActivity, or the cast throws.
                if (report.getReportId() != 0 && ((BoxDrugDetailActivity) getActivity()).getDrugType() == 1) {
                    fetchReportDetailAsync(report.getReportId());
                } else if (report.getReportId() != 0 && ((BoxDrugDetailActivity) getActivity()).getDrugType() == 2) {
                    fetchReportDetail(report.getReportId());
                }
                break;
        }
    }

    /**
     * Uses default parameters, and RecordUrlCallback handles the result while this fragment is the
     * lifecycle owner.
     */
    private void fetchReportDetail(int reportId) {
        ParamsBuilder builder = ParamsBuilder.create();
        viewModel.fetchReportText(reportId, builder).observe(this, resource -> {
            resource.handle(new RecordUrlCallback(this));
        });
    }

    /**
     * Same as fetchReportDetail but with a dialog shown during the request, and
     * RecordReportCallback handles the result.
     */
    private void fetchReportDetailAsync(int reportId) {
        ParamsBuilder builder = ParamsBuilder.create()
                .setShowDialog(true);
        viewModel.fetchReport(reportId, builder).observe(this, resource -> {
            resource.handle(new RecordReportCallback(this));
        });
    }


    /**
     * Target top margin = (int)((screenWidth − dp_28) × weekCount / 7 + dp_1 × (weekCount + 1)) +
     * dp_75. For example, with a width of 1080 and dp_28, dp_1, dp_75 at 84, 3 and 225 px, a
     * weekCount of 5 gives 711.43 + 18 = 729, then 954.
     */
    private void scrollToDay(int weekCount, boolean useAnim) {
        if (useAnim) {
            int marginHeight = (int) ((int) ((ScreenUtils.getScreenWidth() - getResources().getDimension(R.dimen.dp_28)) * weekCount / 7f
                    + getResources().getDimension(R.dimen.dp_1) * (weekCount + 1)) + getResources().getDimension(R.dimen.dp_75));
            // The slide starts from the current margin, so a change made partway through an
            // earlier animation goes on from where it stands.
            int originMargin = ((RelativeLayout.LayoutParams) binding.buttonPanel.getLayoutParams()).topMargin;
            ValueAnimator animator = ValueAnimator.ofInt(originMargin, marginHeight);
            animator.setDuration(500);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (int) animation.getAnimatedValue();
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.buttonPanel.getLayoutParams();
                    params.topMargin = value;
                    binding.buttonPanel.setLayoutParams(params);

                }
            });
            animator.start();
        } else {
            // The direct path also makes the panel visible, so the first placement is where it
            // appears.
            binding.buttonPanel.setVisibility(View.VISIBLE);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.buttonPanel.getLayoutParams();
            params.topMargin = (int) ((int) ((ScreenUtils.getScreenWidth() - getResources().getDimension(R.dimen.dp_28)) * weekCount / 7f
                    + getResources().getDimension(R.dimen.dp_1) * (weekCount + 1)) + getResources().getDimension(R.dimen.dp_75));
            binding.buttonPanel.setLayoutParams(params);

            if (shouldAnimate) {
                ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
                animator.setDuration(500);
                animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                    @Override
                    public void onAnimationUpdate(ValueAnimator animation) {
                        float value = (float) animation.getAnimatedValue();
                        binding.buttonPanel.setAlpha(value);
                    }
                });
                animator.start();
            } else {
                // Only this one placement skips the fade; later ones animate again.
                shouldAnimate = true;
            }

        }
        // Fades the cover out over 500 ms and hides it when alpha reaches 0, so only the first
        // placement removes it and later calls find it gone.
        if (binding.coverLayout.getVisibility() == View.VISIBLE) {
            ValueAnimator animator = ValueAnimator.ofFloat(1f, 0f);
            animator.setDuration(500);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue();
                    binding.coverLayout.setAlpha(value);
                    if (value == 0f) {
                        binding.coverLayout.setVisibility(View.GONE);
                    }
                }
            });
            animator.start();
        }

    }

    /**
     * Called from the calendar pages with the chosen date; it updates the back-to-today image and
     * replaces the report list.
     */
    @Override
    public void onDateSelect(DateEntity date) {

        LogUtils.i("我怎么又出bug了哦", date.date);

        // On today the back image turns grey and can't be tapped, since there is no other date to
        // return to.
        if (date.isToday) {
            binding.backImage.setImageResource(R.mipmap.btn_today_gray);
            binding.backImage.setClickable(false);
        } else {
            binding.backImage.setClickable(true);
            binding.backImage.setImageResource(R.mipmap.btn_today);
        }
        // The adapter is created on the first date callback and bound to reportList; later calls
        // only change that list.
        if (remindAdapter == null){
            remindAdapter = new RemindAdapter(this);
            remindAdapter.setData(reportList);
            binding.recyclerView.setAdapter(remindAdapter);
        }
        // A null bean, a null list or an empty list all leave the report list empty.
        if (date.getDrugUseBean()!=null && date.getDrugUseBean().getReportList()!=null && date.getDrugUseBean().getReportList().size()>0){

            reportList.clear();
            reportList.addAll(date.getDrugUseBean().getReportList());
            remindAdapter.notifyDataSetChanged();
        }else {
            reportList.clear();
            remindAdapter.notifyDataSetChanged();
        }
    }
}
