/*
 * Holds typed references to the title bar and the web view of the activity_web_scale layout, and
 * offers static methods that inflate R.layout.activity_web_scale or bind an already inflated view.
 * Overloads without a component argument supply DataBindingUtil's default component to deprecated
 * twins. Those twins delegate to ViewDataBinding's inflateInternal or bind. The returned object is
 * the binding registered for this layout id, and its two final fields are set once by the
 * constructor.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;
import com.melteria.dtbox.customview.LeoTitleBar;
import com.melteria.dtbox.customview.x5webview.X5WebView;

public abstract class ActivityWebScaleBinding extends ViewDataBinding {

    @NonNull
    public final LeoTitleBar leoTitleBar;
    /**
     * Typed as X5WebView; assigned only by the constructor.
     */
    @NonNull
    public final X5WebView webViewX5;

    public ActivityWebScaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LeoTitleBar leoTitleBar, X5WebView webViewX5
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leoTitleBar = leoTitleBar;
        this.webViewX5 = webViewX5;
    }

    @NonNull
    public static ActivityWebScaleBinding inflateLayout(@NonNull LayoutInflater inflate, @Nullable ViewGroup root, boolean attachToRoot) {
         return inflateLayout(inflate, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static ActivityWebScaleBinding inflateLayout(@NonNull LayoutInflater inflate, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
         // With attachToRoot false, root only supplies layout params and the tree is not added to
         // it.
         return ViewDataBinding.<ActivityWebScaleBinding>inflateInternal(inflate, R.layout.activity_web_scale, root, attachToRoot, component);

    }

    @NonNull
    public static ActivityWebScaleBinding inflateLayout(@NonNull LayoutInflater inflate) {
         return inflateLayout(inflate, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static ActivityWebScaleBinding inflateLayout(@NonNull LayoutInflater inflate, @Nullable Object component) {
         // Creates the tree with no parent.
         return ViewDataBinding.<ActivityWebScaleBinding>inflateInternal(inflate, R.layout.activity_web_scale, null, false, component);

    }

    public static ActivityWebScaleBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    public static ActivityWebScaleBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must have been inflated from activity_web_scale, since bind looks the binding
        // up by that layout id before the cast.
        return (ActivityWebScaleBinding)bind(bindingComponent, view, R.layout.activity_web_scale);

    }

}
