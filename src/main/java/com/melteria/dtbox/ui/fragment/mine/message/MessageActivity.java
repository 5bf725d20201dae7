/*
 * Lists the login user's comment messages, read from a local database through getCommentDao and
 * shown in a RecyclerView backed by messageList. initView registers with EventBus, binds the
 * adapter and loads the first batch. Pull-to-refresh posts handler message 1, which reloads.
 * loadMessages posts message 2, which stops the refresh animation. Older pages are added at the
 * head of the list, and type 9 EventBus events add new comments at the tail. onDestroy unregisters
 * the activity, drops pending handler messages and disposes database subscriptions.
 */
package com.melteria.dtbox.ui.fragment.mine.message;

import app.db.room.DatabaseHolder;
import app.message.MessageCommentCallback;
import app.util.AdapterRefreshUtils;
import app.util.LogUtils;
import app.util.SpUtils;
import app.util2.AppLauncher;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;

import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.MessageBean;
import com.melteria.dtbox.bean.basebean.EventBusBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.ItemMessageNewBinding;
import com.melteria.dtbox.databinding.MessageActivityBinding;
import com.melteria.dtbox.ui.fragment.rotbot.RotMessageViewModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的消息
 */
public class MessageActivity extends BaseActivity<RotMessageViewModel, MessageActivityBinding> {

    /**
     * Receives messageList through setData. After that the activity changes messageList directly
     * and only calls notify methods on the adapter.
     */
    public MyMessageAdapter adapter;

    /**
     * Element 0 is used as the boundary id for paging, so head inserts must come only from
     * findPage results.
     */
    public ArrayList<MessageBean> messageList = new ArrayList<>();

    /**
     * Holds every database subscription so that onDestroy can dispose them together.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /**
     * what 1 reloads messages and what 2 ends the refresh animation. The binding check guards a
     * message that runs late.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {

                case 1:
                    loadMessages();
                    break;
                case 2:
                    if (binding != null) {
                        binding.smartRefreshLayout.finishRefresh();
                    }
                    break;
            }

        }
    };
    @Override
    public int getLayoutId() {
        return R.layout.message_activity;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                AppLauncher.goBack(this);
                break;
            case R.id.shadowLayout_comment_item:
                // The adapter stores the MessageBean as the item's default tag and its row binding
                // under R.id.linear_.
                loadCommentDetail((MessageBean) v.getTag(), (ItemMessageNewBinding) v.getTag(R.id.linear_));
                break;
        }
    }

    @Override
    public void initView() {

        // Registration here is paired with unregister in onDestroy.
        EventBus.getDefault().register(this);

        binding.includeEmpty.setEmptyImage(R.mipmap.pic_task_no);
        binding.includeEmpty.setEmptyText("暂无消息");
        adapter = new MyMessageAdapter(this);

        adapter.setData(messageList);
        binding.recyclerView.setAdapter(adapter);

        // On a fresh screen messageList is empty, so this call takes the findRecent path.
        loadMessages();

    }


    @Override
    public void initData2() {

        binding.leoTitleBar.barLeftBtn.setOnClickListener(this);

        binding.smartRefreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // Reloading is delayed 1500 ms through message 1. Each pull queues another one.
                handler.sendEmptyMessageDelayed(1, 1500);
            }

        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Passing null removes every pending message 1 or 2, so no reload or refresh call runs
        // after destroy.
        handler.removeCallbacksAndMessages(null);
        disposables.clear();
    }

    @Override
    public void onPause() {
        super.onPause();

        // 已读取
        SpUtils.putParam("isCommentRed", 0);
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean eventBusBean) {
        // Only type 9 is handled, and its value must be an ArrayList of MessageBean or the cast
        // throws.
        if (eventBusBean.getType() == 9) {
            SpUtils.putParam("isCommentRed", 0);
            // 新评论
            ArrayList<MessageBean> messageList1 = (ArrayList<MessageBean>) eventBusBean.getValue();

            messageList.addAll(messageList1);
            // Items are added at the tail. With 10 items and 3 arriving, the list grows to 13 and
            // the inserted range starts at 10 with count 3.
            adapter.notifyItemRangeInserted(messageList.size() - messageList1.size(), messageList1.size());
            adapter.notifyItemRangeChanged(messageList.size(), messageList.size());
            AppLauncher.updateEmptyView(messageList, binding.includeEmpty.emptyContainer);

        }
    }



    /**
     * 跳转到评论详情
     */
    private void loadCommentDetail(MessageBean messageBean, ItemMessageNewBinding itemMessageNewBinding) {

        // Loads the content for the comment's contentId. MessageCommentCallback receives the row
        // binding, so it can act on that row.
        viewModel.getTiktoks(messageBean.getCommentMessage().getContentId(), ParamsBuilder.build()).observe(this, resource -> {
            resource.handle(new MessageCommentCallback(MessageActivity.this, itemMessageNewBinding, messageBean));
        });

    }

    /**
     * 加载消息
     */
    private void loadMessages() {

        // When offline, nothing is queried; only the what 2 message is posted.
        if (!AppLauncher.isNetworkAvailable()) {
            handler.sendEmptyMessageDelayed(2, 500);
            return;
        }

        LogUtils.i("走了几遍啊这里", "============");

        // An empty list loads the first batch for the user. Otherwise messageList.get(0)'s id is
        // the boundary for findPage, so element 0 must stay the head of the loaded range.
        if (messageList.size() <= 0) {
            // The query runs on the io scheduler and its result comes back on the main thread. The
            // batch is reversed, appended together with an empty-view update, and the list scrolls
            // to the last position. For example, 20 items scroll to position 19.
            disposables.add(DatabaseHolder.getDatabase()
                    .getCommentDao()
                    .findRecent(MyApplication.getLoginUser().getId())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.functions.Consumer<List<MessageBean>>() {
                        @Override
                        public void accept(List<MessageBean> messageBeans) throws Exception {
                            // 刷新
                            Collections.reverse(messageBeans);
                            AdapterRefreshUtils.appendDataWithEmptyView(messageList, messageBeans, adapter, binding.includeEmpty.emptyContainer);
                            if (messageBeans != null && messageBeans.size() > 0) {
                                binding.recyclerView.scrollToPosition(messageList.size() - 1);
                            }
                        }
                    }));

            // The refresh finish is posted 500 ms later whether or not the query has returned yet.
            handler.sendEmptyMessageDelayed(2, 500);

        } else {
            // Fetches the page bounded by the current head id, reverses it and inserts it at index
            // 0. With 10 items and 5 returned, the new rows take positions 0 to 4 and the old rows
            // move to 5 to 14.
            disposables.add(DatabaseHolder.getDatabase()
                    .getCommentDao()
                    .findPage(MyApplication.getLoginUser().getId(),
                            messageList.get(0).getId())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new io.reactivex.functions.Consumer<List<MessageBean>>() {
                        @Override
                        public void accept(List<MessageBean> messageBeans) throws Exception {
                            // 刷新
                            Collections.reverse(messageBeans);
                            messageList.addAll(0, messageBeans);//插入数据在头部插入
                            adapter.notifyItemRangeInserted(0, messageBeans.size());
                        }
                    }));

            handler.sendEmptyMessageDelayed(2, 500);
        }


    }
}
