/*
 * Shows a drug plan's detail page: a collapsing header filled from drug info, a paged list of
 * videos for the plan, and a slide-up comment board for one selected video with replies, expansion
 * rows and an input dialog. Every request goes through DetailViewModel, and each result goes to a
 * callback class that reaches back into the fragment through the static accessors at the end.
 * Comment paging works off state shared between openComments, loadComments and renderComments:
 * selectedTiktok, commentItems, commentPage, hotCommentIds and lastCommentId. EventBus events
 * update whichever video openPlayer last recorded in currentTiktok and itemBinding. initView must
 * build the share popup, input dialog and comments adapter before clicks arrive, and the first
 * video page loads only when setLoaded calls refresh with loaded true.
 */
package com.melteria.dtbox.ui.fragment.plan.detail.popular;

import com.gyf.immersionbar.ImmersionBar;
import app.util.KeyboardUtils;
import app.util.LogUtils;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.util.ScreenUtils;
import app.util.IntentBuilder;
import app.util.AdapterRefreshUtils;
import app.params.ApiPaths;
import app.params.RequestBodies;
import app.dialog.KeywordDialog;
import app.dialog.ConfirmDialog;
import app.dialog.common.DownloadDialog;
import app.dialog.popup.BlurPopup;
import app.ui.popular.callback.Task;
import app.ui.popular.callback.OneCommentInsertCallback;
import app.ui.popular.callback.TwoCommentAddCallback;
import app.ui.popular.callback.TwoCommentReplyCallback;
import app.ui.popular.callback.PlaceholderCallback;
import app.ui.popular.callback.ListLoadCallback;
import app.ui.popular.callback.DrugInfoCallback;
import app.ui.popular.callback.WebUrlCallback;
import app.ui.popular.callback.IdleCallback;
import app.ui.popular.callback.CommentListCallback;
import app.ui.popular.callback.TwoCommentsLoadCallback;
import app.util2.AppLauncher;
import app.util2.TextEllipsisHelper;
import com.tbruyelle.rxpermissions2.RxPermissions;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import io.reactivex.Observable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.android.material.appbar.AppBarLayout;
import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.MyApplication;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.CommentFatherBean;
import com.melteria.dtbox.bean.DrugInfo;
import com.melteria.dtbox.bean.ExpandBean;
import com.melteria.dtbox.bean.OneCommentBean;
import com.melteria.dtbox.bean.ProgressBean;
import com.melteria.dtbox.bean.TiktokBean;
import com.melteria.dtbox.bean.TwoCommentBean;
import com.melteria.dtbox.bean.basebean.EventBusBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.DetailPopularFragmentBinding;
import com.melteria.dtbox.databinding.ItemPopularBinding;
import com.melteria.dtbox.ui.demo.activity.WebActivity;
import com.melteria.dtbox.ui.fragment.mine.message.MessageActivity;
import com.melteria.dtbox.ui.fragment.plan.detail.BoxDrugDetailActivity;
import com.melteria.dtbox.ui.fragment.plan.detail.DetailViewModel;
import com.melteria.dtbox.ui.fragment.plan.detail.popular.comment.CommentsAdapter;
import com.melteria.dtbox.ui.fragment.plan.recover.detail.otherstatus.RecoverDetailActivity;
import com.melteria.dtbox.ui.fragment.plan.recover.editor.RecoverPlanActivity;
import com.melteria.dtbox.ui.playeractivity.PlayerActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.ThreadMode;

import app.update.UpdateUtils;

/**
 * @des 科普页面
 */
public class PopularFragment extends BaseFragment<DetailViewModel, DetailPopularFragmentBinding> implements AppBarLayout.OnOffsetChangedListener, Task {
    /**
     * Both are filled by bindDrugInfo. specification is the URL that execute opens in WebActivity,
     * and intro keeps the drug's intro text.
     */
    private String specification, intro;
    /**
     * Copied from drug info. loadWebUrl sends it, so it stays 0 until the drug-info result has
     * been bound.
     */
    private int caseDetailId;
    /**
     * Passed to PopularAdapter in initView as its data list. Callbacks reach the same list through
     * getTiktokList.
     */
    private ArrayList<TiktokBean> tiktokList = new ArrayList<>();
    /**
     * page is the video page number. It starts at 1, load-more raises it before each request, and
     * refresh resets it. A caseId of 0 switches bindDrugInfo to the no-case layout.
     */
    private int page = 1, planId, caseId;
    private String imageUrl;
    private PopularAdapter popularAdapter;
    /**
     * Stays empty until a callback sets it through setAppType. onClick compares it with "PD" and
     * "MCI" to choose the action of the use button.
     */
    private String appType = "";
    /**
     * The video whose comment board is open. Comment load-more, retry and submission all read its
     * content id.
     */
    private TiktokBean selectedTiktok;
    private ArrayList<String> pictureList = new ArrayList<>();
    private BlurPopup sharePopup;
    /**
     * Set together when a share button is clicked. shareTo reads the video's data and rewrites the
     * count text inside shareView.
     */
    private TiktokBean shareTiktok;
    private View shareView;
    private RxPermissions rxPermissions;
    private AnimationDrawable loadingAnimation;
    private KeywordDialog inputDialog;
    /**
     * offsetThreshold is 0 until the first app bar offset change, when it is measured once.
     * commentPage only decides replace-versus-append in renderComments.
     */
    private int offsetThreshold = 0, commentPage = 1;
    private CommentsAdapter commentsAdapter;
    /**
     * Guards openComments and hideCommentBoard so a second open or close call does nothing.
     */
    private boolean isCommentBoardOpen = false;
    /**
     * Ids of hot comments gathered across pages and sent with every next-page request.
     * openComments clears the list for each new board.
     */
    private ArrayList<Integer> hotCommentIds = new ArrayList<>();
    /**
     * Flat rows of the comment list in display order, holding OneCommentBean, TwoCommentBean and
     * ExpandBean items. commentsAdapter renders this same list instance, so every change must be
     * followed by an adapter notify.
     */
    private ArrayList<Object> commentItems = new ArrayList<>();
    /**
     * Row binding of the video whose comments are open. renderComments writes the server's total
     * comment count into it.
     */
    public ItemPopularBinding commentItemBinding;
    private DownloadDialog downloadDialog;
    /**
     * replyToPosition is -1 when no reply is pending. lastCommentId is the paging cursor.
     * inputViewTop is the screen y of the tapped row. keyboardHeight is the screen y of the
     * dialog's bottom bar minus 50dp.
     */
    private int replyToPosition = -1, lastCommentId, inputViewTop, keyboardHeight;
    /**
     * The comment being replied to, or null for a comment on the video itself. The input dialog's
     * dismiss listener resets it to null.
     */
    private Object replyTarget;
    /**
     * Set by openPlayer and later updated by the count and collect events in onbackEvent.
     */
    private TiktokBean currentTiktok;
    private ItemPopularBinding itemBinding;
    private View selectedView;
    private BoxDrugDetailActivity drugDetailActivity;
    /**
     * Set through setLoaded, which calls refresh at once. Only a true value lets refresh load
     * videos.
     */
    private boolean loaded;

    /**
     * The values are also put into the arguments so a fragment recreated with the no-argument
     * constructor gets them back. initView reads everything from the arguments.
     */
    public PopularFragment(int planId, int caseId, String imageUrl, BoxDrugDetailActivity drugDetailActivity) {
        this.planId = planId;
        this.caseId = caseId;
        this.imageUrl = imageUrl;
        this.drugDetailActivity = drugDetailActivity;
        Bundle args = new Bundle();
        args.putInt("planId", planId);
        args.putInt("caseId", caseId);
        args.putString("imageUrl", imageUrl);
        setArguments(args);
    }

    /** For the FragmentManager, which recreates the fragment in its activity and hands back the arguments set above. */
    public PopularFragment() {
    }

    /**
     * Message 1 runs after the reply dialog opens: it measures where the keyboard area begins and
     * scrolls the tapped row above it. Message 5 puts back the normal bottom padding after a
     * reply.
     */
    private Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // Example: the bottom bar at y=1200 with 50dp = 150px gives keyboardHeight
                    // 1050. The value is also saved under "keyBoardHeight" in SpUtils.
                    int[] location = new int[2];
                    RelativeLayout bottomLayout = inputDialog.getBottomLayout();
                    bottomLayout.getLocationOnScreen(location);
                    keyboardHeight = (int) (location[1] - getContext().getResources().getDimension(R.dimen.dp_50));
                    SpUtils.putParam("keyBoardHeight", keyboardHeight);

                    // A row whose top is at 1300 against 1050 scrolls the list up 250px. The
                    // dismiss listener later scrolls back by the same difference.
                    location = new int[2];
                    selectedView.getLocationOnScreen(location);
                    inputViewTop = location[1];


                    if (inputViewTop > keyboardHeight) {
                        binding.recyclerViewComment.smoothScrollBy(0, inputViewTop - keyboardHeight);
                    }

                    break;
                case 5:
                    // Undoes the 1000px padding that the reply path added to make room for
                    // scrolling.
                    if (binding.recyclerViewComment != null) {
                        binding.recyclerViewComment.setPadding(0, 0, 0, (int) getResources().getDimension(R.dimen.dp_16));
                    }
                    break;
            }
        }
    };

    @Override
    public void initView(Bundle savedInstanceState) {
        // Reading the arguments rather than the constructor fields works for both constructors.
        // The cast requires the host activity to be a BoxDrugDetailActivity.
        planId = requireArguments().getInt("planId");
        caseId = requireArguments().getInt("caseId");
        imageUrl = requireArguments().getString("imageUrl");
        drugDetailActivity = (BoxDrugDetailActivity) getActivity();
        // Registration lets the two onbackEvent methods receive events. onDestroy unregisters.
        org.greenrobot.eventbus.EventBus.getDefault().register(this);
        // Both status spacers are sized to the status bar height so content clears it under the
        // immersive bar.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.statusText.getLayoutParams();
        layoutParams.height = ScreenUtils.getStatusBarHeight();
        binding.statusText.setLayoutParams(layoutParams);

        rxPermissions = new RxPermissions(this);

        LinearLayout.LayoutParams layoutParams2 = (LinearLayout.LayoutParams) binding.status2Text.getLayoutParams();
        layoutParams2.height = ScreenUtils.getStatusBarHeight();
        binding.status2Text.setLayoutParams(layoutParams2);

        FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) binding.imageCover.getLayoutParams();
        // The cover is 3/5 of the screen width: a 1080px-wide screen gives a 648px-tall cover, and
        // imageContainer gets the same size.
        layoutParams1.height = ScreenUtils.getScreenWidth() * 3 / 5;
        layoutParams1.width = ScreenUtils.getScreenWidth();
        binding.imageCover.setLayoutParams(layoutParams1);

        LinearLayout.LayoutParams layoutParams3 = (LinearLayout.LayoutParams) binding.imageContainer.getLayoutParams();
        layoutParams3.height = ScreenUtils.getScreenWidth() * 3 / 5;
        layoutParams3.width = ScreenUtils.getScreenWidth();
        binding.imageContainer.setLayoutParams(layoutParams3);

        // Shows the URL passed in until bindDrugInfo loads the cover from the drug-info result.
        Glide.with(binding.imageCover).load(imageUrl).transform(new CenterCrop()).into(binding.imageCover);

        popularAdapter = new PopularAdapter(this);
        popularAdapter.setData(tiktokList);
        binding.recyclerView.setAdapter(popularAdapter);

        // The drug-info request is sent first. initShareDialog and initCommentList create
        // sharePopup, inputDialog and commentsAdapter, which onClick and showInput use.
        loadDrugInfo();
        initShareDialog();
        initCommentList();
        // With a case, the host activity's bottom bar is shown.
        if (caseId != 0) {
            drugDetailActivity.showBottom();
        }

    }

    @Override
    public void initData() {
        // Routes clicks on the layout's bound views to onClick, and offset changes of the app bar
        // to onOffsetChanged.
        binding.setOnClickListener(this);
        binding.appBarLayout.addOnOffsetChangedListener(this);

        binding.smartRefreshLayout.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // The page number is raised before the request. The callback receives
                // smartRefreshLayout through loadTiktoks.
                page++;
                loadTiktoks(false);
            }
        });


        binding.smartRefreshLayoutComment.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // commentPage only tells renderComments whether to replace or append. The request
                // itself is positioned by lastCommentId and hotCommentIds inside loadComments.
                commentPage++;
                loadComments(selectedTiktok.getContentId(), commentPage);
            }
        });

    }

    @Override
    public void execute() {
        // Task callback. bindDrugInfo passes this fragment as the Task to TextEllipsisHelper for
        // the ellipsized intro. It opens the specification URL in WebActivity with type 18 and
        // slide animations.
        IntentBuilder
                .from(getActivity(), WebActivity.class)
                .putIntExtra("type", 18)
                .putStringExtra("url", specification)
                .setAnimations(R.anim.anim_translate_show_dtbox_enter, R.anim.anim_translate_hide_dtbox_exit)
                .start();

    }

    public int getCaseDetailId() {
        return caseDetailId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.detail_popular_fragment;
    }

    /**
     * Returns true while the collapsed-header cover layout is showing, and false before the view
     * binding exists.
     */
    public boolean isCommentLayoutVisible() {
        if (binding == null) {
            return false;
        } else {
            return binding.coverLayout.getVisibility() == View.VISIBLE;
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.image_pop_cancle:
                sharePopup.dismiss();
                break;
            case R.id.linear_wx:
                // Shares only when RxPermissions reports a grant and both storage permissions also
                // check as granted; a refusal shows a toast. shareTo(1) picks the first share
                // platform.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                                        ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                    shareTo(1);
                                    sharePopup.dismiss();
                                }
                            } else {
                                ToastUtils.show("分享需要此权限");
                            }

                        });
                break;
            case R.id.linear_pyq:
                // Same flow as the case above, using shareTo(2) for the second platform.
                rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                        .subscribe(aBoolean -> {
                            if (aBoolean) {
                                if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                                        ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                                    shareTo(2);
                                    sharePopup.dismiss();
                                }
                            } else {
                                ToastUtils.show("分享需要此权限");
                            }

                        });
                break;
            case R.id.txt_editText:
                // Limit 1 makes submitComment post a comment on the video itself.
                showInput(1);
                break;
            case R.id.relative_comment_father:
            case R.id.image_close:
                hideCommentBoard();
                break;
            case R.id.image_message:
            case R.id.image_message_black:
                IntentBuilder.from(this, MessageActivity.class).start();
                break;
            case R.id.relative_image:
                openPlayer(view);
                break;
            case R.id.image_send:
                // Sends only while the dialog's over-length indicator is hidden. Otherwise a
                // length-limit toast is shown.
                if (inputDialog != null && inputDialog.getMoreText().getVisibility() == View.GONE) {
                    submitComment();
                } else {
                    ToastUtils.show("最多可以发布100字评论~");
                }
                break;
            case R.id.linear_plan_item:
                IntentBuilder.from(getActivity(), RecoverDetailActivity.class)
                        .putIntExtra("caseId", caseId)
                        .start();
                break;
            case R.id.txt_repet_net:
                // Retry after a failed load: brings back the loading state and asks again for the
                // same video's comments.
                loadingAnimation.start();
                binding.commentLayout.setBackground(getContext().getResources().getDrawable(R.drawable.shape_white_top_loading));
                binding.loadingLayout.setVisibility(View.VISIBLE);
                binding.noNetLayout.setVisibility(View.GONE);

                loadComments(selectedTiktok.getContentId(), commentPage);
                break;
            case R.id.linear_comment:

                // Video rows carry their TiktokBean as the view's default tag and their row
                // binding under R.id.linear_tag. The open board and later count updates depend on
                // both.
                selectedTiktok = (TiktokBean) view.getTag();
                commentItemBinding = (ItemPopularBinding) view.getTag(R.id.linear_tag);
                openComments(commentPage, selectedTiktok);
                break;
            case R.id.bar_left_btn:
            case R.id.bar_left_btn_black:
                getActivity().finish();
                break;
            case R.id.linear_collect:

                toggleCollect((TiktokBean) view.getTag(), (ItemPopularBinding) view.getTag(R.id.linear_tag));
                break;
            case R.id.linear_share:

                // Kept for shareTo, which runs after the permission result arrives.
                shareView = view;
                shareTiktok = (TiktokBean) view.getTag();
                sharePopup.show(binding.getRoot(), 0.5f);
                break;
            case R.id.shadowLayout_use:
                // For "PD", starts the installed app by package name with the user id and caseId,
                // or offers a download through a confirm dialog. For "MCI", asks the server for a
                // web URL.
                if (appType.equals("PD")) {
                    if (AppLauncher.isInstalled("com.melteria.dtpd")) {
                        AppLauncher.launchApp("com.melteria.dtpd", MyApplication.getLoginUser().getId(), caseId);
                    } else {
                        ConfirmDialog.show(getActivity(), "您未下载“健康助手”App", "前往下载", "取消", new ConfirmDialog.ConfirmListener() {
                            @Override
                            public void onConfirm() {
                                showDownloadDialog();
                            }
                        });
                    }
                } else if (appType.equals("MCI")) {
                    loadWebUrl();
                }
                break;
            case R.id.shadowLayout_buy:
                IntentBuilder.from(this, RecoverPlanActivity.class).start();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
        // The offset i is 0 when the bar is fully expanded and grows more negative as it
        // collapses, so its absolute value is compared.
        LogUtils.i("看看当前的数据吧", i+"====");
        // Measured once: for example 900px layout height - 60px status bar - 270px for 90dp gives
        // 570px. Past that, the cover shows and the status bar uses dark text.
        if (offsetThreshold == 0) {
            offsetThreshold = (int) (binding.maxHeightLayout.getMeasuredHeight() - ScreenUtils.getStatusBarHeight() - getContext().getResources().getDimension(R.dimen.dp_90));
        }
        if (Math.abs(i) > offsetThreshold) {
            // The visibility checks make the fade and status bar change run only when the
            // threshold is crossed, not on every offset change.
            if (binding.coverLayout.getVisibility() == View.GONE) {
                binding.coverLayout.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(getActivity(), R.anim.alpha_show);
                binding.coverLayout.setAnimation(animation);
                animation.start();
                ImmersionBar.with(getActivity())
                        .statusBarDarkFont(true)
                        .init();
            }
        } else {
            if (binding.coverLayout.getVisibility() == View.VISIBLE) {
                binding.coverLayout.setVisibility(View.GONE);
                ImmersionBar.with(getActivity())
                        .statusBarDarkFont(false)
                        .init();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Rereads the red-dot preference each time the page becomes visible again.
        updateCommentRedDot();
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(EventBusBean event) {
        LogUtils.i("我居然没收到吗", event.getType()+"====");
        // 99 closes the download dialog. 16, 5 and 6 carry the share count, comment count and
        // collect flag for currentTiktok and itemBinding, which openPlayer must have set. 9
        // refreshes the red dot.
        switch (event.getType()) {
            case 99:
                downloadDialog.dismiss();
                break;
            case 16:
                // The cast requires the event value to be an Integer.
                int shareCount = (int) event.getValue();
                currentTiktok.getContentStatisticsResp().setShareCount(shareCount);
                itemBinding.txtShareCount.setText(AppLauncher.formatCount(currentTiktok.getContentStatisticsResp().getShareCount(), "分享"));
                break;
            case 5:
                int count = (int) event.getValue();
                currentTiktok.getContentStatisticsResp().setCommentCount(count);
                itemBinding.txtCommentCount.setText(AppLauncher.formatCount(currentTiktok.getContentStatisticsResp().getCommentCount(), "写评论"));
                break;
            case 6:
                int shoucang = (int) event.getValue();
                currentTiktok.setIsCollectFlag(shoucang);
                // A flag of 1 shows the collected text and icon; any other value shows the
                // uncollected state, the same as toggleCollect.
                if (shoucang == 1) {
                    itemBinding.txtCollect.setText("已收藏");
                    itemBinding.imageCollect.setImageResource(R.mipmap.icon_collec_truet);
                } else {
                    itemBinding.txtCollect.setText("收藏");
                    itemBinding.imageCollect.setImageResource(R.mipmap.icon_collect_popu);
                }
                break;
            case 9:
                updateCommentRedDot();
                break;

        }
    }

    @org.greenrobot.eventbus.Subscribe(threadMode = ThreadMode.MAIN)
    public void onbackEvent(ProgressBean event) {
        // Progress events from the download feed the dialog that showDownloadDialog created.
        if (event != null) {
            downloadDialog.setMax(event.getMax());
            downloadDialog.setProgress(event.getProgress());
        }
    }

    private void submitComment() {
        // Limit 1 sends the text with parent, reply and user ids all 0, which makes it a comment
        // on the video.
        if (inputDialog.getLimit() == 1) {
            //评论视频
            viewModel.getOneComment(RequestBodies.replyBody(inputDialog.getInput(), selectedTiktok.getContentId(), 0, 0, 0), ParamsBuilder.create().setLoading(false))
                    .observe(this, listResource -> {
                        listResource.handle(new OneCommentInsertCallback(PopularFragment.this));
                    });
        } else {
            // For a first-level target, its own id is sent as both parent and reply id. For a
            // second-level target, its parentId is the parent and its own id is the reply id. Each
            // callback gets the target so it can place the new reply.
            if (replyTarget instanceof OneCommentBean) {
                OneCommentBean oneCommentBean = (OneCommentBean) replyTarget;
                //评论对象为一级评论
                viewModel.getTwoComment(RequestBodies.replyBody(inputDialog.getInput(), selectedTiktok.getContentId(), oneCommentBean.getId(), oneCommentBean.getId(), oneCommentBean.getUserId()), ParamsBuilder.create().setLoading(false))
                        .observe(this, listResource -> {
                            listResource.handle(new TwoCommentAddCallback(PopularFragment.this, oneCommentBean));
                        });
            } else if (replyTarget instanceof TwoCommentBean) {
                TwoCommentBean twoCommentBean = (TwoCommentBean) replyTarget;
                //评论对象为二级评论
                viewModel.getTwoComment(RequestBodies.replyBody(inputDialog.getInput(), selectedTiktok.getContentId(), twoCommentBean.getParentId(), twoCommentBean.getId(), twoCommentBean.getUserId()), ParamsBuilder.create().setLoading(false))
                        .observe(this, listResource -> {
                            listResource.handle(new TwoCommentReplyCallback(PopularFragment.this, twoCommentBean));
                        });
            }
        }
        // Must run after getInput and after reading replyTarget, because the dismiss listener
        // clears the edit text and sets replyTarget to null.
        inputDialog.dismiss();
    }

    private void loadDrugInfo() {
        // The drug-info result is handled by DrugInfoCallback, which gets this fragment and can
        // reach setDrugInfo, setAppType and setLoaded.
        viewModel.getDrugInfo(planId, caseId, ParamsBuilder.create().setLoading(false)).observe(this, listResource -> listResource.handle(new DrugInfoCallback(PopularFragment.this)));
    }

    private void setupInputDialog() {
        inputDialog = new KeywordDialog(getActivity(), this);
        // Undoes the reply scroll from message 1 by scrolling the negative difference, and posts
        // message 5 at 300ms and 500ms to restore the padding. It then empties and unfocuses the
        // input and resets the hint and replyTarget, so the next input defaults to a video
        // comment.
        inputDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (inputViewTop != 0 && inputViewTop > keyboardHeight) {
                    binding.recyclerViewComment.smoothScrollBy(0, keyboardHeight - inputViewTop);
                    uiHandler.sendEmptyMessageDelayed(5, 300);
                    uiHandler.sendEmptyMessageDelayed(5, 500);
                }
                inputViewTop = 0;

                KeyboardUtils.hideKeyboard(inputDialog.getContentEdit());
                inputDialog.getContentEdit().setText("");
                inputDialog.getContentEdit().clearFocus();
                inputDialog.setHint("我来补充两句~");
                replyTarget = null;
            }
        });
    }

    public void shareTo(int type) {
        if (shareTiktok == null) {
            return;
        }
        SHARE_MEDIA shareMedia;
        // 1 selects WEIXIN and 2 selects WEIXIN_CIRCLE. Any other value falls through to QQ.
        if (type == 1) {
            shareMedia = SHARE_MEDIA.WEIXIN;
        } else if (type == 2) {
            shareMedia = SHARE_MEDIA.WEIXIN_CIRCLE;
        } else {
            shareMedia = SHARE_MEDIA.QQ;
        }
        UMImage thumb;
        // Uses the video's poster as the thumbnail, or the app logo when there is none.
        if (shareTiktok.getPostImages() != null) {
            thumb = new UMImage(getContext(), shareTiktok.getPostImages());
        } else {
            thumb = new UMImage(getContext(), R.mipmap.logo_pd);
        }
        // The shared link is SHARE_VIDEO_URL with the content id appended.
        UMWeb web = new UMWeb(ApiPaths.SHARE_VIDEO_URL + shareTiktok.getContentId());
        web.setTitle(shareTiktok.getTitle());//标题
        web.setThumb(thumb);  //缩略图
        web.setDescription(shareTiktok.getContentText());//描述

        new ShareAction(getActivity())
                .setPlatform(shareMedia)
                .withMedia(web)
                .setCallback(shareListener)
                .share();

        sharePopup.dismiss();
        // After the share is started, loadContent reports it to the server. The shown count is
        // then raised by one without waiting for shareListener: 9 becomes 10 and is formatted by
        // AppLauncher.formatCount.
        loadContent(shareTiktok.getContentId());

        int count = shareTiktok.getContentStatisticsResp().getShareCount() + 1;
        LogUtils.i("我他们无语了", count + "=====");
        shareTiktok.getContentStatisticsResp().setShareCount(count);
        // shareView is the clicked share button. The count text is looked up inside it.
        TextView shareCountTxt = shareView.findViewById(R.id.txt_share_count);
        shareCountTxt.setText(AppLauncher.formatCount(count, "分享"));
    }

    /**
     * Only logs the share outcome. Share counts are updated in shareTo.
     */
    private UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            LogUtils.i("分享相关", "分享成功了：");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {

            LogUtils.i("分享相关", "分享出错了：" + t.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
            LogUtils.i("分享相关", "分享取消了： " + platform.getName());
        }
    };

    private void loadTiktoks(boolean isLight) {
        // The plan id is the single tag sent. ListLoadCallback gets smartRefreshLayout so it can
        // finish that layout's loading state.
        ArrayList<Integer> tagsIds = new ArrayList<>();
        tagsIds.add(planId);
        viewModel.getTiktoks(RequestBodies.tagPageBody(page, tagsIds), ParamsBuilder.create().setLoading(isLight))
                .observe(this, listResource -> {
                    listResource.handle(new ListLoadCallback(this), binding.smartRefreshLayout);
                });
    }

    private void bindDrugInfo(DrugInfo drugInfo) {
        // Keeps caseDetailId for loadWebUrl and specification for execute.
        caseDetailId = drugInfo.getCaseDetailId();
        specification = drugInfo.getSpecification();

        Glide.with(binding.imageCover).load(drugInfo.getCover()).transform(new CenterCrop()).into(binding.imageCover);

        // Names are joined with the enumeration comma, e.g. ["A","B","C"] gives "A、B、C". A null or
        // empty list leaves the text as it was.
        if (drugInfo.getIllnessName() != null && drugInfo.getIllnessName().size() > 0) {
            StringBuffer illnessName = new StringBuffer();
            for (int i = 0; i < drugInfo.getIllnessName().size(); i++) {
                if (i != drugInfo.getIllnessName().size() - 1) {
                    illnessName.append(drugInfo.getIllnessName().get(i) + "、");
                } else {
                    illnessName.append(drugInfo.getIllnessName().get(i));
                }
            }
            binding.mainIllNameText.setText(illnessName.toString());
        }
        if (drugInfo.getIllnessFeatureName() != null && drugInfo.getIllnessFeatureName().size() > 0) {
            StringBuffer illnessFeature = new StringBuffer();
            for (int i = 0; i < drugInfo.getIllnessFeatureName().size(); i++) {
                if (i != drugInfo.getIllnessFeatureName().size() - 1) {
                    illnessFeature.append(drugInfo.getIllnessFeatureName().get(i) + "、");
                } else {
                    illnessFeature.append(drugInfo.getIllnessFeatureName().get(i));
                }
            }
            binding.featureNameText.setText(illnessFeature.toString());
        }

        LogUtils.i("bug回归咯", caseId+"====");
        // Without a case, the action buttons show and the case name, degree and status tag are
        // hidden. With a case, the case block shows, and the tag shows only when status is 1.
        if (caseId == 0) {
            binding.buttonShadowLayout.setVisibility(View.VISIBLE);
            binding.tagShadowLayout.setVisibility(View.GONE);

            binding.backLayout.setVisibility(View.GONE);
            binding.shadowLayout.setVisibility(View.VISIBLE);
            binding.degreeShadowLayout.setVisibility(View.GONE);
        } else {
            LogUtils.i("bug回归咯", drugInfo.getStatus()+"====");
            binding.backLayout.setVisibility(View.VISIBLE);
            binding.shadowLayout.setVisibility(View.GONE);
            binding.caseNameText.setText(drugInfo.getCaseName());
            binding.degreeShadowLayout.setVisibility(View.VISIBLE);
            binding.degreeText.setText(drugInfo.getDegree());
            if (drugInfo.getStatus()==1) {
                binding.buttonShadowLayout.setVisibility(View.GONE);
                binding.tagShadowLayout.setVisibility(View.VISIBLE);
            } else {
                binding.buttonShadowLayout.setVisibility(View.GONE);
                binding.tagShadowLayout.setVisibility(View.GONE);
            }

        }


        binding.drugNameText.setText(drugInfo.getDrugName());
        binding.appbarTitleText.setText(drugInfo.getDrugName());
        intro = drugInfo.getIntro();
        // The intro is cut to 2 lines with a clickable "more" suffix in bluef7. This fragment is
        // passed as the Task behind it.
        TextEllipsisHelper.setClickableEllipsizedText(getContext(), binding.infoText, 2, drugInfo.getIntro(), "  更多", R.color.bluef7, false, this);
    }

    private void toggleCollect(TiktokBean tiktok, ItemPopularBinding binding) {
        // Flips the flag and the row UI before the request, then sends handleType 1 to collect or
        // 2 to uncollect. The parameter binding hides the fragment's binding field inside this
        // method.
        int isCollectFlag = tiktok.getIsCollectFlag();
        int handleType;
        if (isCollectFlag == 1) {
            handleType = 2;
            tiktok.setIsCollectFlag(0);
            binding.txtCollect.setText("收藏");
            binding.imageCollect.setImageResource(R.mipmap.icon_collect_popu);
        } else {
            handleType = 1;
            tiktok.setIsCollectFlag(1);
            binding.txtCollect.setText("已收藏");
            binding.imageCollect.setImageResource(R.mipmap.icon_collec_truet);
        }
        viewModel.sendRequest(RequestBodies.contentOperBody(tiktok.getContentId(), handleType), ParamsBuilder.create().setLoading(false)).observe(this, listResource -> {
            listResource.handle(new IdleCallback(PopularFragment.this));
        });
    }


    public void initCommentList() {
        final RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.commentLayout.getLayoutParams();
        // The panel height is 590/812 of the screen height: 1624px gives 1180px.
        layoutParams.height = ScreenUtils.getScreenHeight() * 590 / 812;
        binding.commentLayout.setLayoutParams(layoutParams);

        // Creates inputDialog, which showInput and submitComment use.
        setupInputDialog();

        commentsAdapter = new CommentsAdapter(this);
        commentsAdapter.setOnItemClickListener(new ExpandHandler() {
            @Override
            public void onItemClick(Object o, int position) {
                // The tapped row's view, kept in a field so message 1 can measure its screen
                // position later.
                selectedView = binding.recyclerViewComment.getLayoutManager().findViewByPosition(position);

                if(selectedView == null){
                    LogUtils.i("我是空的呀","=========");
                }

                if (o instanceof ExpandBean) {
                    ExpandBean expandBean = (ExpandBean) o;
                    // Type 1 is the collapsed expand row. The item just above it is the last reply
                    // shown, and its id is the cursor for the next replies. The first expansion
                    // fetches 4 replies, later ones 10.
                    if (expandBean.getType() == 1) {
                        TwoCommentBean twoCommentBean = (TwoCommentBean) commentItems.get(position - 1);
                        int parentId = twoCommentBean.getParentId();
                        int replyId = twoCommentBean.getId();
                        binding.loadingLayout.setVisibility(View.VISIBLE);
                        loadingAnimation.start();
                        int pageSize;
                        if (expandBean.getIsFirstLoad() == 0) {
                            pageSize = 4;
                        } else {
                            pageSize = 10;
                        }
                        viewModel.getCommentReplies(RequestBodies.commentListBody(parentId, null, 0, replyId, pageSize), ParamsBuilder.create().setLoading(false)).observe(PopularFragment.this, listResource -> {
                            // Inside the lambda, this is the ExpandHandler instance, which gives
                            // the callback the fragment through its field.
                            listResource.handle(new TwoCommentsLoadCallback(this, position, parentId, expandBean));
                        });
                        // Marked right after the request so the next tap on this row asks for 10.
                        expandBean.setIsFirstLoad(1);
                    } else {
                        LogUtils.i("我看看这个吧",position+"====");
                        LogUtils.i("我看看这个吧",expandBean.getExpandSize()+"==========");
                        // Collapse: folds locally added replies into the total, then deletes the
                        // expandSize rows right above this row. For position 7 and size 3, start
                        // is 4, and removing index 4 three times drops rows 4, 5 and 6 because
                        // later rows shift down.
                        int addCommentCount = expandBean.getAddCommentCount();
                        expandBean.setTotalCount(expandBean.getTotalCount() + addCommentCount);
                        expandBean.setAddCommentCount(0);
                        int size = expandBean.getExpandSize();
                        int start = position - size;
                        for (int i = start; i < position; i++) {
                            LogUtils.i("我看看这个吧",i+"==========");
                            commentItems.remove(start);
                        }
                        // Resets the row to its collapsed state, so the next expansion starts
                        // again with 4.
                        expandBean.setIsFirstLoad(0);
                        expandBean.setType(1);
                        LogUtils.i("看看数据吧","======"+start+"====="+size);
                        commentsAdapter.notifyItemRangeRemoved(start, size);
                        commentsAdapter.notifyItemRangeChanged(start, commentItems.size());
                    }
                } else {
                    // Tapping a comment row makes it the reply target. A 1000px bottom padding
                    // leaves room to scroll the row above the keyboard, and message 1 measures
                    // positions 500ms after the dialog opens.
                    replyTarget = o;
                    replyToPosition = position;
                    binding.recyclerViewComment.setPadding(0, 0, 0, 1000);
                    showInput(2);

                    uiHandler.sendEmptyMessageDelayed(1, 500);
                }
            }
        });

        commentsAdapter.setData(commentItems);
        binding.recyclerViewComment.setAdapter(commentsAdapter);
    }

    public void initShareDialog() {

        // The popup's two share buttons and cancel button route to onClick. A size of -1 by -2
        // matches MATCH_PARENT width and WRAP_CONTENT height.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.pop_share, null);
        view.findViewById(R.id.image_pop_cancle).setOnClickListener(this);
        view.findViewById(R.id.linear_wx).setOnClickListener(this);
        view.findViewById(R.id.linear_pyq).setOnClickListener(this);
        sharePopup = new BlurPopup.CommonPopupBuilder(getContext())
                .setView(view)
                .setSize(-1, -2)
                .setFocusable(true)
                .setAnimationStyle(R.style.pop_animation)
                .build();
    }

    public void updateCommentRedDot() {
        // The preference defaults to 0, which hides both dots. Any other value shows them.
        int isCommentRed = (int) SpUtils.getParam("isCommentRed", 0);
        if (isCommentRed == 0) {
            binding.commentRedText.setVisibility(View.GONE);
            binding.commentRed2Text.setVisibility(View.GONE);
        } else {
            binding.commentRedText.setVisibility(View.VISIBLE);
            binding.commentRed2Text.setVisibility(View.VISIBLE);
        }
    }

    public void hideCommentBoard() {
        // Closing also finishes any load-more or refresh in progress, empties the list, and resets
        // commentPage to 1 so the next board starts from the first page.
        if (!isCommentBoardOpen) {
            return;
        }
        isCommentBoardOpen = false;

        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.translate_pop_comment_out);
        binding.titleLayout.setAnimation(animation);
        animation.start();

        binding.titleLayout.setVisibility(View.GONE);
        binding.smartRefreshLayoutComment.finishLoadMore();
        binding.smartRefreshLayoutComment.finishRefresh();
        binding.titleLayout.setClickable(false);

        commentItems.clear();
        commentsAdapter.notifyDataSetChanged();
        commentPage = 1;
        AppLauncher.hideView(binding.popText);
    }

    public void showDownloadDialog() {
        // The dialog cannot be cancelled. ProgressBean events update it, and event type 99 closes
        // it.
        String currentVersion = UpdateUtils.getDownloadPath(getActivity());
        downloadDialog = new DownloadDialog(getActivity());
        downloadDialog.setCancelable(false);
        downloadDialog.setCanceledOnTouchOutside(false);
        downloadDialog.show();
        downloadDialog.startDownload("1.2", currentVersion, "https://downloads.example/apkPackage/app.apk");
    }

    private void openPlayer(View view) {
        // The player gets its data through static fields on ApiPaths, not intent extras: a
        // one-item list, index 0, and the thumbnail's screen position and sizes.
        currentTiktok = (TiktokBean) view.getTag();
        itemBinding = (ItemPopularBinding) view.getTag(R.id.linear_tag);
        ArrayList<TiktokBean> currentList = new ArrayList<>();
        currentList.add(currentTiktok);
        ApiPaths.tiktokList = currentList;
        ApiPaths.playIndex = 0;

        int[] location = new int[2];
        itemBinding.imageView.getLocationOnScreen(location);

        int thumbX = location[0];
        int thumbY = location[1];

        int thumbWidth = itemBinding.imageView.getMeasuredWidth();
        int thumbHeight = itemBinding.imageView.getMeasuredHeight();

        int thumbBitmapWidth;
        // The bitmap sizes come from integer tags under R.id.linear and R.id.linear_, and are 0
        // when a tag is missing or not an Integer.
        if (itemBinding.imageView.getTag(R.id.linear) instanceof Integer) {
            thumbBitmapWidth = (int) itemBinding.imageView.getTag(R.id.linear);
        } else {
            thumbBitmapWidth = 0;
        }

        int thumbBitmapHeight;
        if (itemBinding.imageView.getTag(R.id.linear_) instanceof Integer) {
            thumbBitmapHeight = (int) itemBinding.imageView.getTag(R.id.linear_);
        } else {
            thumbBitmapHeight = 0;
        }

        ApiPaths.thumbUrl = currentTiktok.getPostImages();
        ApiPaths.thumbWidth = thumbWidth;
        ApiPaths.thumbHeight = thumbHeight;
        ApiPaths.thumbBitmapWidth = thumbBitmapWidth;
        ApiPaths.thumbBitmapHeight = thumbBitmapHeight;
        ApiPaths.thumbX = thumbX;
        ApiPaths.thumbY = thumbY;

        IntentBuilder
                .from(getContext(), PlayerActivity.class)
                .start();
    }

    public void showInput(int limit) {
        // The dialog is shown before its limit and hint are set. When replying, the hint becomes @
        // plus the target author's nickname.
        inputDialog.show();
        inputDialog.setLimit(limit);
        if (replyTarget != null) {
            if (replyTarget instanceof OneCommentBean) {
                OneCommentBean oneCommentBean = (OneCommentBean) replyTarget;
                String nickname = oneCommentBean.getContentUserResp().getNickname();
                inputDialog.setHint("@" + nickname);
            } else if (replyTarget instanceof TwoCommentBean) {
                TwoCommentBean twoCommentBean = (TwoCommentBean) replyTarget;
                String nickname = twoCommentBean.getContentUserResp().getNickname();
                inputDialog.setHint("@" + nickname);
            }
        }

        // The keyboard opens after a 100ms timer on the main thread. The subscription is tied to
        // the fragment's lifecycle through bindToLifecycle.
        Observable.timer(100, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(aLong -> inputDialog.showKeyboard());
    }

    public void loadWebUrl() {
        // Depends on caseDetailId, so it needs the drug-info result to have been bound first.
        viewModel.getDrugName(caseDetailId, ParamsBuilder.create().setLoading(false)).observe(this, listResource -> {
            listResource.handle(new WebUrlCallback(PopularFragment.this));
        });
    }

    public void openComments(int page, TiktokBean tiktok) {
        // Resets the paging cursor and hot-id list so a different video's comments start clean.
        if (isCommentBoardOpen) {
            return;
        }

        int dp16 = (int) getResources().getDimension(R.dimen.dp_16);
        binding.recyclerViewComment.setPadding(0, 0, 0, dp16);

        hotCommentIds.clear();
        lastCommentId = 0;

        isCommentBoardOpen = true;
        commentItems.clear();
        binding.emptyLayout.setVisibility(View.GONE);
        binding.noNetLayout.setVisibility(View.GONE);
        commentsAdapter.notifyDataSetChanged();
        binding.smartRefreshLayoutComment.setNoMoreData(false);

        // Shows the cached count of the selected video until renderComments writes the server
        // total.
        binding.secondTitleText.setText("评论 " + AppLauncher.formatCount(tiktok.getContentStatisticsResp().getCommentCount(), "0"));

        binding.titleLayout.setClickable(true);
        binding.titleLayout.setVisibility(View.VISIBLE);
        Animation animation = AnimationUtils.loadAnimation(getContext(), R.anim.translate_pop_comment_in);
        binding.titleLayout.setAnimation(animation);
        animation.start();

        selectedTiktok = tiktok;
        commentPage = page;

        // Comments are requested only after the slide-in animation ends.
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                loadComments(tiktok.getContentId(), page);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

        });
        // Taken from the spinner background on the first open. The retry and expand paths rely on
        // this field having been set here.
        if (loadingAnimation == null) {
            loadingAnimation = (AnimationDrawable) binding.spinnerImage.getBackground();
        }
        loadingAnimation.start();
        binding.commentLayout.setBackground(getContext().getResources().getDrawable(R.drawable.shape_white_top_loading));
        binding.loadingLayout.setVisibility(View.VISIBLE);

        AppLauncher.showView(binding.popText);
    }

    /**
     * The cursor becomes the id of the last OneCommentBean in commentItems. With an empty list it
     * stays as it was, which is 0 right after openComments. The request's first field is always 0.
     */
    public void loadComments(int contentId, int page) {
        if (commentItems.size() > 0) {
            for (int i = 0; i < commentItems.size(); i++) {
                Object o = commentItems.get(i);
                if (o instanceof OneCommentBean) {
                    OneCommentBean oneCommentBean = (OneCommentBean) o;
                    lastCommentId = oneCommentBean.getId();
                }
            }
        }
        viewModel.getComments(RequestBodies.commentPageBody(0, contentId, hotCommentIds, lastCommentId), ParamsBuilder.create().setLoading(false)).observe(this, commentBeanResource -> {
            commentBeanResource.handle(new CommentListCallback(PopularFragment.this));
        });
    }

    public void loadContent(int contentId) {
        viewModel.submitForm(RequestBodies.contentIdBody(contentId), ParamsBuilder.create().setLoading(false)).observe(this, stringResource -> {
            stringResource.handle(new PlaceholderCallback(PopularFragment.this));
        });
    }

    public void renderComments(CommentFatherBean commentBean) {
        // Flattens each first-level comment, then its first reply if any. When it has at least 2
        // replies, an ExpandBean follows with expandSize = total - 1; for 5 replies that is 4
        // hidden.
        ArrayList<Object> allList = new ArrayList<>();
        if (commentBean.getList() != null && commentBean.getList().size() > 0) {

            binding.secondTitleText.setText("评论 " + AppLauncher.formatCount(commentBean.getTotalCount(), "0"));

            if (commentItemBinding != null) {
                selectedTiktok.getContentStatisticsResp().setCommentCount(commentBean.getTotalCount());
                commentItemBinding.txtCommentCount.setText(AppLauncher.formatCount(commentBean.getTotalCount(), "写评论"));
            }


            for (int i = 0; i < commentBean.getList().size(); i++) {
                // Hot comment ids are added to hotCommentIds for the next page request.
                if (commentBean.getList().get(i).getHotCommentFlag() == 1) {
                    hotCommentIds.add(commentBean.getList().get(i).getId());
                }
                allList.add(commentBean.getList().get(i));
                if (commentBean.getList().get(i).getCommentResps() != null && commentBean.getList().get(i).getCommentResps().size() > 0) {
                    allList.add(commentBean.getList().get(i).getCommentResps().get(0));
                    if (commentBean.getList().get(i).getTwoCommentTotal() >= 2) {
                        //次级评论大于2条
                        ExpandBean expandBean = new ExpandBean();
                        expandBean.setType(1);
                        expandBean.setParentId(commentBean.getList().get(i).getId());
                        expandBean.setTotalCount(commentBean.getList().get(i).getTwoCommentTotal());
                        expandBean.setExpandSize(commentBean.getList().get(i).getTwoCommentTotal() - 1);
                        allList.add(expandBean);
                    }
                }
            }
        }
        // An empty result still goes to the helper, which is given emptyLayout and the refresh
        // layout, along with commentPage to choose replace or append.
        AdapterRefreshUtils.refreshDataWithEmptyView(commentPage, commentItems, allList, commentsAdapter, binding.smartRefreshLayoutComment, binding.emptyLayout);
    }

    /** Reloads the first page of videos once drug info has set the page type. */
    public void refresh() {
        // Does nothing until loaded is true. Otherwise it reloads from page 1.
        if (loaded) {
            page = 1;
            loadTiktoks(false);
        }
    }

    // Accessors for the callbacks in app.ui.popular.callback.
    public static DetailPopularFragmentBinding getBinding(PopularFragment f) { return f.binding; }
    public static CommentsAdapter getCommentsAdapter(PopularFragment f) { return f.commentsAdapter; }
    public static ArrayList<Object> getCommentItems(PopularFragment f) { return f.commentItems; }
    public static ArrayList<TiktokBean> getTiktokList(PopularFragment f) { return f.tiktokList; }
    public static PopularAdapter getPopularAdapter(PopularFragment f) { return f.popularAdapter; }
    public static TiktokBean getSelectedTiktok(PopularFragment f) { return f.selectedTiktok; }
    public static AnimationDrawable getLoadingAnimation(PopularFragment f) { return f.loadingAnimation; }
    public static int getPage(PopularFragment f) { return f.page; }
    public static String getAppType(PopularFragment f) { return f.appType; }
    public static ArrayList<String> getPictureList(PopularFragment f) { return f.pictureList; }
    /**
     * Callbacks read and reset the pending reply position through these two.
     */
    public static int getReplyPosition(PopularFragment f) { return f.replyToPosition; }
    public static void setReplyPosition(PopularFragment f, int position) { f.replyToPosition = position; }
    public static void setAppType(PopularFragment f, String appType) { f.appType = appType; }
    public static void setDrugInfo(PopularFragment f, DrugInfo drugInfo) { f.bindDrugInfo(drugInfo); }
    /**
     * Also calls refresh, so setting true starts the first video page load.
     */
    public static void setLoaded(PopularFragment f, boolean loaded) {
        f.loaded = loaded;
        f.refresh();
    }

    /** Click listener of the comment list; the reply-page callbacks reach the fragment through it. */
    public abstract class ExpandHandler implements BaseAdapter.OnItemClickListener<Object> {
        /**
         * Exposes the enclosing fragment as a field, so callbacks given this listener can reach
         * the fragment.
         */
        public final PopularFragment fragment = PopularFragment.this;
    }
}
