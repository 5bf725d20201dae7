/*
 * Shows one month of the calendar and ties it to a plan's drug-use records. When the page becomes
 * visible, a delayed handler message either fetches the month's records through DataViewModel or,
 * once they are bound, reports the selected day to the DateSelectListener again. bindDrugRecords
 * copies each record onto the cell with the same yyyy-MM-dd date, then reports either the
 * adapter's selected cell or the first in-month cell. EventBus events of type 7 and 11 move the
 * selection on the visible page, so the fragment registers in initView and unregisters in
 * onDestroy.
 */
package com.melteria.dtbox.ui.fragment.plan.detail.record.calendar;

import app.plan.record.calendar.CalendarDataCallback;
import app.plan.record.calendar.DateSelectListener;
import app.util.LogUtils;
import app.util.TimeFormatUtils;
import app.util2.DateUtils;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.DateEntity;
import com.melteria.dtbox.bean.DrugUseBean;
import com.melteria.dtbox.bean.basebean.EventBusBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.FragmentDateBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * One month page of the calendar grid. newInstance assigns its fields directly and keeps them in
 * the arguments too, from which initView takes them back when the FragmentManager has recreated
 * the page; the listener is then the parent RecordFragment.
 */
public class DataFragment extends BaseFragment<DataViewModel, FragmentDateBinding> {
    /**
     * Holds the selection state; its selected and first in-month positions index into dates, the
     * list handed to it in initView.
     */
    public DateMonthAdapter monthAdapter;
    /**
     * Null only when the fields set by newInstance were lost, which initView takes as its cue to
     * rebuild everything from the arguments.
     */
    public ArrayList<DateEntity> dates;
    public DateSelectListener listener;
    public String monthKey;
    public int year;
    public int month;
    public int day;
    public int mode;
    public int planId;
    /**
     * Stays false until set through setDataLoaded; while false, becoming visible fetches records
     * instead of reporting the selection again.
     */
    public boolean dataLoaded;
    /**
     * Built with the no-argument constructor, so it runs on the looper of the thread that creates
     * the fragment; message 1 is the only one it acts on.
     */
    public Handler handler=new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if(msg.what==1){
                if (!dataLoaded){
                    LogUtils.i("我有点小问题了","==11==");
                    LogUtils.i("我这里居然还有变化啊","!!!!!!====先走吗");
                    fetchRecords();
                }else{
                    // Once loaded, the page reports its day again: the stored selection if there
                    // is one, otherwise the first in-month cell, which then becomes the selection.
                    if (monthAdapter.getSelectedPosition()!=-1){
                        LogUtils.i("我有点小问题了",monthAdapter.getSelectedPosition()+"==22==");
                        listener.onDateSelect(dates.get(monthAdapter.getSelectedPosition()));
                    }else {
                        LogUtils.i("我有点小问题了",monthAdapter.getFirstMonthPosition()+"==33==");
                        monthAdapter.setSelectedPosition(monthAdapter.getFirstMonthPosition());
                        listener.onDateSelect(dates.get(monthAdapter.getFirstMonthPosition()));
                    }
                }
            }

        }
    };

    private void fetchRecords() {
        LogUtils.i("怎么回事啊",monthKey+"!!!!");
        // Each call observes a new LiveData with this fragment as lifecycle owner and passes the
        // result to CalendarDataCallback; monthKey in yyyy-MM form is the date sent to the
        // repository.
        viewModel.getDrugUseList(planId,monthKey, ParamsBuilder.create().setShowDialog(true)).observe(this,resource -> resource.handle(new CalendarDataCallback(this)));
    }

    /**
     * Rows needed for the grid, rounding up: 35 cells give 5 weeks and 36 give 6.
     */
    public int getWeekCount(){
        if (dates.size()%7==0){
            return dates.size()/7;
        }else {
            return dates.size()/7+1;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_date;
    }
    /**
     * The listener goes only into the field, since a Bundle can't hold it; a rebuilt page takes
     * its listener from the parent fragment instead.
     */
    public static DataFragment newInstance(String monthKey,int year,int month,int day,int mode,int planId,DateSelectListener listener){
        DataFragment fragment=new DataFragment();
        fragment.monthKey=monthKey;
        fragment.dates= DateUtils.getMonthDays(monthKey);
        fragment.listener=listener;
        fragment.year=year;
        fragment.month=month;
        fragment.day=day;
        fragment.mode=mode;
        fragment.planId=planId;
        Bundle args=new Bundle();
        args.putString("monthKey",monthKey);
        args.putInt("year",year);
        args.putInt("month",month);
        args.putInt("day",day);
        args.putInt("mode",mode);
        args.putInt("planId",planId);
        fragment.setArguments(args);

        return fragment;
    }

    /**
     * Static hooks that take the fragment as an argument, for callers outside it; setDataLoaded
     * returns the flag it was given.
     */
    public static boolean setDataLoaded(DataFragment fragment,boolean dataLoaded){
        fragment.dataLoaded=dataLoaded;
        return dataLoaded;
    }

    public static void applyRecords(DataFragment fragment,List list){
        fragment.bindDrugRecords(list);
    }

    @Override
    public void initData() {
    }

    // 将用药记录绑定到对应日期，并选中日期
    private void bindDrugRecords(List<DrugUseBean> drugUseBeans) {
        // A null or empty list leaves the cells and the adapter untouched, but the selection step
        // below still runs.
        if (drugUseBeans!=null&&drugUseBeans.size()>0){
            for (int i = 0; i < dates.size(); i++) {
                DateEntity dateEntity=dates.get(i);
                String data = dateEntity.date;
                LogUtils.i("到底什么情况啊",data);
                // Every record is checked against every cell, so when several records share a date
                // the cell keeps the last one in the list.
                for (int i1 = 0; i1 < drugUseBeans.size(); i1++) {
                    DrugUseBean drugUseBean=drugUseBeans.get(i1);
                    // Remind dates are formatted to yyyy-MM-dd, the same form DateEntity.date is
                    // compared with elsewhere in this class.
                    String remindData = TimeFormatUtils.formatDate(drugUseBean.getRemindDate(), "yyyy-MM-dd");
                    LogUtils.i("为什么不出来呢",remindData);
                    if (data.equals(remindData)){
                        LogUtils.i("看看是不是有数据是一样的呢",remindData);
                        dateEntity.setDosage(drugUseBean.getDosage());
                        dateEntity.setDrugUse(drugUseBean);
                    }
                }
            }
            monthAdapter.notifyDataSetChanged();
        }
        LogUtils.i("我是有点小醉咯哦","==这里是走了的啊=="+this.hashCode());
        LogUtils.i("我是有点小醉咯哦","==当前的选项=="+monthAdapter.getSelectedPosition());
        LogUtils.i("我这里居然还有变化啊","==当前的选项=="+monthAdapter.getFirstMonthPosition());
        LogUtils.i("我不信这个了",monthKey);
        LogUtils.i("我不信这个了",monthAdapter.getSelectedPosition()+"!!!");
        LogUtils.i("我不信这个了",monthAdapter.getFirstMonthPosition()+"$$$!!!");
        // The adapter fills in its selection by itself when it binds a cell marked isToday;
        // whenever a selection exists, this branch also posts event 11 with this page's key.
        if (monthAdapter.getSelectedPosition()!=-1){
            listener.onDateSelect(dates.get(monthAdapter.getSelectedPosition()));
            LogUtils.i("我不信这个了","11111");
            EventBus.getDefault().post(new EventBusBean(11,monthKey));
        }else {
            LogUtils.i("我不信这个了","22");
            LogUtils.i("我是有点小醉咯哦",monthAdapter.getFirstMonthPosition()+"====");
            // The adapter records the first in-month position only as it binds cells, so it stays
            // -1 until the grid has been bound.
            monthAdapter.setSelectedPosition(monthAdapter.getFirstMonthPosition());
            listener.onDateSelect(dates.get(monthAdapter.getFirstMonthPosition()));
        }
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // dates is null only on a page that was not built through newInstance, so every field is
        // taken back from the arguments.
        if (dates==null){
            Bundle args=requireArguments();
            monthKey=args.getString("monthKey");
            dates=DateUtils.getMonthDays(monthKey);
            // The parent fragment must implement DateSelectListener, or this cast throws
            // ClassCastException.
            listener=(DateSelectListener) getParentFragment();
            year=args.getInt("year");
            month=args.getInt("month");
            day=args.getInt("day");
            mode=args.getInt("mode");
            planId=args.getInt("planId");
        }
        // Paired with the unregister in onDestroy, so events reach the fragment for as long as it
        // lives, not just while its view exists.
        EventBus.getDefault().register(this);

        monthAdapter=new DateMonthAdapter(getActivity(), this);
        monthAdapter.setData(dates);
        monthAdapter.setOnItemClickListener(new BaseAdapter.OnItemClickListener<DateEntity>() {
            @Override
            public void onItemClick(DateEntity dateEntity, int pos) {
                // Only cells with isThisMoth 0, the ones the adapter draws as this month's days,
                // take a click; other cells ignore it.
                if(dateEntity.isThisMoth==0){
                    monthAdapter.setSelectedPosition(pos);
                    listener.onDateSelect(dateEntity);
                }
            }
        });
        // One dp of grid spacing, read as a dimension resource and truncated to whole pixels.
        monthAdapter.addSpacing(binding.recyclerView,(int) getResources().getDimension(R.dimen.dp_1));
        binding.recyclerView.setAdapter(monthAdapter);
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Mirrors the last user-visible hint; events 7 and 11 act only on the page where it is true.
     */
    public boolean visible;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.visible=isVisibleToUser;
        if (isVisibleToUser){
            LogUtils.i("我是有点小醉咯哦","==我真无语=="+this.hashCode());
            // Each showing schedules message 1 for 50 ms later: the first showing fetches, later
            // ones report the selection again.
            handler.sendEmptyMessageDelayed(1,50);
        }
    }

    /**
     * EventBus delivers on the main thread, so the adapter and listener are only touched there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean bean){
        switch (bean.getType()) {
            // Event 7 selects the base year, month and day passed to newInstance on the visible
            // page and reports that cell to the listener.
            case 7:{
                LogUtils.i("我怎么又出bug了哦","111111 === "+visible);
                if(visible){
                    LogUtils.i("我怎么又出bug了哦","222222 === "+monthKey+"===="+year+"-"+month+"-"+day);
                    // Only the page keyed yyyy-MM acts. The loop keeps the last cell whose date
                    // equals today's yyyy-MM-dd, and index stays -1 if none matches.
                    if(monthKey.equals(year+"-"+DateUtils.padZero(month))){
                        int index=-1;
                        for(int i=0;i<dates.size();i++){
                            LogUtils.i("我怎么又出bug了哦","+++++++++++++ ===="+ dates.get(i).date);
                            if(dates.get(i).date.equals(year+"-"+DateUtils.padZero(month)+"-"+DateUtils.padZero(day))){
                                index=i;
                            }
                        }
                        LogUtils.i("我怎么又出bug了哦","++++ ===="+index);
                        monthAdapter.setSelectedPosition(index);
                        listener.onDateSelect(dates.get(index));
                    }
                }
                break;
            }
            // Event 11 carries a month key as a String, as posted by bindDrugRecords; the visible
            // page resets to its first in-month cell only when the key equals the one fixed in the
            // code, without telling the listener.
            case 11:{
                if (visible){
                    if (((String)bean.getValue()).equals("2021-10")){
                        monthAdapter.setSelectedPosition(monthAdapter.getFirstMonthPosition());
                    }
                }
                break;
            }

        }
    }
}
