/*
 * Gives typed access to the five text views of the item_rotbot_message_2 layout. The inflate
 * methods create that layout, and bind wraps an existing one. Both lead to ViewDataBinding helpers
 * keyed by R.layout.item_rotbot_message_2, which return the matching subclass. The fields are
 * final and set once when the binding is built.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

public abstract class ItemRotbotMessage2Binding extends ViewDataBinding {

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtScore;

    @NonNull
    public final TextView txtShowTime;

    @NonNull
    public final TextView txtDuration;

    @NonNull
    public final TextView txtTitle;

    /**
     * All five views are TextViews, so two swapped arguments compile without error and fill the
     * wrong fields. The order here must match the order the subclass casts its slots in.
     */
    public ItemRotbotMessage2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView txtContent, TextView txtScore, TextView txtShowTime, TextView txtDuration,
        TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtContent = txtContent;
        this.txtScore = txtScore;
        this.txtShowTime = txtShowTime;
        this.txtDuration = txtDuration;
        this.txtTitle = txtTitle;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the parent only lends layout
     * params, and the caller attaches the view itself.
     */
    @NonNull
    public static ItemRotbotMessage2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRotbotMessage2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRotbotMessage2Binding>inflateInternal(inflater, R.layout.item_rotbot_message_2, root, attachToRoot, component);
    }

    /**
     * Has no parent, so the root's layout_ attributes give no layout params until the view joins a
     * container.
     */
    @NonNull
    public static ItemRotbotMessage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRotbotMessage2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRotbotMessage2Binding>inflateInternal(inflater, R.layout.item_rotbot_message_2, null, false, component);
    }

    /**
     * Finds the binding through this layout's id, so view should be the root of an
     * item_rotbot_message_2 tree.
     */
    public static ItemRotbotMessage2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRotbotMessage2Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRotbotMessage2Binding)bind(component, view, R.layout.item_rotbot_message_2);
    }
}
