/*
 * Shows the logged-in user's messages, read from the local Room database through RxJava, as a list
 * ordered oldest to newest. Pulling to refresh prepends an older page, and EventBus type-9 events
 * append newly arrived messages. initView loads at once, unless isFrom is "Main"; then the first
 * load waits for the shared-element enter transition to end. A Handler sequences the delayed load
 * (what 1) and the end of the refresh animation (what 2). Clicks dispatch by message type to a
 * download prompt, a report, a comment player or the task detail screen, and download progress
 * arrives as ProgressBean events.
 */
package com.melteria.dtbox.ui.fragment.rotbot;

import app.util.AdapterRefreshUtils;
import app.util.IntentBuilder;
import app.util.LogUtils;
import app.util.SpUtils;
import app.util.TimeFormatUtils;
import app.util.ToastUtils;
import app.params.ApiPaths;
import app.db.room.DatabaseHolder;
import app.dialog.ConfirmDialog;
import app.dialog.common.DownloadDialog;
import app.util2.AppLauncher;
import app.ui.rotbot.callback.PlayerOpenCallback;
import app.ui.rotbot.callback.ReportOpenCallback;
import app.update.UpdateUtils;

import android.app.SharedElementCallback;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.transition.Transition;
import android.view.View;

import androidx.annotation.NonNull;

import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.MessageBean;
import com.melteria.dtbox.bean.ProgressBean;
import com.melteria.dtbox.bean.RemindMessageBean;
import com.melteria.dtbox.bean.basebean.EventBusBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.ActivityRotbotBinding;
import com.melteria.dtbox.databinding.ItemRotbotMessage3Binding;
import com.melteria.dtbox.ui.MainActivity;
import com.melteria.dtbox.ui.fragment.task.detail.TaskDetailActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;

public class RotBotMessageActivity extends BaseActivity<RotMessageViewModel, ActivityRotbotBinding> {
	/**
	 * The list runs oldest first: the first load is reversed and scrolled to its last item, and
	 * older pages are reversed and inserted at index 0. Because of this, messages.get(0) is the
	 * paging cursor for findPage.
	 */
	public ArrayList<MessageBean> messages = new ArrayList<>();
	public RotMessageAdapter messageAdapter;
	public String fromSource;
	/**
	 * Set in initView and cleared by the first onTransitionEnd, so the deferred load runs once.
	 * Any later transition end clears ApiPaths.isDebug instead.
	 */
	public boolean loadPending;
	/**
	 * What 1 loads messages. What 2 calls binding.refreshLayout.finishRefresh() once the load has been
	 * started, and is skipped when binding is null.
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
						binding.refreshLayout.finishRefresh();
					}
					break;
				default:
					break;
			}
		}
	};
	public DownloadDialog downloadDialog;

	@Override
	public int getLayoutId() {
		return R.layout.activity_rotbot;
	}

	@Override
	public void initView() {
		loadPending = true;
		EventBus.getDefault().register(this);
		binding.includeEmpty.setEmptyImage(R.mipmap.pic_task_no);
		binding.includeEmpty.setEmptyText("暂无消息");
		messageAdapter = new RotMessageAdapter(this);
		messageAdapter.setData(messages);
		binding.recyclerView.setAdapter(messageAdapter);
		fromSource = getIntent().getStringExtra("isFrom");
		// The launching intent must carry an isFrom string extra; without it, equals is called on
		// null.
		if (fromSource.equals("Main")) {
			// From Main, loading is deferred to onTransitionEnd in setupSharedElementTransition
			// instead of running here.
			setupSharedElementTransition();
		} else {
			loadMessages();
		}
	}

	@Override
	public void initData2() {
		binding.setOnCliclListener(this);
		//下拉加载
		binding.refreshLayout.setOnRefreshListener(new com.scwang.smart.refresh.layout.listener.OnRefreshListener() {
			@Override
			public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
				// The refresh waits 1500 ms before what 1 runs loadMessages. Each non-returning
				// loadMessages call then posts what 2, which ends the refresh indicator 500 ms
				// later.
				handler.sendEmptyMessageDelayed(1, 1500);
			}
		});
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.image_finish:
				if (fromSource.equals("Main")) {
					finishAfterTransition();
				} else {
					// When not opened from Main, the back control starts MainActivity with int
					// extra isFrom = 2 instead of finishing with a transition.
					IntentBuilder.from(RotBotMessageActivity.this, MainActivity.class)
							.putIntExtra("isFrom", 2)
							.start();
				}
				break;
			case R.id.linear_item:
				MessageBean messageBean = (MessageBean) view.getTag();
				if (messageBean.getType() == 3) {//用药提醒
					RemindMessageBean remindMessage = messageBean.getRemindMessage();
					// The deadline joins the reminder's day (yyyy-MM-dd from remindDate) with its
					// end time (HH:mm from remindEnd) and parses the result back to milliseconds.
					// Once the current time passes that moment, the reminder only shows an
					// "expired" toast.
					String stringExtra = TimeFormatUtils.formatDate(remindMessage.getRemindDate(), "yyyy-MM-dd") + " " + TimeFormatUtils.formatDate(remindMessage.getRemindEnd(), "HH:mm");
					long timeExtra = TimeFormatUtils.parseDate(stringExtra, "yyyy-MM-dd HH:mm");
					if (System.currentTimeMillis() > timeExtra) {
						ToastUtils.show("该用药提醒已过期");
					} else {
						// Only drug id 5 has an action here: a download prompt when package
						// "com.melteria.dtpd" is missing. With the package installed, nothing
						// happens.
						if (messageBean.getRemindMessage().getDrugId() == 5) {
							if (!AppLauncher.isInstalled("com.melteria.dtpd")) {
								ConfirmDialog.showConfirm(this, "您未下载“数多安”App", "前往下载", "取消", new ConfirmDialog.ConfirmListener() {
									@Override
									public void onConfirm() {
										downLoadApp();
									}
								});
							}
						}
					}
				} else if (messageBean.getType() == 4) {
					// Report messages open a report only when the drug id is 5; any other id does
					// nothing.
					if (messageBean.getReportMessage().getDrugId() == 5) {
						showReport(messageBean.getReportMessage().getReportId());
					}
				} else if (messageBean.getType() == 7) {//类型7不处理
				} else {//其他信息的跳转
					// Every other type except 7 opens TaskDetailActivity, passing the message's
					// typeId as caseId.
					IntentBuilder.from(this, TaskDetailActivity.class)
							.putIntExtra("caseId", messageBean.getTypeId())
							.start();
				}
				break;
			case R.id.linear_comment_item:
				MessageBean bean = (MessageBean) view.getTag();
				// The clicked view must carry an ItemRotbotMessage3Binding under tag key
				// R.id.linear_ and the MessageBean as its plain tag; otherwise these casts fail.
				ItemRotbotMessage3Binding itemBinding = (ItemRotbotMessage3Binding) view.getTag(R.id.linear_);
				showComment(bean, itemBinding);
				break;
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		LogUtils.i("我这里有没有走啊", "onDestroy");
		// Dropping queued messages keeps a pending what 1 or what 2 from calling loadMessages or
		// touching binding after the activity is destroyed.
		handler.removeCallbacksAndMessages(null);
		// This pairs with the EventBus.getDefault().register(this) call in initView.
		EventBus.getDefault().unregister(this);
	}

	public void downLoadApp() {
		// downloadDialog is assigned only here, yet both onbackEvent handlers dereference it. The
		// dialog can't be cancelled by back or outside touch; it closes on an EventBus type-99
		// event.
		String fileName = UpdateUtils.getDownloadPath(this);
		downloadDialog = new DownloadDialog(this);
		downloadDialog.setCancelable(false);
		downloadDialog.setCanceledOnTouchOutside(false);
		downloadDialog.show();
		downloadDialog.startDownload("1.2", fileName, "https://files.example/apk/app-release.apk");
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onbackEvent(EventBusBean eventBusBean) {
		switch (eventBusBean.getType()) {
			case 9://刷新界面
				SpUtils.putParam("isRead", 0);
				ArrayList<MessageBean> beans = (ArrayList<MessageBean>) eventBusBean.getValue();
				// New messages go to the end. For example, with 10 messages and 3 arriving, size
				// becomes 13 and the inserted range starts at 13 − 3 = 10 with a count of 3.
				messages.addAll(beans);
				messageAdapter.notifyItemRangeInserted(messages.size() - beans.size(), beans.size());
				messageAdapter.notifyItemRangeChanged(messages.size(), messages.size());
				// After the list grows, the empty view is re-evaluated against the current
				// contents of messages.
				AppLauncher.updateEmptyView(messages, binding.includeEmpty.emptyContainer);
				break;
			case 99://关闭下载弹框
				downloadDialog.dismiss();
				break;
		}
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onbackEvent(ProgressBean progressBean) {
		if (progressBean != null) {
			// The maximum is set before the progress value, so the progress is applied against the
			// new maximum.
			downloadDialog.setMax(progressBean.getMax());
			downloadDialog.setProgress(progressBean.getProgress());

		}
	}

	@Override
	public void onStart() {
		super.onStart();
		// ApiPaths.isDebug is a static flag: it is set while this screen is started and cleared in
		// onPause, or by a transition end after the first one.
		ApiPaths.isDebug = true;
	}

	@Override
	public void onStop() {
		super.onStop();
		LogUtils.i("我这里有没有走啊", "onStop");
	}

	@Override
	public void onPause() {
		super.onPause();
		LogUtils.i("我这里有没有走啊", "onPause");
		SpUtils.putParam("isRead", 0);
		ApiPaths.isDebug = false;
	}

	/**
	 * 加载消息
	 */
	private void loadMessages() {
		// When not logged in, nothing loads and no what 2 is posted, so a refresh started by
		// pulling is not finished by this call.
		if (!AppLauncher.isLoggedIn()) {
			return;
		}
		LogUtils.i("走了几遍啊这里", "============");
		// An empty list takes the most recent messages, reversed and appended. A non-empty list
		// takes a page keyed by the id of the oldest loaded message. For example, 5 loaded
		// messages plus a page of 4 puts the page at indexes 0 to 3 and shifts the old items to 4
		// to 8.
		if (messages.size() <= 0) {
			DatabaseHolder.getDatabase().getCommentDao().findRecent(MyApplication.getLoginUser().getId())
					.subscribeOn(io.reactivex.schedulers.Schedulers.io())
					.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
					.subscribe(new io.reactivex.functions.Consumer<List<MessageBean>>() {
						@Override
						public void accept(List<MessageBean> messageBeans) throws Exception {
							Collections.reverse(messageBeans);
							AdapterRefreshUtils.appendDataWithEmptyView(messages, messageBeans, messageAdapter, binding.includeEmpty.emptyContainer);
							if (messageBeans != null && messageBeans.size() > 0) {
								binding.recyclerView.scrollToPosition(messages.size() - 1);
							}
						}
					});
			// what 2 is posted 500 ms after subscribing, whether or not the query has delivered by
			// then.
			handler.sendEmptyMessageDelayed(2, 500);
		} else {
			DatabaseHolder.getDatabase().getCommentDao().findPage(MyApplication.getLoginUser().getId(), messages.get(0).getId())
					.subscribeOn(io.reactivex.schedulers.Schedulers.io())
					.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
					.subscribe(new io.reactivex.functions.Consumer<List<MessageBean>>() {
						@Override
						public void accept(List<MessageBean> beans) throws Exception {
							Collections.reverse(beans);
							messages.addAll(0, beans);
							messageAdapter.notifyItemRangeInserted(0, beans.size());
						}
					});
			handler.sendEmptyMessageDelayed(2, 500);
		}
	}

	/**
	 * 从首页进入时设置共享元素过渡
	 */
	private void setupSharedElementTransition() {
		// On API 22 and above, the callback maps only the name "shareView" to imageRotbot,
		// replacing any other mapping. The enter-transition listener below is added on every API
		// level.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1) {
			setEnterSharedElementCallback(new SharedElementCallback() {
				@Override
				public void onMapSharedElements(List<String> names, Map<String, View> sharedElements) {
					sharedElements.clear();
					sharedElements.put("shareView", binding.imageRotbot);
				}
			});
		}
		getWindow().getSharedElementEnterTransition().addListener(new Transition.TransitionListener() {
			@Override
			public void onTransitionStart(Transition transition) {

			}

			@Override
			public void onTransitionEnd(Transition transition) {
				if (loadPending) {
					loadPending = false;
					loadMessages();
				} else {
					ApiPaths.isDebug = false;
				}
				LogUtils.i("我这里有没有走啊", "onTransitionEnd");
				SpUtils.putParam("isRead", 0);
			}

			@Override
			public void onTransitionCancel(Transition transition) {

			}

			@Override
			public void onTransitionPause(Transition transition) {

			}

			@Override
			public void onTransitionResume(Transition transition) {

			}
		});
	}

	private void showReport(int reportId) {
		// Reports are fetched with a progress dialog shown, and the result is handled by
		// ReportOpenCallback, observed for this activity's lifecycle.
		viewModel.getReports(reportId, ParamsBuilder.create().setShowDialog(true)).observe(RotBotMessageActivity.this, listResource -> listResource.handle(new ReportOpenCallback(RotBotMessageActivity.this)));
	}

	// 评论消息
	private void showComment(MessageBean messageBean, ItemRotbotMessage3Binding itemBinding) {
		// Content is fetched by the comment's content id, and PlayerOpenCallback receives the
		// clicked row's binding and message so it can act on that row.
		viewModel.getTiktoks(messageBean.getCommentMessage().getContentId(), ParamsBuilder.create()).observe(RotBotMessageActivity.this, listResource -> listResource.handle(new PlayerOpenCallback(RotBotMessageActivity.this, itemBinding, messageBean)));
	}
}
