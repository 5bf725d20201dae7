/*
 * Gives typed access to the views of the item_rotbot_message_3 layout: an avatar image, a
 * LinearLayout and four text views. The static inflate methods create the layout, and bind wraps
 * one already in the tree. Both go through ViewDataBinding helpers keyed by
 * R.layout.item_rotbot_message_3, which pick the concrete subclass. Each field is final and
 * assigned once in the constructor.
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

public abstract class ItemRotbotMessage3Binding extends ViewDataBinding {

    @NonNull
    public final ImageView imgAvatar;

    @NonNull
    public final LinearLayout linearCommentItem;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtNickName;

    @NonNull
    public final TextView txtShowTime;

    @NonNull
    public final TextView txtTitle;

    /**
     * The four TextView parameters are interchangeable at compile time. Their order must match the
     * order in which the subclass casts its slots, or texts land in the wrong fields.
     */
    public ItemRotbotMessage3Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgAvatar, LinearLayout linearCommentItem, TextView txtContent, TextView txtNickName,
        TextView txtShowTime, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvatar = imgAvatar;
        this.linearCommentItem = linearCommentItem;
        this.txtContent = txtContent;
        this.txtNickName = txtNickName;
        this.txtShowTime = txtShowTime;
        this.txtTitle = txtTitle;
    }

    /**
     * Uses the default component. With attachToRoot false, the parent only provides layout params,
     * and the view is attached later by the caller.
     */
    @NonNull
    public static ItemRotbotMessage3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRotbotMessage3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRotbotMessage3Binding>inflateInternal(inflater, R.layout.item_rotbot_message_3, root, attachToRoot, component);
    }

    /**
     * With no parent, the root's layout_ attributes are not applied until the view is placed in a
     * container.
     */
    @NonNull
    public static ItemRotbotMessage3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRotbotMessage3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRotbotMessage3Binding>inflateInternal(inflater, R.layout.item_rotbot_message_3, null, false, component);
    }

    /**
     * Matches by this layout's id, so view should be the root of an item_rotbot_message_3 tree.
     */
    public static ItemRotbotMessage3Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRotbotMessage3Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRotbotMessage3Binding)bind(component, view, R.layout.item_rotbot_message_3);
    }
}
