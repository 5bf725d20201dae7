/*
 * Exposes the set_activity layout's views as final fields: a ShadowLayout, two ImageViews, a
 * LeoTitleBar, a RelativeLayout and a TextView. It also holds one bindable click-listener
 * variable. Static factories inflate the layout or attach to an existing view, each ending in
 * inflateInternal or bind with R.layout.set_activity. The listener is read through
 * getOnClickListener and set through the abstract setOnClickListener.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.melteria.dtbox.R;
import com.melteria.dtbox.customview.LeoTitleBar;

public abstract class SetActivityBinding extends ViewDataBinding {

    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final LeoTitleBar titleBar;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView textView;
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * Views arrive in this fixed order from the subclass. The two ImageViews share a type, so
     * swapping them compiles but binds them the wrong way round.
     */
    public SetActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShadowLayout shadowLayout, ImageView imageFirst, ImageView imageSecond, LeoTitleBar titleBar,
        RelativeLayout relativeLayout, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shadowLayout = shadowLayout;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.titleBar = titleBar;
        this.relativeLayout = relativeLayout;
        this.textView = textView;
    }

    /**
     * Abstract, so the concrete set_activity binding decides how the listener reaches the views.
     * null is accepted.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener OnClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        // Returns the stored listener as is, which may be null.
        return mOnClickListener;
    }

    @NonNull
    public static SetActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot true the root is added to root; otherwise
        // root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SetActivityBinding>inflateInternal(inflater, R.layout.set_activity, root, attachToRoot, component);
    }

    @NonNull
    public static SetActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SetActivityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root to a
        // container.
        return ViewDataBinding.<SetActivityBinding>inflateInternal(inflater, R.layout.set_activity, null, false, component);
    }

    public static SetActivityBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetActivityBinding bindView(@NonNull View view,
        @Nullable Object component) {
        // Returns the binding already on view or creates one for set_activity. The cast needs view
        // to be the root of that layout.
        return (SetActivityBinding)bind(component, view, R.layout.set_activity);
    }
}
