/*
 * Gives typed access to five views of the activity_web_mci_ori layout: a close image, a progress
 * bar, two RelativeLayouts and a platform WebView. The static inflateLayout methods build the tree
 * from R.layout.activity_web_mci_ori, either under an optional parent or alone. The static
 * bindLayout methods wrap a tree that already exists. Each method without a component argument
 * calls its deprecated counterpart with DataBindingUtil's default component. That counterpart uses
 * ViewDataBinding to inflate or bind. The fields are final and are filled once by the concrete
 * subclass's constructor.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

public abstract class ActivityWebMciOriBinding extends ViewDataBinding {

    /**
     * Filled from the view whose id is image_clse.
     */
    @NonNull
    public final ImageView imageClose;
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Filled from the view whose id is relative_huxi.
     */
    @NonNull
    public final RelativeLayout relativeHuxi;
    @NonNull
    public final RelativeLayout relativeTitle;
    /**
     * An android.webkit.WebView, filled from the view whose id is webViewX5.
     */
    @NonNull
    public final WebView webView;

    public ActivityWebMciOriBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageClose, ProgressBar progressBar, RelativeLayout relativeHuxi
        , RelativeLayout relativeTitle, WebView webView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageClose = imageClose;
        this.progressBar = progressBar;
        this.relativeHuxi = relativeHuxi;
        this.relativeTitle = relativeTitle;
        this.webView = webView;
    }

    @NonNull
    public static ActivityWebMciOriBinding inflateLayout(@NonNull LayoutInflater inflate, @Nullable ViewGroup root, boolean attachToRoot) {
         return inflateLayout(inflate, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static ActivityWebMciOriBinding inflateLayout(@NonNull LayoutInflater inflate, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
         // If attachToRoot is false, root only lends layout params and the new tree stays
         // detached.
         return ViewDataBinding.<ActivityWebMciOriBinding>inflateInternal(inflate, R.layout.activity_web_mci_ori, root, attachToRoot, component);

    }

    @NonNull
    public static ActivityWebMciOriBinding inflateLayout(@NonNull LayoutInflater inflate) {
         return inflateLayout(inflate, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static ActivityWebMciOriBinding inflateLayout(@NonNull LayoutInflater inflate, @Nullable Object component) {
         // Uses no parent, so the result is a detached tree.
         return ViewDataBinding.<ActivityWebMciOriBinding>inflateInternal(inflate, R.layout.activity_web_mci_ori, null, false, component);

    }

    public static ActivityWebMciOriBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    public static ActivityWebMciOriBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        // The view has to come from activity_web_mci_ori, since bind resolves the binding by that
        // layout id before the cast.
        return (ActivityWebMciOriBinding)bind(bindingComponent, view, R.layout.activity_web_mci_ori);

    }

}
