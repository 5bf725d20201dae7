/*
 * Hosts a full-screen web page and swaps settings with it in both directions. Screen size,
 * safe-area insets and the stored voice, light and firstIn values become two JSON strings. inJS
 * injects them as global JS variables: every 10 ms through jsRefreshTask, around loadUrl, and from
 * loadFun. The page calls JsBridge, exposed as "android", on a WebView background thread. Each
 * call posts a Message to the shared main-thread handler. The handler saves the value in SpUtils
 * and either starts a 12 ms blinking overlay (lightTask) or plays or pauses a looping MediaPlayer.
 * The lifecycle methods cancel these runnables and release the player.
 */
package com.melteria.dtbox.ui.demo.activity;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import app.ui.callback.Loadable;
import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.ScreenUtils;
import app.util.SpUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.base.NormalViewModel;
import com.melteria.dtbox.bean.WebParamsBean;
import com.melteria.dtbox.bean.WebParamsVoiceBean;
import com.melteria.dtbox.databinding.ActivityWebMciBinding;

public class WebMciActivity extends BaseActivity<NormalViewModel, ActivityWebMciBinding> implements Loadable {

    /**
     * Message.what codes that the handler switches on: one for the light effect, one for sound.
     */
    private static final int TYPE_LIGHT = 1;

    private static final int TYPE_VOICE = 2;

    public WebParamsBean webParams;

    public WebParamsVoiceBean voiceParams;

    public String deviceInfo;

    public String gameSetting;

    /**
     * This field is created while the activity is being built on the main thread, so the handler
     * runs on the main looper. That makes the view and MediaPlayer calls from JsBridge messages
     * legal. jsRefreshTask and lightTask are posted to this same handler.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case TYPE_LIGHT:
                    /*这是灯光*/
                    int light = (int) msg.obj;
                    // The value is stored before it is applied, so the next launch's gameSetting
                    // and onResume see the latest choice.
                    SpUtils.putParam("light", light);
                    if (light == 1) {
                        // lightReady stops a second "on" message from posting lightTask again.
                        // Take two messages with value 1: the first posts the task and clears the
                        // flag, and the second is ignored.
                        if (lightReady) {
                            lightReady = false;
                            LogUtils.i("这是灯光打开的按钮", "打开触发========");
                            binding.lightView.setVisibility(View.VISIBLE);
                            handler.post(lightTask);
                        }

                    } else {
                        // Any value other than 1 counts as off. It re-arms lightReady, hides the
                        // overlay and cancels the blinking.
                        lightReady = true;
                        binding.lightView.setVisibility(View.GONE);
                        if (lightTask != null) {
                            handler.removeCallbacks(lightTask);
                        }
                    }
                    break;
                case TYPE_VOICE:
                    /*声音*/
                    int voice = (int) msg.obj;
                    SpUtils.putParam("voice", voice);
                    if (voice == 1) {
                        LogUtils.i("我就神奇了", "打开的 == " + voice);
                        /*打开了声音*/
                        if (mediaPlayer == null) {
                            // The player is created only on the first "on" and then reused.
                            mediaPlayer = MediaPlayer.create(WebMciActivity.this, R.raw.music);
                            mediaPlayer.setLooping(true);
                        }
                        // The isPlaying check keeps repeated "on" calls from restarting the track.
                        if (!mediaPlayer.isPlaying()) {
                            /*开始播放*/
                            mediaPlayer.start();

                            LogUtils.i("我就神奇了", "走了的啊" + (mediaPlayer == null));
                        }
                    } else {
                        LogUtils.i("我就神奇了", "关闭的 == " + voice);
                        /*关闭了声音*/
                        if (mediaPlayer != null) {
                            // Pausing keeps the player, so a later "on" or onResume continues from
                            // the same spot.
                            mediaPlayer.pause();
                        }

                    }
                    break;
            }
        }
    };


    /*供网页调用的 js 接口*/
    @SuppressLint("JavascriptInterface")
    public class JsBridge {
        public Context context;

        public JsBridge(Context context) {
            this.context = context;
        }

        /**
         * Runs on a WebView thread, so it only sends a message; the handler does the media work.
         */
        @JavascriptInterface
        public void changeVoiceEffect(int isUse) {
            LogUtils.i("这里又有问题了", "++++++" + isUse);
            Message message = new Message();
            message.what = TYPE_VOICE;
            message.obj = isUse;
            handler.sendMessage(message);
        }

        @JavascriptInterface
        public void changedLightingEffect(int isUse) {
            // The first light report from the page ends the 10 ms re-injection for good. After
            // that, inJS runs only through loadFun.
            handler.removeCallbacks(jsRefreshTask);
            LogUtils.i("这里又有问题了", "=========" + isUse);
            Message message = new Message();
            message.what = TYPE_LIGHT;
            message.obj = isUse;
            handler.sendMessage(message);
            LogUtils.i("我看看这个东西吧哥们", "------+++++++++++++++-----");

        }
    }

    public Runnable jsRefreshTask;

    public Runnable lightTask;

    public MediaPlayer mediaPlayer;

    /**
     * True while lightTask is not posted; the handler's light case is the only code that sets it.
     */
    public boolean lightReady = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_mci;
    }

    @Override
    public void initData2() {
        binding.imageClose.setOnClickListener(this);
    }

    @Override
    public void initView() {
        /*导航条状态*/
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)//隐藏导航栏
                .init();
        webParams = new WebParamsBean();
        webParams.setWidth(ScreenUtils.getScreenWidth());
        webParams.setHeight(ScreenUtils.getScreenHeight());
        // The status bar height is converted from pixels to dp; the bottom inset is always 0.
        webParams.setSafeAreaInsetsTop((int) ScreenUtils.px2dp(ScreenUtils.getStatusBarHeight()));
        webParams.setSafeAreaInsetsBottom(0);
        // Each value defaults to 1 if it was never stored. On first launch firstIn is 1, and inJS
        // then writes 0, so the next launch reads 0.
        int voice = (int) SpUtils.getParam("voice", 1);
        int light = (int) SpUtils.getParam("light", 1);
        int firstIn = (int) SpUtils.getParam("firstIn", 1);
        voiceParams = new WebParamsVoiceBean();
        voiceParams.setVoice(voice);
        voiceParams.setLight(light);
        voiceParams.setFirstIn(firstIn);
        /*制造字符串*/
        deviceInfo = JsonUtils.toJson(webParams);
        gameSetting = JsonUtils.toJson(voiceParams);
        // The bridge is registered before loadUrl so the page can reach window.android.
        binding.webView.addJavascriptInterface(new JsBridge(this), "android");
        String url = getIntent().getStringExtra("url");
        // This activity becomes the web view's Loadable; its loadFun injects the variables again.
        binding.webView.setOnPageFinishLeo(this);
        /*每 10 毫秒重新注入 js 变量*/
        jsRefreshTask = new Runnable() {
            @Override
            public void run() {
                inJS();
                // The task reschedules itself every 10 ms until the bridge, onStop or onDestroy
                // removes it. It is not posted again after a restart.
                handler.postDelayed(this, 10);
            }
        };
        handler.post(jsRefreshTask);
        /*灯光的*/
        lightTask = new Runnable() {
            @Override
            public void run() {
                // Switches between GONE and VISIBLE; an INVISIBLE view is left alone but is still
                // checked every 12 ms.
                if (binding.lightView.getVisibility() == View.GONE) {
                    binding.lightView.setVisibility(View.VISIBLE);
                } else if (binding.lightView.getVisibility() == View.VISIBLE) {
                    binding.lightView.setVisibility(View.GONE);
                }
                handler.postDelayed(this, 12);
            }
        };
        // The variables are injected both before and after loadUrl starts the page.
        inJS();
        binding.webView.loadUrl(url);
        inJS();
        // Moves topLayout below the status bar. The cast needs topLayout's parent to be a
        // RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.topLayout.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight();
        binding.topLayout.setLayoutParams(layoutParams);
    }

    public void inJS() {
        // Every injection writes firstIn as 0, so only the first launch ever stores 1.
        SpUtils.putParam("firstIn", 0);
        /*js字段类*/
        binding.webView.loadUrl("javascript:var deviceInfo='" + deviceInfo + "'");
        binding.webView.loadUrl("javascript:var gameSetting='" + gameSetting + "'");
    }

    @Override
    public void onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void loadFun() {
        inJS();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Closing stops the blinking before finishing.
            case R.id.image_clse:
                removeLightRunnable();
                finish();
                break;
            case R.id.bar_left_btn:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Stops both runnables and stops and releases the player. The field is set to null so a
        // late message would create a new player instead of touching the released one.
        super.onDestroy();
        if (jsRefreshTask != null) {
            handler.removeCallbacks(jsRefreshTask);
        }
        /*当这个退出时的时候要处理的地方*/
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.release();
            mediaPlayer = null;
        }
        removeLightRunnable();
        binding.webView.destroy();
        LogUtils.i("我最后试探", "onDestroy");
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key-down is consumed here and finishes the activity. That key does not
        // walk web history; only the bar's left button reaches onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            removeLightRunnable();
            finish();
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.webView.onPause();
        LogUtils.i("我最后试探", "onPause");
        // Music pauses with the activity.
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webView.onResume();
        /*如果是开打的*/
        if ((int) SpUtils.getParam("voice", 1) == 1) {
            if (mediaPlayer != null) {
                mediaPlayer.start();
            }
        }
        LogUtils.i("我最后试探", "onResume");
    }

    @Override
    public void onStop() {
        // Only the injection task is cancelled here; lightTask keeps blinking while the activity
        // is stopped.
        if (jsRefreshTask != null) {
            handler.removeCallbacks(jsRefreshTask);
        }
        LogUtils.i("我最后试探", "onStop");
        super.onStop();
    }

    /**
     * 关闭灯关的定时器
     */
    public void removeLightRunnable() {
        LogUtils.i("这是灯光打开的按钮", "+++++++这跑过+++++++");
        /*关闭灯光打开定时*/
        if (lightTask != null) {
            // Hides the overlay and cancels the blinking, but leaves lightReady as it is.
            binding.lightView.setVisibility(View.GONE);
            handler.removeCallbacks(lightTask);
        }
    }
}
