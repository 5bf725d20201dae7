/*
 * Exposes three views of the item_video_collect layout as final fields: the contentText TextView,
 * an ImageView and the linearItem LinearLayout. Instances come from the static inflate overloads,
 * which inflate R.layout.item_video_collect through ViewDataBinding, or from bind on an existing
 * view tree. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ItemVideoCollectBindingImpl sets the fields once, through the constructor.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

/**
 * Binding for item_video_collect, one collected video.
 */
public abstract class ItemVideoCollectBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout linearItem;

    /**
     * contentText receives the view with id txt_content, which is slot 3 in
     * ItemVideoCollectBindingImpl, so this field name does not follow the id.
     */
    public ItemVideoCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentText, ImageView imageView, LinearLayout linearItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.imageView = imageView;
        this.linearItem = linearItem;
    }

    @NonNull
    public static ItemVideoCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the new view to root at once; false only borrows root's layout
        // parameters, as a RecyclerView adapter needs.
        return ViewDataBinding.<ItemVideoCollectBinding>inflateInternal(inflater, R.layout.item_video_collect, root, attachToRoot, component);
    }

    @NonNull
    public static ItemVideoCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemVideoCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemVideoCollectBinding>inflateInternal(inflater, R.layout.item_video_collect, null, false, component);
    }

    public static ItemVideoCollectBinding bind(@NonNull View view) {
        // Wraps the root of a view tree that was already inflated from item_video_collect.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemVideoCollectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemVideoCollectBinding)bind(component, view, R.layout.item_video_collect);
    }
}
