/*
 * Exposes the title bar, progress bar and platform WebView of the activity_web_origin layout as
 * final, typed fields. It offers static factories that inflate R.layout.activity_web_origin,
 * either under an optional parent or with none, or that bind an existing view. The overloads
 * without a component argument pass DataBindingUtil's default component to deprecated variants.
 * Those variants call ViewDataBinding's inflate or bind with the layout id. The concrete subclass
 * supplies all three views through the constructor.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;
import com.melteria.dtbox.customview.LeoTitleBar;

public abstract class ActivityWebOriginBinding extends ViewDataBinding {

    @NonNull
    public final LeoTitleBar leoTitleBar;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * An android.webkit.WebView, filled from the view with id webViewX5.
     */
    @NonNull
    public final WebView webView;

    public ActivityWebOriginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LeoTitleBar leoTitleBar, ProgressBar progressBar, WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leoTitleBar = leoTitleBar;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebOriginBinding inflateLayout(@NonNull LayoutInflater inflate, @Nullable ViewGroup root, boolean attachToRoot) {
         return inflateLayout(inflate, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static ActivityWebOriginBinding inflateLayout(@NonNull LayoutInflater inflate, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
         // The tree is attached to root only when attachToRoot is true; otherwise root just shapes
         // its layout params.
         return ViewDataBinding.<ActivityWebOriginBinding>inflateInternal(inflate, R.layout.activity_web_origin, root, attachToRoot, component);

    }

    @NonNull
    public static ActivityWebOriginBinding inflateLayout(@NonNull LayoutInflater inflate) {
         return inflateLayout(inflate, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static ActivityWebOriginBinding inflateLayout(@NonNull LayoutInflater inflate, @Nullable Object component) {
         // Inflates without a parent, leaving the tree detached for the caller to place.
         return ViewDataBinding.<ActivityWebOriginBinding>inflateInternal(inflate, R.layout.activity_web_origin, null, false, component);

    }

    public static ActivityWebOriginBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    public static ActivityWebOriginBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        // Requires a view from activity_web_origin, because bind finds the binding by that layout
        // id and the result is cast to this type.
        return (ActivityWebOriginBinding)bind(bindingComponent, view, R.layout.activity_web_origin);

    }

}
