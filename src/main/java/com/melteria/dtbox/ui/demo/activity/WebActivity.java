/*
 * Shows the web page whose address arrives in the "url" intent extra. The optional "type" extra
 * picks how the title bar is set up, and the activity passes its pause, resume and destroy calls
 * on to the embedded web view. The back action steps through the page's history first.
 */
package com.melteria.dtbox.ui.demo.activity;

import app.util.LogUtils;
import app.util2.AppLauncher;

import android.view.View;

import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.base.NormalViewModel;
import com.melteria.dtbox.databinding.ActivityWebBinding;

public class WebActivity extends BaseActivity<NormalViewModel, ActivityWebBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_web;
    }

    @Override
    public void initData2() {
    }

    @Override
    public void initView() {
        // url is null when the extra is absent; type falls back to 0.
        String url = getIntent().getStringExtra("url");
        int type = getIntent().getIntExtra("type", 0);


        LogUtils.i("我看看什么web", url);


        /*类型 18 为说明书页面*/
        if (type == 18) {
            // Type 18 gets a fixed title and does not link the web view to the bar; every other
            // type hands the bar to webDetail.
            binding.barTitle.setTitle("说明书");
            binding.webDetail.loadUrl(url);
        } else {
            binding.webDetail.setTitleBar(binding.barTitle);
            binding.webDetail.loadUrl(url);

        }
        binding.barTitle.leftBtn.setOnClickListener(this);
    }

    @Override
    public void onBackPressed() {
        // When there is no page history left, back calls AppLauncher.exitApp instead of the
        // default back handling.
        if (binding.webDetail.canGoBack()) {
            binding.webDetail.goBack();
        } else {
            AppLauncher.exitApp(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bar_left_btn) {
            onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The web view is destroyed after super.onDestroy().
        binding.webDetail.destroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.webDetail.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.webDetail.onResume();
    }
}
