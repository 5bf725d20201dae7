/*
 * Gives typed access to the five views of the item_message_new row layout, and offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Each factory
 * that takes no component fetches DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. That twin hands R.layout.item_message_new to the base class, which builds the
 * concrete binding. The view fields are filled once in the constructor and never reassigned, so a
 * holder can keep them for the life of the row.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.melteria.dtbox.R;

/**
 * Binding for item_message_new, one comment message with the video cover.
 */
public abstract class ItemMessageNewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final ShadowLayout shadowCommentItem;
    @NonNull
    public final TextView txtContent;
    @NonNull
    public final TextView txtShowTime;
    @NonNull
    public final TextView txtTitle;

    /**
     * The view arguments come in alphabetical order of field name, not layout order, so a subclass
     * must pass them in exactly this sequence or the wrong view lands in a field.
     */
    public ItemMessageNewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, ShadowLayout shadowCommentItem, TextView txtContent, TextView txtShowTime, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.shadowCommentItem = shadowCommentItem;
        this.txtContent = txtContent;
        this.txtShowTime = txtShowTime;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static ItemMessageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated row is added to root at once; with false, root only
        // supplies layout parameters, which is what a list adapter needs.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageNewBinding>inflateInternal(inflater, R.layout.item_message_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMessageNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root layout parameters written in the XML are not applied to the
        // inflated row.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemMessageNewBinding>inflateInternal(inflater, R.layout.item_message_new, null, false, component);
    }

    public static ItemMessageNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_message_new layout; a view from another
        // layout does not yield this type.
        return (ItemMessageNewBinding)bind(component, view, R.layout.item_message_new);
    }
}
