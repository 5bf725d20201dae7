/*
 * Exposes four views of the activity_web_mci layout as typed, final fields: a close image, two
 * RelativeLayouts and a web view. The static inflateLayout overloads create the tree from
 * R.layout.activity_web_mci, optionally under a parent. The static bindLayout overloads attach to
 * an existing view. Each overload without a component argument forwards to a deprecated one using
 * DataBindingUtil's default component, which in turn delegates to ViewDataBinding. The concrete
 * subclass supplies the views through the constructor, so the fields never change afterward.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;
import com.melteria.dtbox.customview.x5webview.X5WebView;

public abstract class ActivityWebMciBinding extends ViewDataBinding {

    /**
     * Filled from the view with id image_clse.
     */
    @NonNull
    public final ImageView imageClose;
    /**
     * Filled from the view with id relative_huxi, not one named after this field.
     */
    @NonNull
    public final RelativeLayout lightView;
    /**
     * Filled from the view with id relative_title.
     */
    @NonNull
    public final RelativeLayout topLayout;
    /**
     * Filled from the view with id webViewX5.
     */
    @NonNull
    public final X5WebView webView;

    public ActivityWebMciBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageClose, RelativeLayout lightView, RelativeLayout topLayout
        , X5WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.lightView = lightView;
        this.topLayout = topLayout;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebMciBinding inflateLayout(@NonNull LayoutInflater inflate, @Nullable ViewGroup root, boolean attachToRoot) {
         return inflateLayout(inflate, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static ActivityWebMciBinding inflateLayout(@NonNull LayoutInflater inflate, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
         // The tree is added to root only when attachToRoot is true; otherwise root just provides
         // layout params.
         return ViewDataBinding.<ActivityWebMciBinding>inflateInternal(inflate, R.layout.activity_web_mci, root, attachToRoot, component);

    }

    @NonNull
    public static ActivityWebMciBinding inflateLayout(@NonNull LayoutInflater inflate) {
         return inflateLayout(inflate, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static ActivityWebMciBinding inflateLayout(@NonNull LayoutInflater inflate, @Nullable Object component) {
         // Creates the tree without a parent, so the caller must add it to a container.
         return ViewDataBinding.<ActivityWebMciBinding>inflateInternal(inflate, R.layout.activity_web_mci, null, false, component);

    }

    public static ActivityWebMciBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    public static ActivityWebMciBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        // Works only for a view inflated from activity_web_mci, because that layout id selects the
        // binding that is cast here.
        return (ActivityWebMciBinding)bind(bindingComponent, view, R.layout.activity_web_mci);

    }

}
