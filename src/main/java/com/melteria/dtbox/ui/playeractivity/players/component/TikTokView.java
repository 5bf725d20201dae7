/*
 * Implements a full-screen video control overlay that a player's ControlWrapper drives through
 * IControlComponent callbacks. onPlayStateChanged switches the cover image, centre play button,
 * loading sweep and bottom seek bar, and setProgress feeds the playback position into the seek bar
 * on a 0..10000 scale. Dragging the bar pauses the wrapper's progress updates and shows a
 * current/total time readout built by setTime. Releasing it seeks the player to the same fraction
 * of the duration. A tap that moves less than the touch slop toggles play, but only while the
 * loading layout is gone. attach must run before playback or any drag, because those paths call
 * mediaController directly.
 */
package com.melteria.dtbox.ui.playeractivity.players.component;

import app.util.LogUtils;
import app.util.ScreenUtils;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.melteria.dtbox.R;

import xyz.doikki.videoplayer.controller.ControlWrapper;
import xyz.doikki.videoplayer.controller.IControlComponent;

/**
 * Every child view is a public field filled in by the constructors, so callers bind item data by
 * setting text, images and visibility on these fields directly.
 */
public class TikTokView extends FrameLayout implements IControlComponent {

    /**
     * 视频封面图
     */
    public ImageView thumb;
    /**
     * 中间播放按钮
     */
    public ImageView playButton;
    /**
     * 底部播放进度条
     */
    public SeekBar seekBar;
    /**
     * 底部进度条
     */
    public RelativeLayout seekBarLayout;
    /**
     * 加载loading动画控件
     */
    public ImageView loadingImage;
    /**
     * 加载loading布局
     */
    public RelativeLayout loadingLayout;
    /**
     * seekBar左边布局
     */
    public LinearLayout leftLayout;
    /**
     * seekBar右边布局
     */
    public LinearLayout rightLayout;
    /**
     * 当前时间
     */
    public TextView currentTimeText;
    /**
     * 总时间
     */
    public TextView totalTimeText;
    /**
     * 点击移动后显示的时间控件的布局
     */
    public LinearLayout timeLayout;
    /**
     * 点击事件图片控件
     */
    public ImageView clickImage;
    /**
     * 左下角链接布局
     */
    public LinearLayout linkLayout;
    /**
     * 链接文本
     */
    public TextView linkText;
    /**
     * 左下角昵称文本
     */
    public TextView nameText;
    /**
     * 左下角内容文本
     */
    public TextView contentText;
    /**
     * 右下角头像图片
     */
    public ImageView headImage;
    /**
     * 右下角点赞数量文本
     */
    public TextView likeCountText;
    /**
     * 右下角评论数量文本
     */
    public TextView commentCountText;
    /**
     * 右下角分享数量文本
     */
    public TextView shareCountText;
    /**
     * 右下角分享小图标
     */
    public ImageView shareImage;
    /**
     * 右下角评论小图标
     */
    public ImageView commentImage;
    /**
     * 右下角点赞布局
     */
    public LinearLayout likeLayout;
    /**
     * 右下角评论布局
     */
    public LinearLayout commentLayout;
    /**
     * 加关注图片控件
     */
    public ImageView addFollowImage;
    /**
     * 分享按钮布局
     */
    public LinearLayout shareLayout;
    /**
     * 加载loading动画
     */
    public ValueAnimator loadingAnimator;
    /**
     * loading出现的普通动画
     */
    public ValueAnimator alphaAnimator;
    /**
     * Set only by attach and null until then; only the root click listener tests it for null. The
     * seek bar listener, setProgress, setTime and the playing case of onPlayStateChanged all call
     * it unguarded, so attach has to come first.
     */
    public ControlWrapper mediaController;
    /**
     * Stored by setOnclickListener and shared by several child views; the root view's own click
     * listener is separate and is set in the constructors.
     */
    public View.OnClickListener onClickListener;
    /**
     * Touch-down point in view pixels, recorded on ACTION_DOWN and compared on ACTION_UP to tell a
     * tap from a drag.
     */
    public int downX;
    public int downY;
    /**
     * The system's scaled touch slop, read at the end of each constructor; a movement smaller than
     * this on both axes counts as a tap.
     */
    public int touchSlop;
    /**
     * 视频播放的时间
     */
    public int videoTime;

    /**
     * Inflates the controller layout into this frame, binds every child view, builds both
     * animators, then wires the seek bar and root click listeners. The other two constructors
     * repeat exactly these steps.
     */
    public TikTokView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);
        thumb = findViewById(R.id.iv_thumb);
        playButton = findViewById(R.id.play_btn);
        seekBar = findViewById(R.id.seekBar);
        loadingImage = findViewById(R.id.image_loading);
        loadingLayout = findViewById(R.id.relative_loading);
        seekBarLayout = findViewById(R.id.relative_seekbar);
        leftLayout = findViewById(R.id.linear_left);
        rightLayout = findViewById(R.id.linear_right);
        currentTimeText = findViewById(R.id.txt_time_current);
        totalTimeText = findViewById(R.id.txt_time_total);
        timeLayout = findViewById(R.id.linear_time);
        clickImage = findViewById(R.id.image_click);
        linkLayout = findViewById(R.id.linear_link);
        linkText = findViewById(R.id.txt_link);
        nameText = findViewById(R.id.txt_name);
        headImage = findViewById(R.id.image_head);
        contentText = findViewById(R.id.txt_content);
        likeCountText = findViewById(R.id.txt_like_count);
        commentCountText = findViewById(R.id.txt_comment_count);
        shareCountText = findViewById(R.id.txt_share_count);
        shareImage = findViewById(R.id.image_share);
        commentImage = findViewById(R.id.image_comment);
        likeLayout = findViewById(R.id.linear_like);
        commentLayout=findViewById(R.id.linear_tiktok_comment);
        addFollowImage=findViewById(R.id.image_add_follow);
        shareLayout=findViewById(R.id.linear_share);
        // Fields are still null inside a constructor, so this block and the one below always run.
        if (loadingAnimator == null) {
            float dimension = getResources().getDimension(R.dimen.dp_200);//loading的宽度
            // Sweeps the loading image from one dp_200 width off the left edge to one width past
            // the right screen edge, so it fully enters and leaves. With 200 px and a 1080 px
            // screen, translationX goes from -200 to 1280 over 1.5 s and restarts until cancelled.
            loadingAnimator = ObjectAnimator.ofFloat(loadingImage, "translationX", -dimension, ScreenUtils.getScreenWidth()+dimension);
            loadingAnimator.setDuration(1500);
            loadingAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            loadingAnimator.setRepeatMode(ObjectAnimator.RESTART);
        }
        if (alphaAnimator == null) {
            // Animates integers from 0 to 1 over 1 s. Because the value is an int, the layout's
            // alpha stays 0 until the final frame, when it becomes 1 and the layout is made
            // visible. The loading layout therefore appears only if buffering lasts the full
            // second; a cancel from showPlayingState before then keeps it hidden.
            alphaAnimator = ValueAnimator.ofInt(0, 1);
            alphaAnimator.setDuration(1000);
            alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animatedValue = (int) animation.getAnimatedValue();
                    loadingLayout.setAlpha(animatedValue);
                    if (animatedValue == 1) {
                        loadingLayout.setVisibility(VISIBLE);
                    }
                }
            });
        }
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                String s = "onProgressChanged ======" + fromUser;
                // Only user drags refresh the time readout; programmatic setProgress calls made
                // during playback leave it alone.
                if (fromUser) {
                    setTime(seekBar.getProgress());

                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                // Stops the wrapper's progress updates so that they do not move the thumb while
                // the finger holds it. This is undone by startProgress in onStopTrackingTouch.
                mediaController.stopProgress();
                // The bar is drawn at full opacity while dragging and returns to half opacity on
                // release. The info panels give way to the time readout.
                seekBar.setAlpha(1);
                leftLayout.setVisibility(GONE);
                rightLayout.setVisibility(GONE);
                timeLayout.setVisibility(VISIBLE);
                // Fills the readout right away, because onProgressChanged fires only once the
                // thumb actually moves.
                setTime(seekBar.getProgress());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                leftLayout.setVisibility(VISIBLE);
                rightLayout.setVisibility(GONE);
                timeLayout.setVisibility(GONE);
                seekBar.setAlpha(0.5f);
                long duration = mediaController.getDuration();
                // Turns the bar position into a fraction of its max and scales the player duration
                // by it. With max 10000, as setProgress assumes, progress 2500 on a 200000 ms
                // video gives s = 0.25 and a seek to 50000 ms.
                float s = (float)seekBar.getProgress() / seekBar.getMax();
                LogUtils.i("我滑动的时间是", seekBar.getProgress() + " /// " + seekBar.getMax() + "  !!!   " + s);
                long ms = (long) (duration*s);
                LogUtils.i("我滑动的时间是", ms + "====");
                mediaController.seekTo(ms);
                // Restarts progress updates only after the seek has been issued, so the bar
                // follows playback from the new position.
                mediaController.startProgress();
            }
        });
        // Toggles play/pause only while the loading layout is GONE, so taps during a visible
        // loading state do nothing. onTouchEvent's performClick is what fires this listener.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loadingLayout.getVisibility() == GONE) {
                    if (mediaController != null) {
                        mediaController.togglePlay();
                    }

                }
            }
        });
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Two-argument form used by LayoutInflater when the view is declared in XML; it performs the
     * same setup as the single-argument constructor.
     */
    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);
        thumb = findViewById(R.id.iv_thumb);
        playButton = findViewById(R.id.play_btn);
        seekBar = findViewById(R.id.seekBar);
        loadingImage = findViewById(R.id.image_loading);
        loadingLayout = findViewById(R.id.relative_loading);
        seekBarLayout = findViewById(R.id.relative_seekbar);
        leftLayout = findViewById(R.id.linear_left);
        rightLayout = findViewById(R.id.linear_right);
        currentTimeText = findViewById(R.id.txt_time_current);
        totalTimeText = findViewById(R.id.txt_time_total);
        timeLayout = findViewById(R.id.linear_time);
        clickImage = findViewById(R.id.image_click);
        linkLayout = findViewById(R.id.linear_link);
        linkText = findViewById(R.id.txt_link);
        nameText = findViewById(R.id.txt_name);
        headImage = findViewById(R.id.image_head);
        contentText = findViewById(R.id.txt_content);
        likeCountText = findViewById(R.id.txt_like_count);
        commentCountText = findViewById(R.id.txt_comment_count);
        shareCountText = findViewById(R.id.txt_share_count);
        shareImage = findViewById(R.id.image_share);
        commentImage = findViewById(R.id.image_comment);
        likeLayout = findViewById(R.id.linear_like);
        commentLayout=findViewById(R.id.linear_tiktok_comment);
        addFollowImage=findViewById(R.id.image_add_follow);
        shareLayout=findViewById(R.id.linear_share);
        if (loadingAnimator == null) {
            float dimension = getResources().getDimension(R.dimen.dp_200);//loading的宽度
            loadingAnimator = ObjectAnimator.ofFloat(loadingImage, "translationX", -dimension, ScreenUtils.getScreenWidth()+dimension);
            loadingAnimator.setDuration(1500);
            loadingAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            loadingAnimator.setRepeatMode(ObjectAnimator.RESTART);
        }
        if (alphaAnimator == null) {
            alphaAnimator = ValueAnimator.ofInt(0, 1);
            alphaAnimator.setDuration(1000);
            alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animatedValue = (int) animation.getAnimatedValue();
                    loadingLayout.setAlpha(animatedValue);
                    if (animatedValue == 1) {
                        loadingLayout.setVisibility(VISIBLE);
                    }
                }
            });
        }
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                String s = "onProgressChanged ======" + fromUser;
                if (fromUser) {
                    setTime(seekBar.getProgress());

                }

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mediaController.stopProgress();
                seekBar.setAlpha(1);
                leftLayout.setVisibility(GONE);
                rightLayout.setVisibility(GONE);
                timeLayout.setVisibility(VISIBLE);
                setTime(seekBar.getProgress());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                leftLayout.setVisibility(VISIBLE);
                rightLayout.setVisibility(GONE);
                timeLayout.setVisibility(GONE);
                seekBar.setAlpha(0.5f);
                long duration = mediaController.getDuration();
                float s = (float)seekBar.getProgress() / seekBar.getMax();
                LogUtils.i("我滑动的时间是", seekBar.getProgress() + " /// " + seekBar.getMax() + "  !!!   " + s);
                long ms = (long) (duration*s);
                LogUtils.i("我滑动的时间是", ms + "====");
                mediaController.seekTo(ms);
                mediaController.startProgress();
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loadingLayout.getVisibility() == GONE) {
                    if (mediaController != null) {
                        mediaController.togglePlay();
                    }

                }
            }
        });
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * Style-attribute form; it performs the same setup as the other constructors.
     */
    public TikTokView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.layout_tiktok_controller, this, true);
        thumb = findViewById(R.id.iv_thumb);
        playButton = findViewById(R.id.play_btn);
        seekBar = findViewById(R.id.seekBar);
        loadingImage = findViewById(R.id.image_loading);
        loadingLayout = findViewById(R.id.relative_loading);
        seekBarLayout = findViewById(R.id.relative_seekbar);
        leftLayout = findViewById(R.id.linear_left);
        rightLayout = findViewById(R.id.linear_right);
        currentTimeText = findViewById(R.id.txt_time_current);
        totalTimeText = findViewById(R.id.txt_time_total);
        timeLayout = findViewById(R.id.linear_time);
        clickImage = findViewById(R.id.image_click);
        linkLayout = findViewById(R.id.linear_link);
        linkText = findViewById(R.id.txt_link);
        nameText = findViewById(R.id.txt_name);
        headImage = findViewById(R.id.image_head);
        contentText = findViewById(R.id.txt_content);
        likeCountText = findViewById(R.id.txt_like_count);
        commentCountText = findViewById(R.id.txt_comment_count);
        shareCountText = findViewById(R.id.txt_share_count);
        shareImage = findViewById(R.id.image_share);
        commentImage = findViewById(R.id.image_comment);
        likeLayout = findViewById(R.id.linear_like);
        commentLayout=findViewById(R.id.linear_tiktok_comment);
        addFollowImage=findViewById(R.id.image_add_follow);
        shareLayout=findViewById(R.id.linear_share);
        if (loadingAnimator == null) {
            float dimension = getResources().getDimension(R.dimen.dp_200);//loading的宽度
            loadingAnimator = ObjectAnimator.ofFloat(loadingImage, "translationX", -dimension, ScreenUtils.getScreenWidth()+dimension);
            loadingAnimator.setDuration(1500);
            loadingAnimator.setRepeatCount(ObjectAnimator.INFINITE);
            loadingAnimator.setRepeatMode(ObjectAnimator.RESTART);
        }
        if (alphaAnimator == null) {
            alphaAnimator = ValueAnimator.ofInt(0, 1);
            alphaAnimator.setDuration(1000);
            alphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int animatedValue = (int) animation.getAnimatedValue();
                    loadingLayout.setAlpha(animatedValue);
                    if (animatedValue == 1) {
                        loadingLayout.setVisibility(VISIBLE);
                    }
                }
            });
        }
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                String s = "onProgressChanged ======" + fromUser;
                if (fromUser) {
                    setTime(seekBar.getProgress());
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
                mediaController.stopProgress();
                seekBar.setAlpha(1);
                leftLayout.setVisibility(GONE);
                rightLayout.setVisibility(GONE);
                timeLayout.setVisibility(VISIBLE);
                setTime(seekBar.getProgress());
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                leftLayout.setVisibility(VISIBLE);
                rightLayout.setVisibility(GONE);
                timeLayout.setVisibility(GONE);
                seekBar.setAlpha(0.5f);
                long duration = mediaController.getDuration();
                float s = (float)seekBar.getProgress() / seekBar.getMax();
                LogUtils.i("我滑动的时间是", seekBar.getProgress() + " /// " + seekBar.getMax() + "  !!!   " + s);
                long ms = (long) (duration*s);
                LogUtils.i("我滑动的时间是", ms + "====");
                mediaController.seekTo(ms);
                mediaController.startProgress();
            }
        });
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loadingLayout.getVisibility() == GONE) {
                    if (mediaController != null) {
                        mediaController.togglePlay();
                    }

                }
            }
        });
        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
    }

    /**
     * 绑定view和携带的播放器
     *
     * @param controlWrapper
     */
    @Override
    public void attach(@NonNull ControlWrapper controlWrapper) {
        // Stores the wrapper that every playback call in this class goes through; it replaces any
        // earlier one.
        mediaController = controlWrapper;
    }

    @Override
    public View getView() {
        // The overlay is its own view, so the registered component and the displayed view are the
        // same object.
        return this;
    }

    /**
     * Wrapper show/hide requests are ignored; the visibility of the parts here follows only play
     * state and touch.
     */
    @Override
    public void onVisibilityChanged(boolean isVisible, Animation anim) {

    }

    @Override
    public void onPlayStateChanged(int playState) {
        // Each case's meaning comes from its inline comment; any other state value leaves the
        // overlay unchanged. Only case 3 restarts progress updates; case 7 just clears the loading
        // state.
        switch (playState) {
            case 0://封面状态
                LogUtils.i("先走的哪一个呢", "我是播放器状态");
                thumb.setVisibility(VISIBLE);
                break;
            case 3://播放中
                thumb.setVisibility(GONE);
                playButton.setVisibility(GONE);//全屏的中间播放按钮布局
                //开始播放的时候为底部进度条线程

                mediaController.startProgress();
                // Hides the loading sweep and may reveal the seek bar, depending on videoTime.
                showPlayingState();
                break;
            case 4://暂停
                // Only the play button changes on pause; the progress updates started in case 3
                // are not stopped here.
                playButton.setVisibility(VISIBLE);
                break;
            case 6://缓冲中
                // Starts the delayed loading reveal and hides the seek bar for the length of the
                // buffering.
                showLoadingState();
                break;
            case 7://缓冲结束
                showPlayingState();
                break;
            case -1://出错
                // An error only shows a short toast; the cover, play button and loading views keep
                // their current state.
                Toast.makeText(getContext(), R.string.dkplayer_error_message, Toast.LENGTH_SHORT).show();
                break;
        }
    }

    @Override
    public void onPlayerStateChanged(int playerState) {
        String s = playerState + "====";

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true on ACTION_DOWN claims the gesture, so that ACTION_UP is delivered here.
        // Every other action returns false. With a slop of 24 px, down (100,100) and up (110,130)
        // give dy = 30, which is not under 24, so no click fires.
        switch (event.getAction()) {
            case MotionEvent.ACTION_UP:
                int upX = (int) event.getX();
                int upY = (int) event.getY();
                if (Math.abs(upX - downX) < touchSlop && Math.abs(upY - downY) < touchSlop) {
                    performClick();
                }
                break;
            case MotionEvent.ACTION_DOWN:
                downX = (int) event.getX();
                downY = (int) event.getY();
                return true;
            default:
                break;
        }
        return false;
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.N)
    public void setProgress(int duration, int position) {
        LogUtils.i("我滑动的时间是", mediaController.getCurrentPosition() + " ----------------- ");
        //进度按万分比设置
        seekBar.setProgress((int) (position / (double) duration * 10000));
    }

    /**
     * Lock changes are ignored; nothing in this overlay depends on lock state.
     */
    @Override
    public void onLockStateChanged(boolean isLocked) {

    }

    /**
     * Differs from View.setOnClickListener only in letter case. It gives one listener to the like,
     * link and comment layouts and to the follow image, so the caller tells them apart by view.
     * The share layout and the root view do not receive it.
     */
    public void setOnclickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
        likeLayout.setOnClickListener(onClickListener);
        linkLayout.setOnClickListener(onClickListener);
        commentLayout.setOnClickListener(onClickListener);
        addFollowImage.setOnClickListener(onClickListener);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public void reset() {
        // Returns the bar to the start, stops the sweep and hides loading, ready for reuse with
        // another video.
        seekBar.setProgress(0);
        loadingAnimator.cancel();
        loadingLayout.setVisibility(GONE);
    }

    public void setTime(int progress) {
        // Converts milliseconds to whole seconds by truncating, then splits them. The variable
        // minute holds the seconds remainder and second holds whole minutes, and the minutes are
        // printed first. For 754000 ms that is 754 s, giving second = 12 and minute = 34, so
        // "12:34"; 65000 ms gives "01:05". There is no hour field, so 100 minutes or more print
        // with three digits.
        long duration = mediaController.getDuration();
        int totalTime = (int) (duration / 1000);
        int minute = totalTime % 60;//秒
        int second = totalTime / 60;
        String totalTimeString;
        if (second >= 10) {
            if (minute >= 10) {
                totalTimeString = second + ":" + minute;
            } else {
                totalTimeString = second + ":0" + minute;
            }

        } else {
            if (minute >= 10) {
                totalTimeString = "0" + second + ":" + minute;
            } else {
                totalTimeString = "0" + second + ":0" + minute;
            }

        }
        this.totalTimeText.setText(totalTimeString);


        //progress为万分比
        int curTime = (int) ((long) ((progress / 10000.0) * duration) / 1000);
        int curMinute = curTime % 60;
        int curSecond = curTime / 60;
        String customed;
        if (curSecond >= 10) {
            if (curMinute >= 10) {
                customed = curSecond + ":" + curMinute;
            } else {
                customed = curSecond + ":0" + curMinute;
            }

        } else {
            if (curMinute >= 10) {
                customed = "0" + curSecond + ":" + curMinute;
            } else {
                customed = "0" + curSecond + ":0" + curMinute;
            }

        }
        this.currentTimeText.setText(customed);
    }

    /**
     * Only compared against 15 in showPlayingState; until this is called the default 0 keeps the
     * seek bar from being revealed there.
     */
    public void setVideoTime(int time) {
        videoTime = time;
    }

    public void showPlayingState() {
        // Cancels the pending alpha reveal so that a buffering spell shorter than one second never
        // shows the loading layout.
        loadingLayout.setVisibility(GONE);
        if (alphaAnimator != null) {
            alphaAnimator.cancel();
        }
        // Reveals the seek bar only when videoTime exceeds 15. Otherwise its visibility is left as
        // it was, so after a loading state it stays GONE.
        if (videoTime > 15) {
            seekBarLayout.setVisibility(VISIBLE);
        }
        loadingAnimator.cancel();
    }

    public void showLoadingState() {
        // Starts the one-second delayed fade-in of the loading layout, hides the seek bar and
        // starts the repeating sweep. showPlayingState reverses each of these steps.
        if (alphaAnimator != null) {
            alphaAnimator.start();
        }
        seekBarLayout.setVisibility(GONE);
        loadingAnimator.start();
    }
}
