/*
 * Shows tasks as a list under date headers, loaded through TaskViewModel, with each LiveData
 * result handled by a TaskListCallback that gets this fragment, the load type and the refresh
 * flag. addTasks turns task items into StickyBean rows: type 2 appends them and any other type
 * puts them in front. The fragment also listens for network changes to toggle a no-network layout
 * and to retry an empty list. Clicks from the adapter come back through onClick.
 */
package com.melteria.dtbox.ui.fragment.task;

import app.util.IntentBuilder;
import app.util.LogUtils;
import app.util.TimeFormatUtils;
import app.util.ToastUtils;
import app.util.network.NetworkListener;
import app.util.network.NetworkStatus;
import app.util.network.NetworkUtils;
import app.ui.task.adapter.StickyAdapter;
import app.ui.task.adapter.TaskListCallback;
import app.util2.AppLauncher;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.DtBoxBean;
import com.melteria.dtbox.bean.StickyBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.TaskFragmentBinding;
import com.melteria.dtbox.ui.fragment.task.detail.TaskDetailActivity;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class TaskFragment extends BaseFragment<TaskViewModel, TaskFragmentBinding> implements NetworkListener {
    public StickyAdapter adapter;
    public ArrayList<StickyBean> stickyBeans = new ArrayList<>();

    /**
     * Rows carry their DtBoxBean as a tag. Type 1 opens the detail screen with its case id, and
     * any other type only shows a toast.
     */
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.slide_itemView){
            DtBoxBean box = (DtBoxBean) v.getTag();
            if(box.getType() == 1){//点击任务详情
                IntentBuilder.from(getActivity(), TaskDetailActivity.class)
                        .putIntExtra("caseId",box.getCaseResp().getCaseId())
                        .start();

                LogUtils.i("看看这个是什么吧",box.getCaseResp().getCaseId() + "======");
            }else{

                ToastUtils.show("这是一个提醒~");
            }

        }
    }

    /**
     * A message whose what is 1 ends the pull-to-refresh animation with a failed state; other
     * messages are ignored.
     */
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);


            if(msg.what == 1){
                if(binding.refreshLayout != null){
                    binding.refreshLayout.finishRefresh(false);
                }
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView so the fragment stops getting network callbacks
        // once destroyed.
        NetworkUtils.unregister(getActivity(),this);
    }

    @Override
    public void onNetConnected(NetworkStatus state) {
        if(stickyBeans.size() <= 0){
            loadTasks(2,true);
        }

        binding.layoutNoNetwork.setVisibility(View.GONE);
    }

    @Override
    public void onNetDisconnected() {

        binding.layoutNoNetwork.setVisibility(View.VISIBLE);
    }



    @Override
    public int getLayoutId() {
        return R.layout.task_fragment;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        NetworkUtils.register(getActivity(), this);
        binding.includeEmpty.setEmptyImage(R.mipmap.pic_task_no);
        binding.includeEmpty.setEmptyText("暂无任务");
        adapter = new StickyAdapter(getActivity(), this);
        // addTasks changes stickyBeans in place and then calls notifyDataSetChanged, so rows added
        // later show up without setting items again.
        adapter.setItems(stickyBeans);
        binding.listView.setAdapter(adapter);
        binding.listView.setDividerHeight(0);
        // The first load uses type 2, which addTasks appends to the empty list.
        loadTasks(2,false);

    }

    @Override
    public void initData() {
        // Pull-to-refresh loads with type 1, so the results are inserted at the top of the list.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadTasks(1,false);
            }
        });
    }

    /**
     * Each call observes a new LiveData with this fragment as owner, so every load gets its own
     * observer.
     */
    public void loadTasks(int type, boolean isRefresh){
        viewModel.getTasks(type, ParamsBuilder.create().setFlag(isRefresh)).observe(this,resources ->{
            resources.handle(new TaskListCallback(this, type, isRefresh),binding.refreshLayout);
        });
    }

    /**
     * Holds each datetime already seen, as text. The first item with a given value gets header
     * flag 1 and later ones get 0. The key is the full datetime value, not the formatted day, so
     * two items on the same day with different values both get flag 1.
     */
    public ArrayList<String> dateKeys = new ArrayList<>();
    public void addTasks(List<DtBoxBean> items, int type){

        ArrayList<StickyBean> mBeans = new ArrayList<>();
        for(int x=0;x<items.size();x++){
            DtBoxBean dtBoxBean = items.get(x);
            if(!dateKeys.contains(""+dtBoxBean.getDatetime())){
                dateKeys.add(""+dtBoxBean.getDatetime());
                String dateString = TimeFormatUtils.formatDate(dtBoxBean.getDatetime(), "yyyy/MM/dd");
                mBeans.add(new StickyBean((int)dtBoxBean.getDatetime(),dateString,dtBoxBean,1,dtBoxBean.getType()));
            }else{
                String dateString = TimeFormatUtils.formatDate(dtBoxBean.getDatetime(), "yyyy/MM/dd");
                mBeans.add(new StickyBean((int)dtBoxBean.getDatetime(),dateString,dtBoxBean,0,dtBoxBean.getType()));
            }
        }
        // After inserting at the front, selecting mBeans.size() keeps the row that was on top
        // before in view. For example, 5 new rows move it to position 5.
        if(type == 2){
            stickyBeans.addAll(mBeans);//加载更多

            adapter.notifyDataSetChanged();
        }else{
            stickyBeans.addAll(0,mBeans);

            adapter.notifyDataSetChanged();
            binding.listView.setSelection(mBeans.size());

        }
        AppLauncher.update(stickyBeans,binding.includeEmpty.emptyContainer);
    }

    // Accessors for TaskListCallback.
    public static TaskFragmentBinding getBinding(TaskFragment f) { return f.binding; }
    public static Handler getHandler(TaskFragment f) { return f.handler; }
    public static ArrayList<StickyBean> getStickyBeans(TaskFragment f) { return f.stickyBeans; }
}
