/*
 * Plays a vertical, page-by-page video list taken from static fields in ApiPaths, and adds a
 * comment board, a share popup and a collect toggle. initView reads the intent extras, builds a
 * single VideoView and the pager, and starts the entry animation from the thumbnail's screen
 * rectangle. When that animation ends, uiHandler message 2 plays the item at ApiPaths.playIndex.
 * After that, every page change goes through playVideoAt, which moves the one VideoView into the
 * visible holder. Comment pages, replies, expand and collapse go through the view model, and
 * callback classes handle the results, reaching this activity's fields through the static
 * accessors near the end. Leaving runs the animation in reverse, and onDestroy resets the shared
 * ApiPaths list and index.
 */
package com.melteria.dtbox.ui.playeractivity;

import static android.content.pm.PackageManager.PERMISSION_GRANTED;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions2.RxPermissions;

import android.Manifest;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.common.lib.util.ActivityUtils;
import app.util.AdapterRefreshUtils;
import app.util.KeyboardUtils;
import app.util.LogUtils;
import app.util.ScreenUtils;
import app.util.SpUtils;
import app.util.ToastUtils;
import app.dialog.KeywordDialog;
import app.dialog.popup.BlurPopup;
import app.params.ApiPaths;
import app.params.RequestBodies;
import app.player.comment.CheckoutListener;
import app.player.comment.CommentPageCallback;
import app.player.comment.NewOneCommentCallback;
import app.player.comment.PlayerDismissCallback;
import app.player.comment.PlayerNoopCallback;
import app.player.comment.ReplyToOneCommentCallback;
import app.player.comment.ReplyToTwoCommentCallback;
import app.player.comment.TopCommentCallback;
import app.main.core.ui.player.pager.listener.OnViewPagerListener;
import app.util2.AppLauncher;
import app.main.video.player.util.PlayerViewUtils;
import app.main.video.player.util.cache.VideoPreloader;

import io.reactivex.Observable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.lihang.nbadapter.BaseAdapter;
import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.CommentFatherBean;
import com.melteria.dtbox.bean.ExpandBean;
import com.melteria.dtbox.bean.OneCommentBean;
import com.melteria.dtbox.bean.TiktokBean;
import com.melteria.dtbox.bean.TwoCommentBean;
import com.melteria.dtbox.bean.basebean.EventBusBean;
import com.melteria.dtbox.bean.basebean.ParamsBuilder;
import com.melteria.dtbox.databinding.ActivityPlayerDtboxBinding;
import com.melteria.dtbox.ui.fragment.plan.detail.popular.comment.CommentsAdapter;
import com.melteria.dtbox.ui.playeractivity.players.adapter.TikTokAdapter;
import com.melteria.dtbox.ui.playeractivity.players.controller.TikTokController;
import com.melteria.dtbox.ui.playeractivity.players.layoutmanager.ViewPagerLayoutManager;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * The activity is passed to TikTokAdapter in two parameters, and checkOut below is its
 * CheckoutListener entry point, which arms the playback watchdog.
 */
public class PlayerActivity extends BaseActivity<PlayerViewModel, ActivityPlayerDtboxBinding> implements CheckoutListener {
    public RecyclerView tiktokRecycler;
    public TikTokAdapter tiktokAdapter;
    /**
     * Backing list of the pager adapter, filled once in initView from ApiPaths.tiktokList, so list
     * indices and pager positions are the same numbers.
     */
    public List<TiktokBean> tiktokList = new ArrayList<>();
    public TikTokController controller;
    /**
     * One player instance for the whole pager; playVideoAt releases it, detaches it and adds it to
     * the newly selected page each time.
     */
    public VideoView videoView;
    public ViewPagerLayoutManager layoutManager;
    public int listOffset = 0;
    public View tiktokLastView;
    public View currentVideoView;
    public boolean isInitialized = false;
    public ImageView coverImage;
    public LinearLayout bottomLayout;
    public LinearLayout bottomRightLayout;
    public boolean isVideoReady = false;
    public BlurPopup sharePopup;
    /**
     * Share results are only logged here; the share count is raised in share() as soon as the
     * share action is started, not in onResult.
     */
    public UMShareListener shareListener = new UMShareListener() {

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
    /**
     * Taken lazily from the spinner image's background the first time showCommentBoard runs; code
     * that starts it later expects the board to have been opened once.
     */
    public AnimationDrawable loadingAnimation;
    public TiktokBean previousTiktok;

    /**
     * Comes from the "commentId" intent extra (default 0) and is sent in every top-level comment
     * page request.
     */
    public int commentId = 0;

    /**
     * Messages: 2 starts the first video after the entry animation, 3 plays a clamped index from
     * msg.obj, 4 measures the keyboard line after a reply box opens, and 5 restores the list
     * padding after it closes.
     */
    public Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);


            switch (msg.what) {

                // Posted by firstLocalInitTiktokList 150 ms after the main layout becomes visible;
                // it hides the animation overlay so the player shows beneath it.
                case 2:
                    if (binding.recycler == null) {
                        return;
                    }

                    binding.animImage.setVisibility(View.GONE);
                    playVideoAt(ApiPaths.playIndex);

                    break;

                case 3:
                    //用来滚动列表

                    if (binding.recycler == null) {
                        return;
                    }

                    // The index is clamped to the last item, so with 5 items an obj of 8 plays
                    // position 4.
                    int scrollIndex = (int) msg.obj;

                    if (scrollIndex > tiktokList.size() - 1) {
                        playVideoAt(tiktokList.size() - 1);

                    } else {
                        playVideoAt(scrollIndex);

                    }
                    break;

                // Sent 500 ms after a reply keyboard opens. The keyboard line is the top of the
                // dialog's bottom layout minus 50dp, and it is also stored under "keyBoardHeight".
                // Example: bottom layout top 1400 px with dp_50 = 150 px gives a line of 1250; a
                // tapped row whose top is at 1500 scrolls the list up 250 px so the row sits above
                // the keyboard.
                case 4:

                    RelativeLayout broadRl = inputDialog.getBottomLayout();
                    int[] tt = new int[2];
                    broadRl.getLocationOnScreen(tt);
                    keyboardHeight = (int) (tt[1] - getContext().getResources().getDimension(R.dimen.dp_50));
                    SpUtils.putParam("keyBoardHeight", keyboardHeight);
                    int[] location = new int[2];
                    focusedView.getLocationOnScreen(location);
                    inputViewTop = location[1];
                    if (inputViewTop > keyboardHeight) {
                        binding.commentRecycler.smoothScrollBy(0, inputViewTop - keyboardHeight);
                    }

                    break;

                // Undoes the 1000 px bottom padding added when a reply was opened. It is sent 300
                // ms after the dismiss listener has scrolled the list back, so the padding changes
                // only once that scroll has had time to run.
                case 5:
                    if (binding.recycler == null) {
                        return;
                    }
                    int paddingBottom = (int) getResources().getDimension(R.dimen.dp_16);
                    binding.commentRecycler.setPadding(0, 0, 0, paddingBottom);
                    break;

                default:
                    break;
            }

        }
    };

    /**
     * Wires the paging layout manager to playback. Selecting a page starts it, releasing the
     * playing page stops the player, and the scroll listener keeps playState current for
     * playCheckTask.
     */
    private void setupTiktokList() {
        tiktokRecycler = binding.recycler;
        tiktokAdapter = new TikTokAdapter(tiktokList, this, this);
        layoutManager = new ViewPagerLayoutManager(getContext(), OrientationHelper.VERTICAL);
        layoutManager.setAdjacentPrefetchCount(5);
        tiktokRecycler.setLayoutManager(layoutManager);
        tiktokRecycler.setAdapter(tiktokAdapter);

        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {

            }

            @Override
            public void onPageSelected(int i, boolean isBottom) {
                LogUtils.i("我这里应该是触发里的吧", " position ==== " + i);
                // Reselecting the page already playing is ignored, so a settle on the same page
                // does not restart the video from the start.
                if (currentPosition == i) {
                    return;
                }
                playVideoAt(i);


            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                LogUtils.i("我这里应该是触发里的吧", " 不信了不信了 ==== " + position);
                // Only the page that owns the player releases it; releasing for any other page
                // would stop the video being watched.
                if (currentPosition == position) {

                    videoView.release();

                }

            }
        });
        tiktokRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                LogUtils.i("我真的日了你大爷", " recyclerview走了 ------------- " + newState);
                // playState holds RecyclerView's scroll state constant: 0 idle, 1 dragging, 2
                // settling. playCheckTask only acts while it is 1.
                playState = newState;

            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }


        });

    }

    public int playState = 0;

    public int currentPosition;

    /**
     * The holder comes from the tag of the recycler's first attached child, not from the position
     * argument. With the paging layout that child is the page on screen.
     */
    private void playVideoAt(int position) {
        TikTokAdapter.VideoHolder viewholder = (TikTokAdapter.VideoHolder) tiktokRecycler.getChildAt(0).getTag();
        // The release and removeFromParent must come before addView below, because a View that
        // still has a parent makes addView throw IllegalStateException.
        videoView.release();
        PlayerViewUtils.removeFromParent(videoView);
        TiktokBean bean = tiktokList.get(position);
        LogUtils.i("我来看看这个进的多少", "当前的position ==== " + position);
        // VideoPreloader maps the content URL to the URL to play. One that contains "file" is used
        // as is; any other is prefixed with "ijkhttphook:" for the ijk player.
        String videoUrl = VideoPreloader.getInstance(getContext()).getPlayUrl(bean.getContent());
        if (videoUrl.contains("file")) {
            videoView.setUrl(videoUrl);
            LogUtils.i("我来看看这个进的多少", "11111111111111111111");
        } else {
            videoView.setUrl("ijkhttphook:" + videoUrl);
            LogUtils.i("我来看看这个进的多少", "22222222222");
        }
        // The holder's overlay joins the controller before the player goes in at child index 0,
        // under the holder's other views. reset() clears the overlay's previous state before
        // start().
        controller.addControlComponent(viewholder.tikTokView, true);
        viewholder.container.addView(videoView, 0);
        viewholder.tikTokView.reset();
        videoView.start();

        currentPosition = position;
        addVideoCount(bean.getContentId());

        // The adapter stores the cover URL on thumbView under R.id.thumb. Loading it keeps the
        // hidden animImage showing the current cover.
        String imageUrl = (String) viewholder.thumbView.getTag(R.id.thumb);
        Glide.with(binding.animImage).asBitmap().load(imageUrl)
                .into(new  SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                        binding.animImage.setImageBitmap(resource);
                    }
                });

        // currentTiktok is later read by getCommentsList, submitComment and updateCommentCount,
        // and by the load-more listener.
        currentTiktok = tiktokList.get(position);


        currentVideoView = tiktokRecycler.getLayoutManager().findViewByPosition(position);

    }

    /**
     * The order matters. initAnimAndStart may post message 2 at once when there is no thumbnail,
     * but only with a 150 ms delay, so the player, pager and list built below are ready before it
     * plays.
     */
    @Override
    public void initView() {
        // The navigation bar is hidden here and hidden again in the popup and input dialog dismiss
        // listeners.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init();

        rxPermissions = new RxPermissions(this);

        fromSource = getIntent().getIntExtra("isFrom", 0);
        customerId = getIntent().getIntExtra("customerId", 0);
        commentId = getIntent().getIntExtra("commentId", 0);


        initAnimAndStart();

        videoView = new VideoView(getContext());
        // The player uses the ijk backend and loops, so each page repeats until the user swipes
        // away.
        videoView.setPlayerFactory(IjkPlayerFactory.create());
        videoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
        videoView.setLooping(true);
        controller = new TikTokController(getContext());
        videoView.setVideoController(controller);
        setupTiktokList();

        // On the first fill the range start is size minus added, which is 0; for 8 items the
        // adapter is notified of positions 0 to 7.
        tiktokList.addAll(ApiPaths.tiktokList);

        tiktokAdapter.notifyItemRangeChanged(tiktokList.size() - ApiPaths.tiktokList.size(), ApiPaths.tiktokList.size());
        // The jump is immediate, with no animation, so the page that message 2 plays is the one
        // already in view.
        binding.recycler.scrollToPosition(ApiPaths.playIndex);

        // This runs 1 s after the last checkOut call. If the player is not playing while the user
        // is still dragging, it replays the snap position that checkOut recorded; -1 means
        // checkOut has not run yet.
        playCheckTask = new Runnable() {
            @Override
            public void run() {

                if (videoView == null) {
                    return;
                }
                if (!videoView.isPlaying() && playState == 1) {
                    if (lastPlayedPosition != -1) {
                        videoView.release();
                        playVideoAt(lastPlayedPosition);
                    }
                    LogUtils.i("我这里是运行了呢的", "00000000000");

                }
            }
        };


        initComments();

        initData();

        // The comment panel is 590/812 of the screen height; on a 2400 px screen that is
        // 2400*590/812 = 1743 px after integer division.
        RelativeLayout.LayoutParams wAnimParams = (RelativeLayout.LayoutParams) binding.commentLayout.getLayoutParams();
        wAnimParams.height = ScreenUtils.getScreenHeight() * 590 / 812;
        binding.commentLayout.setLayoutParams(wAnimParams);

        initPop();
        // Source 6 opens the comment board at once for the first list item, starting from
        // commentPage 1.
        if (fromSource == 6) {
            currentTiktok = ApiPaths.tiktokList.get(0);
            showCommentBoard(commentPage, currentTiktok);
        }

    }

    @Override
    public void setListener() {
        // The layout binding sends every clickable view's click to onClick below, including the
        // share popup's cancel button, which initPop wires to this activity.
        binding.setOnClickListener(this);
        binding.commentSmartRefresh.setOnLoadMoreListener(new com.scwang.smart.refresh.layout.listener.OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
                // The page number goes up before the request, although getCommentsList pages by
                // lastCommentId rather than by the page number.
                commentPage++;
                getCommentsList(currentTiktok.getContentId(), commentPage);
            }
        });
        binding.commentRecycler.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                int action = event.getAction();
                if (action == MotionEvent.ACTION_DOWN) {
                    // Screen y grows downward, so a positive delta is a downward swipe. Example:
                    // down at 300 and up at 600 gives 300, which is more than 250.
                    touchDownY = event.getY();
                } else if (action == MotionEvent.ACTION_UP) {
                    touchDeltaY = event.getY() - touchDownY;
                    // a downward swipe closes the board once the list is at its top
                    if (touchDeltaY > 250.0F) {
                        boolean canScrollUp = binding.commentRecycler.canScrollVertically(-1);
                        LogUtils.i("我看看呀哈哈哈", touchDeltaY + "====" + canScrollUp);
                        if (!canScrollUp) {
                            closeCommentBoard();
                        }
                    }
                }
                // Returning false lets the RecyclerView still handle the touch as a normal scroll.
                return false;
            }
        });
    }

    public float touchDownY;
    public float touchDeltaY;
    public Runnable playCheckTask;
    public int lastPlayedPosition = -1;
    /**
     * One flat list of rows mixing OneCommentBean, TwoCommentBean and ExpandBean, handed to the
     * adapter in initComments. Positions in it are the adapter positions used by the expand and
     * reply logic.
     */
    public ArrayList<Object> commentItems = new ArrayList<>();

    /**
     * When ApiPaths.thumbBitmapWidth or thumbBitmapHeight (the source bitmap size) is 0 there is no entry
     * animation, and the main layout shows at once. Otherwise the fields read below give the start image URL, width, height, x and y.
     */
    public void initAnimAndStart() {
        LogUtils.i("我这里没有数据吗", ApiPaths.thumbBitmapWidth + "====");
        LogUtils.i("我这里没有数据吗", ApiPaths.thumbBitmapHeight + "====");

        // The branch runs only when both bitmap sizes are nonzero; it grows animImage from the
        // thumbnail rectangle to a full-width frame.
        if (!(ApiPaths.thumbBitmapWidth == 0 || ApiPaths.thumbBitmapHeight == 0)) {

            String imageUrl = ApiPaths.thumbUrl;
            int imageW = ApiPaths.thumbWidth;
            int imageH = ApiPaths.thumbHeight;
            int screenImageW = ApiPaths.thumbBitmapWidth;
            int screenImageH = ApiPaths.thumbBitmapHeight;
            int imageStartX = ApiPaths.thumbX;
            int imageStartY = ApiPaths.thumbY;
            RelativeLayout.LayoutParams animParams = (RelativeLayout.LayoutParams) binding.animImage.getLayoutParams();
            animParams.height = imageH;
            animParams.width = imageW;
            binding.animImage.setLayoutParams(animParams);
            binding.animImage.setTranslationX(imageStartX);
            binding.animImage.setTranslationY(imageStartY);
            int centerImageStartX = imageStartX + imageW / 2;
            int centerImageStartY = imageStartY + imageH / 2;
            int centerScreenX = ScreenUtils.getScreenWidth() / 2;
            int centerScreenY = (int) ((ScreenUtils.getScreenHeight() - getResources().getDimension(R.dimen.dp_45)) / 2);
            int imageDeltaY = centerScreenY - centerImageStartY;
            // This is the frame height when the bitmap is fitted to the screen width. Example: a
            // 1080 px wide screen and a 720x1280 bitmap give 1080*1280/720 = 1920. With a 2340 px
            // screen and dp_45 = 135 px, realStartScaleImageY is (2340-135-1920)/2 = 142.
            int screenHeight = (ScreenUtils.getScreenWidth() * screenImageH) / screenImageW;
            int realStartScaleImageY = (int) ((ScreenUtils.getScreenHeight() - getResources().getDimension(R.dimen.dp_45) - screenHeight) / 2);

            Glide.with(binding.animImage).asBitmap().load(imageUrl)
                    .into(new  SimpleTarget<Bitmap>() {

                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            LogUtils.i("我看看吧", resource.getWidth() + "??????");
                            binding.animImage.setImageBitmap(resource);
                        }
                    });

            // finalScale and endScale feed only the scale-based branch of the update listener.
            float finalScale = (float) ScreenUtils.getScreenWidth() / imageW;
            float endScale = finalScale - 1.0f;
            // The animation value goes from 0 to 1 over 400 ms, and every property below is
            // interpolated linearly with it.
            ValueAnimator animator = ValueAnimator.ofFloat(0, 1);
            animator.setDuration(400);

            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float value = (float) animation.getAnimatedValue(); // 0到1的值
                    float currentScale = 1.0f + endScale * value;
                    float currentDeltaX = centerScreenX - centerImageStartX;
                    // The else branch resizes the view instead of scaling it. Example: imageW 360
                    // on a 1080 px screen gives a width of 360+720*0.5 = 720 at value 0.5.
                    if (screenImageW == 0 || screenImageH == 0) {
                        binding.animImage.setScaleX(currentScale);
                        binding.animImage.setScaleY(currentScale);

                        float cuX = imageStartX + currentDeltaX * value;
                        binding.animImage.setTranslationX(cuX);

                        float cuY = imageStartY + imageDeltaY * value;
                        binding.animImage.setTranslationY(cuY);

                    } else {
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.animImage.getLayoutParams();
                        params.width = (int) (imageW + (ScreenUtils.getScreenWidth() - imageW) * value);
                        params.height = (int) (imageH + (screenHeight - imageH) * value);

                        binding.animImage.setLayoutParams(params);
                        float cuY = imageStartY + (realStartScaleImageY - imageStartY) * value;
                        binding.animImage.setTranslationY(cuY);

                        // x moves from imageStartX to 0 only when the thumbnail started right of
                        // 0; otherwise the translation set before the animation stays.
                        if (imageStartX > 0) {
                            float deltaX = imageStartX - imageStartX * value;
                            binding.animImage.setTranslationX(deltaX);
                        }

                        // The bitmap is requested again on every animation frame, each with a new
                        // target.
                        Glide.with(binding.animImage).asBitmap().load(imageUrl)
                                .into(new  SimpleTarget<Bitmap>() {

                                    @Override
                                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                        LogUtils.i("我看看吧", resource.getWidth() + "??????");
                                        binding.animImage.setImageBitmap(resource);
                                    }
                                });

                    }
                    //背景透明动画

                    binding.bgText.setVisibility(View.VISIBLE);

                    // The backdrop fades in in step with the image growth.
                    binding.bgText.setAlpha(value);

                    // The last frame delivers the end value 1, so the main layout appears and
                    // message 2 is scheduled exactly once, at the end.
                    if (value == 1) {
                        binding.mainLayout.setVisibility(View.VISIBLE);
                        firstLocalInitTiktokList();
                    }


                }
            });
            animator.start();
        } else {
            // Without the thumbnail's bitmap size, the main layout appears at once and the first
            // video is scheduled the same way.
            binding.mainLayout.setVisibility(View.VISIBLE);
            firstLocalInitTiktokList();
        }
    }

    public void firstLocalInitTiktokList() {
        uiHandler.sendEmptyMessageDelayed(2, 150);
    }

    public int fromSource;

    /**
     * The two share buttons first request both storage permissions. RxPermissions emits true only
     * if all of them are granted, and the permissions are then checked again with ContextCompat
     * before share 1 or 2 runs.
     */
    public void initPop() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.pop_share, null);
        view.findViewById(R.id.image_pop_cancle).setOnClickListener(this);
        view.findViewById(R.id.linear_wx).setOnClickListener((view1) -> {
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PERMISSION_GRANTED) {
                                share(1);
                                sharePopup.dismiss();
                            }
                        } else {
                            ToastUtils.show("分享需要此权限");
                        }
                    });
        });
        view.findViewById(R.id.linear_pyq).setOnClickListener((view1) -> {
            rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(granted -> {
                        if (granted) {
                            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.READ_EXTERNAL_STORAGE) == PERMISSION_GRANTED && ContextCompat.checkSelfPermission(getContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PERMISSION_GRANTED) {
                                share(2);
                                sharePopup.dismiss();
                            }
                        } else {
                            ToastUtils.show("分享需要此权限");
                        }
                    });

        });

        // The popup is full width with wrap-content height, and an outside touch dismisses it; its
        // dismiss listener hides the navigation bar again.
        sharePopup = new BlurPopup.CommonPopupBuilder(getContext())
                .setView(view).setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).setOutsideTouchable(true)
                .setAnimationStyle(R.style.pop_animation).build();
        sharePopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                ImmersionBar.with(PlayerActivity.this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init();

            }
        });
    }

    /**
     * shareWay 1 maps to WEIXIN, 2 to WEIXIN_CIRCLE, and any other value to QQ. The item is the
     * one at ApiPaths.playIndex, and the link is SHARE_VIDEO_URL followed by its content id.
     */
    public void share(int shareWay) {
        TiktokBean tiktokBean = ApiPaths.tiktokList.get(ApiPaths.playIndex);
        if (tiktokBean == null) {
            return;
        }

        SHARE_MEDIA media;
        if (shareWay == 1) {
            media = SHARE_MEDIA.WEIXIN;
        } else if (shareWay == 2) {
            media = SHARE_MEDIA.WEIXIN_CIRCLE;
        } else {
            media = SHARE_MEDIA.QQ;
        }

        UMImage image;
        // The thumbnail is the post image when present and the app logo otherwise.
        if (tiktokBean.getPostImages() != null) {
            image = new UMImage(getContext(), tiktokBean.getPostImages());
        } else {
            image = new UMImage(getContext(), R.mipmap.logo_pd);
        }
        UMWeb web = new UMWeb(ApiPaths.SHARE_VIDEO_URL + tiktokBean.getContentId());
        web.setTitle(tiktokBean.getTitle());//标题
        web.setThumb(image);  //缩略图
        web.setDescription(tiktokBean.getContentText());//描述

        new ShareAction(this)
                .setPlatform(media)
                .withMedia(web)
                .setCallback(shareListener)//回调监听器
                .share();

        // After the share starts, the count is reported through addShareCount, the local count
        // goes up by one (e.g. 41 becomes 42), the label is refreshed, and EventBus code 16
        // carries the new count.
        sharePopup.dismiss();
        addShareCount(tiktokBean.getContentId());
        int cu = tiktokBean.getContentStatisticsResp().getShareCount() + 1;
        LogUtils.i("我他们无语了", cu + "=====");
        tiktokBean.getContentStatisticsResp().setShareCount(cu);
        binding.shareCountText.setText(AppLauncher.formatCount(tiktokBean.getContentStatisticsResp().getShareCount(), "分享"));

        org.greenrobot.eventbus.EventBus.getDefault().post(new EventBusBean(16, tiktokBean.getContentStatisticsResp().getShareCount()));


    }

    public void addVideoCount(int contentId) {
    }

    public void getTiktokListHisProduct() {
    }

    public void getTiktokListHisLikes() {
    }

    public void getTiktokListMyCollect() {
    }

    public void getTiktokListMyProduct() {
    }

    public void getTiktokListLikes() {
    }

    /**
     * The bottom bar's share and comment counts and its collect state are taken from the first
     * item of ApiPaths.tiktokList.
     */
    public void initData() {
        TiktokBean tiktokBean = ApiPaths.tiktokList.get(0);
        binding.shareCountText.setText(AppLauncher.formatCount(tiktokBean.getContentStatisticsResp().getShareCount(), "分享"));
        binding.commentCountText.setText(AppLauncher.formatCount(tiktokBean.getContentStatisticsResp().getCommentCount(), "写评论"));
        if (tiktokBean.getIsCollectFlag() == 1) {
            binding.collectText.setText("已收藏");
            binding.collectImage.setImageResource(R.mipmap.icon_collec_truet);
        } else {
            binding.collectText.setText("收藏");
            binding.collectImage.setImageResource(R.mipmap.icon_collect_white);
        }
    }

    public TiktokBean currentTiktok;
    public RxPermissions rxPermissions;


    /**
     * The row being replied to, either a OneCommentBean or a TwoCommentBean; it is null for a new
     * top-level comment and reset to null when the input dialog closes.
     */
    public Object replyTarget;

    public void initComments() {

        // The input dialog must exist before any list click can open it through
        // openOneCommentKeyboard.
        setupInputDialog();

        commentsAdapter = new CommentsAdapter(this);
        commentsAdapter.setOnItemClickListener(new ExpandCommentListener() {
            @Override
            public void onItemClick(Object item, int position) {

                // focusedView is the clicked row's view, which message 4 later measures to decide
                // how far to scroll.
                PlayerActivity.this.focusedView = binding.commentRecycler.getLayoutManager().findViewByPosition(position);
                if (focusedView == null) {
                    LogUtils.i("我是空的呀", "=========");
                }
                // The first expand asks for 4 replies with isFirstLoad 1; once the row's flag is
                // set to 1, later taps ask for 10 with isFirstLoad 0.
                int size = 4;
                if (item instanceof ExpandBean) {
                    ExpandBean bean = (ExpandBean) item;
                    // Type 1 is the "more replies" state. The row just above it is the last reply
                    // shown, whose parentId and id anchor the next batch.
                    if (bean.getType() == 1) {
                        TwoCommentBean twoCommentBean = (TwoCommentBean) commentItems.get(position - 1);
                        int parentId = twoCommentBean.getParentId();
                        int id_expand = twoCommentBean.getId();

                        LogUtils.i("我就搞不懂为啥子哟", position + "=====");
                        LogUtils.i("我就搞不懂为啥子哟", "parentId == " + parentId);
                        LogUtils.i("我就搞不懂为啥子哟", "id_expand == " + id_expand);
                        binding.commentLoadingLayout.setVisibility(View.VISIBLE);
                        loadingAnimation.start();
                        int isFirstLoad = 0;
                        if (bean.getIsFirstLoad() == 0) {
                            isFirstLoad = 1;

                        } else {
                            size = 10;
                        }
                        // The ids of hot replies already shown under the same parent are gathered
                        // from the list and sent with the request.
                        ArrayList<Integer> hotCommentIds = new ArrayList<>();
                        for (int i = 0; i < commentItems.size(); i++) {

                            if (commentItems.get(i) instanceof TwoCommentBean) {

                                if (((TwoCommentBean) commentItems.get(i)).getParentId() == parentId && ((TwoCommentBean) commentItems.get(i)).getHotCommentFlag() == 1) {
                                    hotCommentIds.add(((TwoCommentBean) commentItems.get(i)).getId());
                                }

                            }

                        }

                        // CommentPageCallback gets the row position, parent id and expand bean so
                        // it can place the loaded replies; the flag is set right after the request
                        // is made.
                        viewModel.fetchSubCommentList(RequestBodies.commentListBody(parentId, hotCommentIds, isFirstLoad, id_expand, size), ParamsBuilder.build().showDialog(false)).observe(PlayerActivity.this, resource -> resource.handle(new CommentPageCallback(this, position, parentId, bean)));
                        bean.setIsFirstLoad(1);

                    } else {
                        LogUtils.i("我看看这个吧", position + "====");
                        LogUtils.i("我看看这个吧", bean.getExpandSize() + "==========");
                        //移除新增数量
                        int addCount = bean.getAddCommentCount();
                        int total = bean.getTotalCount() + addCount;
                        bean.setTotalCount(total);
                        bean.setAddCommentCount(0);

                        int expandSize = bean.getExpandSize();
                        int startPosition = position - expandSize;
                        for (int i = startPosition; i < position; i++) {
                            LogUtils.i("我看看这个吧", i + "==========");
                            commentItems.remove(startPosition);
                        }
                        // Resetting type 1 and isFirstLoad 0 makes the next tap load replies from
                        // the first batch again.
                        bean.setIsFirstLoad(0);
                        bean.setType(1);
                        commentsAdapter.notifyItemRangeRemoved(startPosition, expandSize);

                        commentsAdapter.notifyItemRangeChanged(startPosition, commentItems.size());
                    }

                } else {

                    // Tapping a comment row opens a reply (limit 2). The extra 1000 px padding
                    // lets the row scroll above the keyboard, and message 4 measures it 500 ms
                    // later.
                    replyTarget = item;
                    replyToPosition = position;

                    //评论区域点击评论
                    openOneCommentKeyboard(2);
                    binding.commentRecycler.setPadding(0, 0, 0, 1000);
                    uiHandler.sendEmptyMessageDelayed(4, 500);


                }


            }
        });
        commentsAdapter.setData(commentItems);
        binding.commentRecycler.setAdapter(commentsAdapter);
    }

    public KeywordDialog inputDialog;//点击输入框
    public int replyToPosition;

    public View focusedView;
    public CommentsAdapter commentsAdapter;
    public int keyboardHeight;
    public int inputViewTop;
    /**
     * Cursor for the next page: the id of the last OneCommentBean in commentItems, set to 0 when
     * the board opens.
     */
    public int lastCommentId;//最后一个id

    /**
     * The label is redrawn from the current item's count, and EventBus code 5 carries that count.
     */
    public void updateCommentCount() {
        binding.commentCountText.setText(AppLauncher.formatCount(currentTiktok.getContentStatisticsResp().getCommentCount(), "写评论"));
        org.greenrobot.eventbus.EventBus.getDefault().post(new EventBusBean(5, currentTiktok.getContentStatisticsResp().getCommentCount()));


    }

    public void closeActivityWithAnim() {
        // The animator hides mainLayout on its first frame, so this return also stops a second
        // back press from starting a second close animation.
        if (binding.mainLayout.getVisibility() == View.GONE) {
            return;
        }
        videoView.pause();
        binding.animImage.setVisibility(View.VISIBLE);
        // Without the thumbnail's bitmap size, the activity finishes at once with no transition
        // animation.
        if (ApiPaths.thumbBitmapWidth == 0 || ApiPaths.thumbBitmapHeight == 0) {
            ActivityUtils.finishWithAnimation(this, 0, 0);
            return;
        }
        String imageUrl = ApiPaths.thumbUrl;
        int imageW = ApiPaths.thumbWidth;
        int imageH = ApiPaths.thumbHeight;
        int screenImageW = ApiPaths.thumbBitmapWidth;
        int screenImageH = ApiPaths.thumbBitmapHeight;
        int imageStartX = ApiPaths.thumbX;
        int imageStartY = ApiPaths.thumbY;

        int centerImageStartX = imageStartX + imageW / 2;
        int centerImageStartY = imageStartY + imageH / 2;
        int centerScreenX = ScreenUtils.getScreenWidth() / 2;
        int centerScreenY = (int) ((ScreenUtils.getScreenHeight() - getResources().getDimension(R.dimen.dp_45)) / 2);
        int imageDeltaY = centerScreenY - centerImageStartY;
        int screenHeight = screenImageH * ScreenUtils.getScreenWidth() / screenImageW;


        int returnEndY = (int) ((ScreenUtils.getScreenHeight() - getResources().getDimension(R.dimen.dp_45) - screenHeight) / 2);

        Glide.with(binding.animImage).asBitmap().load(imageUrl)
                .into(new  SimpleTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        binding.animImage.setImageBitmap(resource);
                    }
                });

        float finalScale = (float) ScreenUtils.getScreenWidth() / imageW;
        float endScale = finalScale - 1.0f;
        // The entry animation runs in reverse: the value goes from 1 to 0, so the image shrinks
        // from the full-width frame back to the thumbnail rectangle.
        ValueAnimator animator = ValueAnimator.ofFloat(1, 0);
        animator.setDuration(400);

        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float value = (float) animation.getAnimatedValue(); // 0到1的值
                float currentScale = 1.0f + endScale * value;
                float currentDeltaX = centerScreenX - centerImageStartX;
                if (screenImageW == 0 || screenImageH == 0) {
                    binding.animImage.setScaleX(currentScale);
                    binding.animImage.setScaleY(currentScale);

                    float cuX = imageStartX + currentDeltaX * value;
                    binding.animImage.setTranslationX(cuX);

                    float cuY = imageStartY + imageDeltaY * value;
                    binding.animImage.setTranslationY(cuY);

                } else {
                    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.animImage.getLayoutParams();
                    params.width = (int) (imageW + (ScreenUtils.getScreenWidth() - imageW) * value);
                    params.height = (int) (imageH + (screenHeight - imageH) * value);
                    LogUtils.i("我应该是走到了这里吧", params.width + "===" + params.height);

                    binding.animImage.setLayoutParams(params);
                    float cuY = imageStartY + (returnEndY - imageStartY) * value;
                    binding.animImage.setTranslationY(cuY);

                    if (imageStartX > 0) {
                        float deltaX = imageStartX - imageStartX * value;
                        binding.animImage.setTranslationX(deltaX);
                    }

                    Glide.with(binding.animImage).asBitmap().load(imageUrl)
                            .into(new  SimpleTarget<Bitmap>() {

                                @Override
                                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                    LogUtils.i("我看看吧", resource.getWidth() + "??????");
                                    binding.animImage.setImageBitmap(resource);
                                }
                            });

                }
                //背景透明动画
                binding.bgText.setVisibility(View.VISIBLE);

                binding.bgText.setAlpha(value);
                // The first frame hides the pager and board, leaving only the animating image and
                // backdrop; the final frame at 0 finishes the activity.
                if (value == 1) {
                    binding.mainLayout.setVisibility(View.GONE);

                }
                if (value == 0) {
                    ActivityUtils.finishWithAnimation(PlayerActivity.this, 0, 0);
                }

            }
        });
        animator.start();
    }

    //评论翻页使用
    public int commentPage = 1;

    /**
     * Resets paging only; the row list and cursor are left as they are.
     */
    public void clearCommentPager() {
        commentPage = 1;
    }

    /**
     * Turns one response page into rows. Each top comment is followed by its first reply and, when
     * it has 2 or more replies, an expand row. Example: a comment with 5 replies adds one reply
     * and an expand row with total 5 and expandSize 4. The ids of hot top-level comments are added
     * to hotCommentIds for later page requests.
     */
    public void collectData(CommentFatherBean commentFatherBean) {
        ArrayList<Object> newItems = new ArrayList<>();
        if (commentFatherBean.getList() != null && commentFatherBean.getList().size() > 0) {
            for (int i = 0; i < commentFatherBean.getList().size(); i++) {
                OneCommentBean oneCommentBean = commentFatherBean.getList().get(i);
                if (oneCommentBean.getHotCommentFlag() == 1) {
                    hotCommentIds.add(oneCommentBean.getId());
                }
                newItems.add(commentFatherBean.getList().get(i));
                // each top comment shows its first reply, plus an expand row when it has more
                if (oneCommentBean.getCommentResps() != null && oneCommentBean.getCommentResps().size() > 0) {
                    newItems.add(oneCommentBean.getCommentResps().get(0));
                    if (oneCommentBean.getTwoCommentTotal() >= 2) {
                        ExpandBean expandBean = new ExpandBean();
                        expandBean.setType(1);
                        expandBean.setParentId(oneCommentBean.getId());
                        expandBean.setTotalCount(oneCommentBean.getTwoCommentTotal());
                        expandBean.setExpandSize(oneCommentBean.getTwoCommentTotal() - 1);
                        newItems.add(expandBean);
                    }
                }
            }
        }
        // The page number, the existing and new rows, the adapter, the refresh layout and the
        // empty view all go to AdapterRefreshUtils, which merges the page into commentItems.
        AdapterRefreshUtils.refreshDataWithEmptyView(commentPage, commentItems, newItems, commentsAdapter, binding.commentSmartRefresh, binding.emptyLayout);
    }

    /**
     * Every row is scanned so that lastCommentId ends as the id of the last top-level comment.
     * pageIndex is not put in the request; the body uses the intent's commentId, the content id,
     * the hot ids and that cursor.
     */
    public void getCommentsList(int sourceId, int pageIndex) {
        if (commentItems.size() > 0) {
            for (int i = 0; i < commentItems.size(); i++) {
                Object item = commentItems.get(i);
                if (item instanceof OneCommentBean) {
                    lastCommentId = ((OneCommentBean) item).getId();
                }
            }

        }
        viewModel.fetchCommentList(RequestBodies.commentPageBody(commentId, sourceId, hotCommentIds, lastCommentId), ParamsBuilder.build().showDialog(false)).observe(PlayerActivity.this, resource -> resource.handle(new TopCommentCallback(this)));


    }

    public int customerId;

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // Back button and system back both go through closeActivityWithAnim.
            case R.id.bar_left_btn:
                closeActivityWithAnim();
                break;
            case R.id.image_close:
            case R.id.relative_comment_father:
                closeCommentBoard();
                break;
            case R.id.linear_tiktok_comment:
            case R.id.linear_comment_btn:
                // The comment buttons always open the board for the first list item.
                currentTiktok = ApiPaths.tiktokList.get(0);
                showCommentBoard(commentPage, currentTiktok);
                break;

            case R.id.linear_share_btn:
                sharePopup.show(binding.getRoot(), 1f);
                break;
            case R.id.image_send:
                // Sending is allowed only while the dialog's over-limit text is hidden; otherwise
                // a toast about the length limit is shown.
                if (inputDialog != null && inputDialog.getMoreText().getVisibility() == View.GONE) {
                    submitComment();
                } else {
                    ToastUtils.show("最多可以发布100字评论~");
                }
                break;
            case R.id.linear_collect_btn:
                TiktokBean tiktokBean = ApiPaths.tiktokList.get(0);
                toggleCollect(tiktokBean);

                break;

            case R.id.image_pop_cancle:
                sharePopup.dismiss();

                break;
            case R.id.txt_editText:
                // A new top-level comment (limit 1) opens only after the login check passes.
                boolean isLogin = AppLauncher.checkLogin(this);
                if (isLogin) {
                    openOneCommentKeyboard(1);
                }

                break;

            // Retry after a network error: shows the loading state again, hides the no-network
            // view and refetches with the current cursor.
            case R.id.txt_repet_net:
                loadingAnimation.start();
                binding.commentLayout.setBackground(getContext().getResources().getDrawable(R.drawable.shape_white_top_loading));
                binding.commentLoadingLayout.setVisibility(View.VISIBLE);
                binding.noNetLayout.setVisibility(View.GONE);
                getCommentsList(currentTiktok.getContentId(), commentPage);
                break;
        }

    }

    private void submitComment() {
        // Limit 1 posts a top-level comment with zero parent, target and user ids. A reply to a
        // OneCommentBean uses its id as both parent and target; a reply to a TwoCommentBean uses
        // its parentId as parent and its own id as target.
        if (inputDialog.getLimit() == 1) {
            viewModel.fetchOneCommentDetail(RequestBodies.replyBody(inputDialog.getInput(), currentTiktok.getContentId(), 0, 0, 0), ParamsBuilder.build().showDialog(false)).observe(PlayerActivity.this, resource -> resource.handle(new NewOneCommentCallback(this)));
        } else {

            if (replyTarget instanceof OneCommentBean) {
                OneCommentBean bean = (OneCommentBean) replyTarget;

                viewModel.fetchTwoCommentDetail(RequestBodies.replyBody(inputDialog.getInput(), currentTiktok.getContentId(), ((OneCommentBean) replyTarget).getId(), ((OneCommentBean) replyTarget).getId(), ((OneCommentBean) replyTarget).getUserId()), ParamsBuilder.build().showDialog(false)).observe(PlayerActivity.this, resource -> resource.handle(new ReplyToOneCommentCallback(this,bean)));


            } else if (replyTarget instanceof TwoCommentBean) {

                TwoCommentBean bean = (TwoCommentBean) replyTarget;
                viewModel.fetchTwoCommentDetail(RequestBodies.replyBody(inputDialog.getInput(), currentTiktok.getContentId(), ((TwoCommentBean) replyTarget).getParentId(), ((TwoCommentBean) replyTarget).getId(), ((TwoCommentBean) replyTarget).getUserId()), ParamsBuilder.build().showDialog(false)).observe(PlayerActivity.this, resource -> resource.handle(new ReplyToTwoCommentCallback(this,bean)));

            }


        }
        // The input is read into the request body before this dismiss, whose listener clears the
        // text.
        inputDialog.dismiss();
    }

    /**
     * The limit is set after show(): 1 for a new comment, 2 for a reply. When replying, the hint
     * becomes "@" plus the target's nickname.
     */
    public void openOneCommentKeyboard(int limit) {
        inputDialog.show();
        inputDialog.setLimit(limit);
        if (replyTarget != null) {
            if (replyTarget instanceof OneCommentBean) {
                String nickName = ((OneCommentBean) replyTarget).getContentUserResp().getNickname();
                inputDialog.setHint("@" + nickName);
            } else if (replyTarget instanceof TwoCommentBean) {
                String nickName = ((TwoCommentBean) replyTarget).getContentUserResp().getNickname();
                inputDialog.setHint("@" + nickName);
            }

        }
        // The keyboard is shown 100 ms later on the main thread, and bindToLifecycle ties the
        // timer to the activity's lifecycle.
        Observable.timer(100, TimeUnit.MILLISECONDS)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .compose(bindToLifecycle())
                .subscribe(aLong -> inputDialog.showKeyboard());

    }

    /**
     * The flag and the button change first, then EventBus code 6 carries the new flag, and the
     * request sends operation 2 to uncollect or 1 to collect.
     */
    private void toggleCollect(TiktokBean tiktokBean) {
        int operation = 1;
        if (tiktokBean.getIsCollectFlag() == 1) {
            operation = 2;
            tiktokBean.setIsCollectFlag(0);
            binding.collectText.setText("收藏");
            binding.collectImage.setImageResource(R.mipmap.icon_collect_popu);
        } else {
            tiktokBean.setIsCollectFlag(1);
            binding.collectText.setText("已收藏");
            binding.collectImage.setImageResource(R.mipmap.icon_collec_truet);
        }

        org.greenrobot.eventbus.EventBus.getDefault().post(new EventBusBean(6, tiktokBean.getIsCollectFlag()));

        viewModel.fetchVideoData(RequestBodies.contentOperBody(tiktokBean.getContentId(), operation), ParamsBuilder.build().showDialog(false)).observe(PlayerActivity.this, resource -> resource.handle(new PlayerNoopCallback(this)));

    }

    @Override

    public int getLayoutId() {
        return R.layout.activity_player_dtbox;
    }

    /**
     * The shared list is set to null and the index to 0 after the player is no longer needed, and
     * the player is released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        ApiPaths.tiktokList = null;
        ApiPaths.playIndex = 0;

        if (videoView != null) {
            videoView.release();
        }

    }

    /**
     * Debounce: each call cancels the pending check and posts it again 1 s later, recording the
     * current snap position. Several calls within a second leave one run.
     */
    @Override
    public void checkOut() {

        if (uiHandler != null && playCheckTask != null) {
            uiHandler.removeCallbacks(playCheckTask); // 先移除之前的任务
            uiHandler.postDelayed(playCheckTask, 1000);
            lastPlayedPosition = layoutManager.getSnapPosition();
            LogUtils.i("我是什么时候开始的呢", "正确的position    ++++++++++ " + lastPlayedPosition);
        }
    }

    @Override
    public void onBackPressed() {

        closeActivityWithAnim();
    }

    /**
     * The player pauses and resumes with the activity.
     */
    @Override
    public void onPause() {
        super.onPause();
        LogUtils.i("看看fragment", "onPause ==== ");
        if (videoView != null) {
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.i("看看fragment", "onResume ==== ");
        if (videoView != null) {
            videoView.resume();
        }

    }

    /**
     * The dismiss listener undoes the reply layout. If message 4 found the row below the keyboard
     * line, it scrolls back by the same amount and restores the padding 300 ms later. It then
     * clears the measurement, text, focus, hint and reply target.
     */
    private void setupInputDialog() {
        inputDialog = new KeywordDialog(PlayerActivity.this, this);
        inputDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                ImmersionBar.with(PlayerActivity.this).hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR).init();

                if (!(inputViewTop == 0) && inputViewTop > keyboardHeight) {
                    binding.commentRecycler.smoothScrollBy(0, keyboardHeight - inputViewTop);
                    uiHandler.sendEmptyMessageDelayed(5, 300);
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

    /**
     * The flag makes repeated closes harmless. Closing also ends any pending load or refresh,
     * clears the rows and resets paging, so the next open starts from page 1.
     */
    public void closeCommentBoard() {
        if (!isCommentBoardOpen) {
            return;
        }
        isCommentBoardOpen = false;

        Animation centerTranslate = AnimationUtils.loadAnimation(getContext(), R.anim.translate_pop_comment_out);
        binding.centerLayout.setAnimation(centerTranslate);
        centerTranslate.start();
        binding.centerLayout.setVisibility(View.GONE);
        binding.commentSmartRefresh.finishLoadMore();

        binding.commentSmartRefresh.finishRefresh();
        binding.shareImage.setClickable(false);

        commentItems.clear();
        commentsAdapter.notifyDataSetChanged();
        commentPage = 1;
    }

    public int pendingOffset;
    public boolean isCommentBoardOpen = false;
    /**
     * Ids of hot top-level comments collected by collectData and sent with each page request;
     * cleared whenever the board opens.
     */
    public ArrayList<Integer> hotCommentIds = new ArrayList<>();

    /**
     * The flag makes repeated opens harmless. All list state is reset, and the first page is
     * requested only in onAnimationEnd, after the slide-in animation finishes.
     */
    public void showCommentBoard(int pageIndex, TiktokBean tiktokBean) {

        if (isCommentBoardOpen) {
            return;
        }
        int paddingBottom2 = (int) getResources().getDimension(R.dimen.dp_16);
        binding.commentRecycler.setPadding(0, 0, 0, paddingBottom2);
        hotCommentIds.clear();
        lastCommentId = 0;
        isCommentBoardOpen = true;
        commentItems.clear();
        binding.emptyLayout.setVisibility(View.GONE);
        binding.noNetLayout.setVisibility(View.GONE);
        commentsAdapter.notifyDataSetChanged();
        binding.commentSmartRefresh.setNoMoreData(false);
        // The title is built from the item's comment count through formatCount, with "0" as its
        // second argument.
        binding.secondTitleText.setText("评论 " + AppLauncher.formatCount(tiktokBean.getContentStatisticsResp().getCommentCount(), "0"));
        binding.shareImage.setClickable(true);


        //设置一个view展开动画
        binding.centerLayout.setVisibility(View.VISIBLE);
        Animation centerTranslate = AnimationUtils.loadAnimation(getContext(), R.anim.translate_pop_comment_in);
        binding.centerLayout.setAnimation(centerTranslate);
        centerTranslate.start();
        centerTranslate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                getCommentsList(tiktokBean.getContentId(), pageIndex);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // The spinner drawable is taken once and reused by the expand and retry paths.
        if (loadingAnimation == null) {
            loadingAnimation = (AnimationDrawable) binding.commentSpinnerImage.getBackground();
        }
        loadingAnimation.start();
        binding.commentLayout.setBackground(getContext().getResources().getDrawable(R.drawable.shape_white_top_loading));
        binding.commentLoadingLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The share action is reported with only the content id, and the result is handled by
     * PlayerDismissCallback.
     */
    public void addShareCount(int contentId) {
        viewModel.postAction(RequestBodies.contentIdBody(contentId), ParamsBuilder.build().showDialog(false)).observe(PlayerActivity.this, resource -> resource.handle(new PlayerDismissCallback(this)));
    }

    // Accessors for the callbacks in app.player.comment.
    public static ActivityPlayerDtboxBinding getBinding(PlayerActivity a) { return a.binding; }
    public static ArrayList<Object> getCommentItems(PlayerActivity a) { return a.commentItems; }
    public static CommentsAdapter getCommentsAdapter(PlayerActivity a) { return a.commentsAdapter; }
    public static TiktokBean getCurrentTiktok(PlayerActivity a) { return a.currentTiktok; }
    /** The comment board's loading spinner, stopped when a comment request ends. */
    public static AnimationDrawable getLoadingAnimation(PlayerActivity a) { return a.loadingAnimation; }
    /**
     * These two let code outside this class read and rewrite the remembered reply row position.
     */
    public static int getReplyToPosition(PlayerActivity a) { return a.replyToPosition; }
    public static void setReplyToPosition(PlayerActivity a, int position) { a.replyToPosition = position; }
    public static boolean isCommentBoardOpen(PlayerActivity a) { return a.isCommentBoardOpen; }

    /** Click listener of the comment list; the reply-page callbacks reach the activity through it. */
    public abstract class ExpandCommentListener implements BaseAdapter.OnItemClickListener<Object> {
        /**
         * Captures the enclosing activity when the listener is created. Inside the anonymous
         * subclass in initComments, this refers to the listener, which is what CommentPageCallback
         * receives.
         */
        public final PlayerActivity playerActivity = PlayerActivity.this;
    }
}
