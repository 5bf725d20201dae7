/*
 * Shows a web page full screen, passes it the screen size and the saved sound and light settings,
 * and lets the page switch background music and a flashing overlay on and off. Page script calls
 * the android bridge, whose methods post messages to messageHandler. The handler runs on the main
 * thread, saves the choice in SpUtils, and starts or stops musicPlayer or lightAnimator. initView
 * must run first, because it creates the player, the animator and the bridge and then loads the
 * url extra. Lifecycle callbacks pause, resume and release the player and the web view, and the
 * web view stays hidden until loading finishes.
 */
package com.melteria.dtbox.ui.demo.activity;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import app.util.JsonUtils;
import app.util.LogUtils;
import app.util.ScreenUtils;
import app.util.SpUtils;
import app.util.ToastUtils;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.base.NormalViewModel;
import com.melteria.dtbox.bean.WebParamsBean;
import com.melteria.dtbox.bean.WebParamsVoiceBean;
import com.melteria.dtbox.databinding.ActivityWebMciOriBinding;

import java.util.concurrent.TimeUnit;

public class WebMciOriActivity extends BaseActivity<NormalViewModel, ActivityWebMciOriBinding> {
    /**
     * Looping player for the raw music resource, created in initView. onDestroy releases it and
     * sets it to null, so the lifecycle code checks for null before using it.
     */
    public MediaPlayer musicPlayer;
    public WebParamsBean webParams;
    /**
     * Cleared the first time progress reaches 100, so the page variables are injected once per
     * activity instance and not again on later navigations.
     */
    public boolean isFirstLoad = true;
    public ValueAnimator lightAnimator;
    public WebParamsVoiceBean voiceParams;
    /**
     * Set in onPause from the player's state and read in onResume, so the music restarts only if
     * it was playing when the activity was paused.
     */
    private boolean musicWasPlaying;

    // what == 1: lighting effect switch, what == 2: background music switch
    public Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // The no-argument Handler binds to the looper of the thread that builds the activity,
            // which is the main thread. Bridge calls that arrive on a WebView thread therefore
            // touch views and the player only here.
            switch (msg.what) {
                case 1:
                    // obj holds the boxed int from the bridge. The value is saved before it is
                    // applied, so the next launch sends it in gameSetting. Only 1 means on, so 0
                    // or 2 both turn the effect off.
                    int lightBack = (int) msg.obj;
                    SpUtils.putParam("light", lightBack);
                    if (lightBack == 1) {
                        LogUtils.i("我就纳闷了", "打开的 == " + lightBack + (lightAnimator == null));
                        lightAnimator.start();
                        binding.relativeHuxi.setVisibility(View.VISIBLE);
                    } else {
                        LogUtils.i("我就纳闷了", "关闭的 == " + lightBack);
                        lightAnimator.cancel();
                        binding.relativeHuxi.setVisibility(View.GONE);
                    }
                    break;
                case 2:
                    int backVoice = (int) msg.obj;
                    SpUtils.putParam("voice", backVoice);
                    if (backVoice == 1) {
                        LogUtils.i("我就神奇了", "打开的 == " + backVoice);
                            // If the page sends 1 again, a player that is already running is left
                            // alone.
                            if (!musicPlayer.isPlaying()) {
                                musicPlayer.start();
                            }
                    } else {
                        LogUtils.i("我就神奇了", "关闭的 == " + backVoice);
                        musicPlayer.pause();
                    }
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Queued switch messages are dropped before the player is released, so none of them can
        // reach a released player.
        messageHandler.removeCallbacksAndMessages(null);
        if (lightAnimator != null) {
            lightAnimator.cancel();
        }
        if (musicPlayer != null) {
            musicPlayer.release();
            musicPlayer = null;
        }
        binding.webView.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.webView.onPause();
        // The player is only paused here, so onResume can start it again.
        if (musicPlayer != null) {
            musicWasPlaying = musicPlayer.isPlaying();
            if (musicWasPlaying) {
                musicPlayer.pause();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webView.onResume();
        if (musicPlayer != null && musicWasPlaying) {
            musicPlayer.start();
        }
    }

    @Override
    public void onStop() {
        // Pauses again without changing musicWasPlaying, so the value recorded in onPause still
        // decides whether onResume restarts the music.
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            musicPlayer.pause();
        }
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        // Steps back through the web view's history first, and closes the activity only when there
        // is no earlier page.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key finishes the activity on key down and consumes the event. It closes the
        // page instead of going back in web history the way onBackPressed does.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_mci_ori;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                onBackPressed();
                break;
            case R.id.image_clse:
                finish();
                break;
        }
    }

    @Override
    public void initView() {
        // Kept invisible until the page reaches 100 percent; onProgressChanged makes it visible
        // 500 ms after that.
        binding.webView.setVisibility(View.INVISIBLE);
        ImmersionBar.with(this)
                .hideBar(BarHide.FLAG_HIDE_NAVIGATION_BAR)
                .init();
        webParams = new WebParamsBean();
        // Width and height go to the page in pixels. The top inset is the status bar height
        // converted to dp, and the bottom inset is always 0.
        webParams.setWidth(ScreenUtils.getScreenWidth());
        webParams.setHeight(ScreenUtils.getScreenHeight());
        webParams.setSafeAreaInsetsTop((int) ScreenUtils.px2dp(ScreenUtils.getStatusBarHeight()));
        webParams.setSafeAreaInsetsBottom(0);
        // Sets relativeHuxi's alpha from 1 down to 0.3 in 50 ms and back up in another 50 ms,
        // repeating forever, so one full flash takes 100 ms. It is built here but starts only when
        // a light message of 1 arrives.
        lightAnimator = ValueAnimator.ofFloat(1f, 0.3f);
        lightAnimator.setDuration(50);
        lightAnimator.setRepeatCount(ValueAnimator.INFINITE);
        lightAnimator.setRepeatMode(ValueAnimator.REVERSE);
        lightAnimator.setInterpolator(new LinearInterpolator());
        lightAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float fa = (float) animation.getAnimatedValue();
                binding.relativeHuxi.setAlpha(fa);
            }
        });

        // Created and set to loop, but not started here. Music starts only when the page sends a
        // voice value of 1, or in onResume if it was playing before the pause.
        musicPlayer = MediaPlayer.create(this, R.raw.music);
        musicPlayer.setLooping(true);
        // Each setting defaults to 1 when nothing is stored, so a first launch reports voice,
        // light and firstIn all as 1.
        int voice = (int) SpUtils.getParam("voice", 1);
        int light = (int) SpUtils.getParam("light", 1);
        int firstIn = (int) SpUtils.getParam("firstIn", 1);
        voiceParams = new WebParamsVoiceBean();
        voiceParams.setVoice(voice);
        voiceParams.setLight(light);
        voiceParams.setFirstIn(firstIn);
        // Registered before loadUrl, so the page loaded below can already call the bridge as
        // window.android.
        binding.webView.addJavascriptInterface(new WebMciJsInterface(this), "android");
        String url = getIntent().getStringExtra("url");
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);//不使用缓存，只从网络获取数据
        webSettings.setAllowFileAccess(true); //设置可以访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);//支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true);//支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Lets an https page load http resources.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String url) {
                LogUtils.i("webView的加载", "newProgress====结束了");
                if (binding.progressBar != null) {
                    binding.progressBar.setVisibility(View.GONE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String str) {
                try {
                    // Web links stay inside this web view, and any other scheme is handed to the
                    // system. Every branch returns true, including a failed startActivity, so the
                    // web view never tries to load the link itself.
                    if (str.startsWith("http:") || str.startsWith("https:")) {
                        webView.loadUrl(str);
                        return true;
                    }
                    // Otherwise allow the OS to handle things like tel, mailto, etc.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(str));
                    startActivity(intent);
                    return true;
                } catch (Exception e) {
                    return true;
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // On a certificate error the request is cancelled without a prompt, so that page
                // or resource does not load.
                handler.cancel();
                LogUtils.i("webView的加载","没有证书吗？？？");
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                LogUtils.i("webView的加载", "网络加载失败!");
                if (binding.progressBar != null) {
                    binding.progressBar.setVisibility(View.GONE);
                }
                ToastUtils.show("网页加载失败");
            }
        });
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Runs once, when progress first reaches 100. It defines deviceInfo and
                // gameSetting as JSON strings in the page, then saves firstIn as 0 so later visits
                // report 0.
                if (isFirstLoad && newProgress == 100) {
                    isFirstLoad = false;
                    String dataStr = JsonUtils.toJson(webParams);
                    String voiceStr = JsonUtils.toJson(voiceParams);
                    SpUtils.putParam("firstIn", 0);
                    // The JSON is placed inside single quotes, so the page receives deviceInfo and
                    // gameSetting as strings that it has to parse itself.
                    binding.webView.loadUrl("javascript:var deviceInfo='"+dataStr+"'");
                    binding.webView.loadUrl("javascript:var gameSetting='"+voiceStr+"'");
                }
                LogUtils.i("webView的加载", "newProgress====" + newProgress);
                // The bar is shown for any value below 100 and hidden at 100, so it reappears
                // whenever a later navigation starts loading.
                if (binding.progressBar.getVisibility() == View.GONE && newProgress != 100) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                }
                if (newProgress == 100 && binding.progressBar.getVisibility() == View.VISIBLE) {
                    binding.progressBar.setVisibility(View.GONE);
                }
                if (newProgress == 100 && binding.webView.getVisibility() == View.INVISIBLE) {
                    // bindToLifecycle ends the 500 ms timer if the activity goes away first, so
                    // the subscriber does not touch a destroyed binding.
                    Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).compose(bindToLifecycle())
                            .subscribe(time -> {
                                binding.webView.setVisibility(View.VISIBLE);
                            });

                }
                if (binding.progressBar != null) {
                    binding.progressBar.setProgress(newProgress);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

        });
        binding.webView.loadUrl(url);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) binding.relativeTitle.getLayoutParams();
        // Moves the title bar down by the status bar height in pixels, so it is not drawn under
        // the status bar.
        params.topMargin = ScreenUtils.getStatusBarHeight();
        binding.relativeTitle.setLayoutParams(params);
    }

    /**
     * Switches the device ringer back to normal mode through AudioManager.
     */
    private void restoreRinger() {
        //获取AudioManager引用
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        if(audioManager != null){
            audioManager.setRingerMode(AudioManager.RINGER_MODE_NORMAL);
            audioManager.getStreamVolume(AudioManager.STREAM_RING);
        }
    }

    /**
     * Puts the device ringer into silent mode; restoreRinger undoes this.
     */
    private void silenceRinger() {
        //获取AudioManager引用
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        //静音
        if(audioManager != null){
            audioManager.setRingerMode(AudioManager.RINGER_MODE_SILENT);
            audioManager.getStreamVolume(AudioManager.STREAM_RING);
        }
    }

    @Override
    public void initData2() {
        binding.imageClose.setOnClickListener(this);
    }

    @SuppressLint("JavascriptInterface")
    public class WebMciJsInterface {
        public Context context;

        public WebMciJsInterface(Context context) {
            this.context = context;
        }

        @JavascriptInterface
        public void changeVoiceEffect(int voice) {
            LogUtils.i("这里又有问题了", "++++++" + voice);
            Message msg = new Message();
            // what 2 selects the background music branch of messageHandler, with the int boxed
            // into obj.
            msg.what = 2;
            msg.obj = voice;
            messageHandler.sendMessage(msg);
        }

        @JavascriptInterface
        public void changedLightingEffect(int light) {
            LogUtils.i("这里又有问题了", "=========" + light);
            Message msg = new Message();
            // what 1 selects the lighting branch. For example, changedLightingEffect(0) stops the
            // flashing and hides relativeHuxi.
            msg.what = 1;
            msg.obj = light;
            messageHandler.sendMessage(msg);
            LogUtils.i("我看看这个东西吧哥们", "------+++++++++++++++-----");
        }
    }

}
