/*
 * Gives typed fields for five views of the item_time_line layout: a DashView from the app's
 * customview package, an ImageView and three TextViews. Callers get it from the static inflate
 * methods, which inflate R.layout.item_time_line, or from bind on a tree that is already inflated.
 * The shorter overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 * ItemTimeLineBindingImpl fills the final fields through the constructor.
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

import com.melteria.dtbox.customview.DashView;
import com.melteria.dtbox.R;

/**
 * Binding for item_time_line, one step of a plan's audit history.
 */
public abstract class ItemTimeLineBinding extends ViewDataBinding {
    @NonNull
    public final DashView dashBottom;
    @NonNull
    public final ImageView imageIcon;
    @NonNull
    public final TextView reasonText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView timeText;

    /**
     * The TextView fields are named reasonText, statusText and timeText, while the layout ids are
     * txt_reason, txt_status and txt_time. ItemTimeLineBindingImpl therefore links them by slot
     * rather than by name: slot 5 to reasonText, slot 3 to statusText and slot 4 to timeText.
     */
    public ItemTimeLineBinding(Object _bindingComponent, View _root, int _localFieldCount, DashView dashBottom, ImageView imageIcon, TextView reasonText, TextView statusText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dashBottom = dashBottom;
        this.imageIcon = imageIcon;
        this.reasonText = reasonText;
        this.statusText = statusText;
        this.timeText = timeText;
    }

    @NonNull
    public static ItemTimeLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTimeLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated view to root; false only borrows root's layout
        // parameters.
        return ViewDataBinding.<ItemTimeLineBinding>inflateInternal(inflater, R.layout.item_time_line, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTimeLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTimeLineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemTimeLineBinding>inflateInternal(inflater, R.layout.item_time_line, null, false, component);
    }

    public static ItemTimeLineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimeLineBinding bind(@NonNull View view, @Nullable Object component) {
        // Works on a view tree whose root came from item_time_line, such as a recycled list item.
        return (ItemTimeLineBinding)bind(component, view, R.layout.item_time_line);
    }
}
