/*
 * Shows the page named by the url intent extra in webViewX5 with leoTitleBar attached, and lets
 * the page close the activity through the android bridge. Back navigation steps through web
 * history before closing. The pause, resume and destroy callbacks are passed on to the web view.
 */
package com.melteria.dtbox.ui.demo.activity;

import app.util.LogUtils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.base.NormalViewModel;
import com.melteria.dtbox.bean.basebean.EventBusBean;
import com.melteria.dtbox.databinding.ActivityWebScaleBinding;

import org.greenrobot.eventbus.EventBus;

public class WebScaleActivity extends BaseActivity<NormalViewModel, ActivityWebScaleBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_scale;
    }

    @Override
    public void initView() {
        String url = getIntent().getStringExtra("url");
        LogUtils.i("我来看看好吧",url+"=====");
        binding.webViewX5.setTitleBar(binding.leoTitleBar);
        binding.webViewX5.loadUrl(url);
        binding.leoTitleBar.leftBtn.setOnClickListener(this);
        binding.webViewX5.addJavascriptInterface(new WebScaleJsInterface(this), "android");
    }


    @Override
    public void initData2() {

    }

    @Override
    public void onBackPressed() {
        // The title bar's left button also routes here, so it too goes back a page while the web
        // view has history.
        if (binding.webViewX5.canGoBack()) {
            binding.webViewX5.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bar_left_btn:
                onBackPressed();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding.webViewX5.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.webViewX5.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webViewX5.onResume();
    }

    @SuppressLint("JavascriptInterface")
    public class WebScaleJsInterface {
        public Context context;

        public WebScaleJsInterface(Context context) {
            this.context = context;
        }

        /**
         * Page script calls this as android.onClickToBack. It posts an EventBusBean with code 15
         * on the default bus, then finishes this activity.
         */
        @JavascriptInterface
        public void onClickToBack() {
            EventBus.getDefault().post(new EventBusBean(15));
            WebScaleActivity.this.finish();
        }
    }

}
