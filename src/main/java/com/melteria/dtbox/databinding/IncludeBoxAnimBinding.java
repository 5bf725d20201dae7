/*
 * Holds the five id-bearing views of include_box_anim, four ImageViews and one plain View.
 * Instances come from inflating that layout or binding an already-inflated view, both through
 * ViewDataBinding with the default component. No bindable variables are declared, so the binding
 * serves only as typed view lookup.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

public abstract class IncludeBoxAnimBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageHealthIcon;
    @NonNull
    public final ImageView imageMainBtn;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final View viewHealthRed;

    /**
     * The four ImageView parameters are interchangeable at compile time, so subclasses must pass
     * them in exactly this order or the fields point at the wrong views.
     */
    public IncludeBoxAnimBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imageHealthIcon, ImageView imageMainBtn, ImageView imageOne, ImageView imageTwo,
            View viewHealthRed) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageHealthIcon = imageHealthIcon;
        this.imageMainBtn = imageMainBtn;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.viewHealthRed = viewHealthRed;
    }

    @NonNull
    public static IncludeBoxAnimBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<IncludeBoxAnimBinding>inflateInternal(inflater, R.layout.include_box_anim, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IncludeBoxAnimBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Returns the binding for a view already inflated from include_box_anim.
     */
    public static IncludeBoxAnimBinding bind(@NonNull View view) {
        return (IncludeBoxAnimBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.include_box_anim);
    }
}
