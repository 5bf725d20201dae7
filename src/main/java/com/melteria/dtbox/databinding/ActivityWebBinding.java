/*
 * Exposes the title bar and the web view of the activity_web layout as typed, final fields, and
 * provides static ways to obtain an instance of this binding. The overloads that take a
 * LayoutInflater inflate R.layout.activity_web, either under a given parent or with no parent at
 * all. The overloads that take a View bind to an already inflated tree. Calls without a component
 * forward to the deprecated variants with DataBindingUtil's default component, and those variants
 * do the work through ViewDataBinding.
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

public abstract class ActivityWebBinding extends ViewDataBinding {

    @NonNull
    public final LeoTitleBar barTitle;
    /**
     * Filled from the view whose id is webViewX5, despite the field's own name.
     */
    @NonNull
    public final X5WebView webDetail;

    public ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LeoTitleBar barTitle, X5WebView webDetail
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barTitle = barTitle;
        this.webDetail = webDetail;
    }

    @NonNull
    public static ActivityWebBinding inflateLayout(@NonNull LayoutInflater inflate, @Nullable ViewGroup root, boolean attachToRoot) {
         return inflateLayout(inflate, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflateLayout(@NonNull LayoutInflater inflate, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
         // attachToRoot decides whether the inflated tree is added to root or only uses root for
         // layout params.
         return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflate, R.layout.activity_web, root, attachToRoot, component);

    }

    @NonNull
    public static ActivityWebBinding inflateLayout(@NonNull LayoutInflater inflate) {
         return inflateLayout(inflate, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static ActivityWebBinding inflateLayout(@NonNull LayoutInflater inflate, @Nullable Object component) {
         // No parent is supplied, so the tree is created detached.
         return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflate, R.layout.activity_web, null, false, component);

    }

    public static ActivityWebBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    public static ActivityWebBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from activity_web, since that layout id picks the binding that is
        // then cast to this type.
        return (ActivityWebBinding)bind(bindingComponent, view, R.layout.activity_web);

    }

}
