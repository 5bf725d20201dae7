/*
 * Wraps a platform WebView so that links open in this same view, JavaScript and DOM storage are
 * on, each received page title is pushed into an optional LeoTitleBar, and an optional Loadable is
 * called when a page finishes. The two clients set in the constructor read the titleBar and
 * onPageFinish fields each time they fire. Either hook can therefore be set or replaced at any
 * time, and while it is null that hook does nothing.
 */
package com.melteria.dtbox.customview.x5webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.melteria.dtbox.customview.LeoTitleBar;

import app.ui.callback.Loadable;

/**
 * WebView that keeps navigation inside itself, runs JavaScript, shows the page title in an attached
 * LeoTitleBar and tells a Loadable when a page has finished loading.
 */
public class X5WebView extends WebView {

    private LeoTitleBar titleBar;
    private Loadable onPageFinish;

    public X5WebView(Context context) {
        this(context, null);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the URL here and returning true keeps every link inside this view, so
                // the system does not hand it to another app.
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (onPageFinish != null) {
                    onPageFinish.loadFun();
                }
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
                // Empty titles are skipped, so the bar keeps its last title instead of going
                // blank.
                if (titleBar != null && !TextUtils.isEmpty(title)) {
                    titleBar.setTitle(title);
                }
            }
        });
    }

    /** The page title goes to this bar from now on. */
    public void setTitleBar(LeoTitleBar titleBar) {
        this.titleBar = titleBar;
    }

    public void setOnPageFinishLeo(Loadable onPageFinish) {
        this.onPageFinish = onPageFinish;
    }
}
