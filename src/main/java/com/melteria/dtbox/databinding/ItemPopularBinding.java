/*
 * Holds typed references to the eleven views of the item_popular_ layout, so callers reach them as
 * fields instead of looking them up by id. Callers get an instance from a static inflate method,
 * which inflates R.layout.item_popular_, or from bind, which wraps a view tree that already
 * exists. Each overload without a component argument passes DataBindingUtil.getDefaultComponent()
 * to its deprecated partner, which calls into ViewDataBinding. The final fields are set once, by
 * the constructor that ItemPopularBindingImpl calls with the views it mapped.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

/**
 * Binding for item_popular_, one video card of the science feed.
 */
public abstract class ItemPopularBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageCollect;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearCollect;
    @NonNull
    public final LinearLayout linearComment;
    @NonNull
    public final LinearLayout linearShare;
    @NonNull
    public final RelativeLayout relativeImage;
    @NonNull
    public final TextView txtCollect;
    @NonNull
    public final TextView txtCommentCount;
    @NonNull
    public final TextView txtShareCount;
    @NonNull
    public final TextView txtTitle;
    @NonNull
    public final TextView txtVideoTime;

    /**
     * _localFieldCount is the number of observable fields the binding tracks, and
     * ItemPopularBindingImpl passes 0. The view parameters follow the alphabetical order of the
     * field names, not the layout order, so each caller must match every slot to the right
     * argument.
     */
    public ItemPopularBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageCollect, ImageView imageView, LinearLayout linearCollect, LinearLayout linearComment, LinearLayout linearShare, RelativeLayout relativeImage, TextView txtCollect, TextView txtCommentCount, TextView txtShareCount, TextView txtTitle, TextView txtVideoTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageCollect = imageCollect;
        this.imageView = imageView;
        this.linearCollect = linearCollect;
        this.linearComment = linearComment;
        this.linearShare = linearShare;
        this.relativeImage = relativeImage;
        this.txtCollect = txtCollect;
        this.txtCommentCount = txtCommentCount;
        this.txtShareCount = txtShareCount;
        this.txtTitle = txtTitle;
        this.txtVideoTime = txtVideoTime;
    }

    /**
     * With a non-null root and attachToRoot false, root only supplies layout parameters. With
     * attachToRoot true the inflated view is added to root, as with LayoutInflater.inflate.
     */
    @NonNull
    public static ItemPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPopularBinding>inflateInternal(inflater, R.layout.item_popular_, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPopularBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPopularBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container
        // until it is added to one.
        return ViewDataBinding.<ItemPopularBinding>inflateInternal(inflater, R.layout.item_popular_, null, false, component);
    }

    public static ItemPopularBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPopularBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated, such as a list item view, instead of inflating a
        // new one. The view is expected to be the root of an item_popular_ layout.
        return (ItemPopularBinding)bind(component, view, R.layout.item_popular_);
    }
}
