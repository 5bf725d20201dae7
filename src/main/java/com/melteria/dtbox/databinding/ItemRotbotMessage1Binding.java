/*
 * Gives typed access to the views of the item_rotbot_message_1 layout. The inflate methods build
 * that layout and return a binding, and bind wraps a tree that was already inflated. Every route
 * ends in a ViewDataBinding helper keyed by R.layout.item_rotbot_message_1, which picks the
 * concrete subclass. Each view field is final and set once in the constructor, so callers may keep
 * the references as long as they keep the binding.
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

public abstract class ItemRotbotMessage1Binding extends ViewDataBinding {

    @NonNull
    public final ImageView imageArrow;

    @NonNull
    public final ImageView imageTitle;

    @NonNull
    public final LinearLayout layoutDetail;

    @NonNull
    public final LinearLayout linearItem;

    @NonNull
    public final TextView txtContent;

    @NonNull
    public final TextView txtShowTime;

    @NonNull
    public final TextView txtTitle;

    /**
     * Callers pass views already found in the tree. The types repeat (two ImageViews, two
     * LinearLayouts, three TextViews), so two swapped views of the same type would still compile
     * and would fill the wrong fields.
     */
    public ItemRotbotMessage1Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageArrow, ImageView imageTitle, LinearLayout layoutDetail, LinearLayout linearItem, TextView txtContent,
        TextView txtShowTime, TextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageArrow = imageArrow;
        this.imageTitle = imageTitle;
        this.layoutDetail = layoutDetail;
        this.linearItem = linearItem;
        this.txtContent = txtContent;
        this.txtShowTime = txtShowTime;
        this.txtTitle = txtTitle;
    }

    /**
     * Passes the default binding component. With attachToRoot false, the parent only supplies
     * layout params, and the caller adds the view to a container later.
     */
    @NonNull
    public static ItemRotbotMessage1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRotbotMessage1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRotbotMessage1Binding>inflateInternal(inflater, R.layout.item_rotbot_message_1, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so layout_ attributes on the root become layout params only when
     * the view is added to a container.
     */
    @NonNull
    public static ItemRotbotMessage1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRotbotMessage1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemRotbotMessage1Binding>inflateInternal(inflater, R.layout.item_rotbot_message_1, null, false, component);
    }

    /**
     * Looks the binding up by this layout's id, so view should be the root of an
     * item_rotbot_message_1 tree.
     */
    public static ItemRotbotMessage1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRotbotMessage1Binding bind(@NonNull View view, @Nullable Object component) {
        return (ItemRotbotMessage1Binding)bind(component, view, R.layout.item_rotbot_message_1);
    }
}
