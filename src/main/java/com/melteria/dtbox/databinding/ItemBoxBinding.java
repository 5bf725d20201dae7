/*
 * Holds the ten typed views of the item_box_ layout, four images and six texts, and the static
 * entry points that create or attach a binding for it. Every inflate call ends in inflateInternal
 * with R.layout.item_box_, and every bind call ends in the base bind with the same layout id. The
 * short forms fill in DataBindingUtil's default component. No bindable values are declared, so
 * callers set view contents directly through the fields.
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

import com.melteria.dtbox.R;

public abstract class ItemBoxBinding extends ViewDataBinding {
    @NonNull
    public final ImageView drugImage;
    @NonNull
    public final ImageView insImage;
    @NonNull
    public final ImageView picImage;
    @NonNull
    public final ImageView scienceImage;
    @NonNull
    public final TextView lineText;
    @NonNull
    public final TextView medicalNameText;
    @NonNull
    public final TextView methodText;
    @NonNull
    public final TextView methodTitleText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView timeTitleText;

    /**
     * Stores the views in the order the subclass passes them. That order must match the subclass's
     * argument list, because all ten views share just two types and a swap would still compile.
     */
    public ItemBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView drugImage, ImageView insImage, ImageView picImage, ImageView scienceImage,
        TextView lineText, TextView medicalNameText, TextView methodText, TextView methodTitleText,
        TextView timeText, TextView timeTitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drugImage = drugImage;
        this.insImage = insImage;
        this.picImage = picImage;
        this.scienceImage = scienceImage;
        this.lineText = lineText;
        this.medicalNameText = medicalNameText;
        this.methodText = methodText;
        this.methodTitleText = methodTitleText;
        this.timeText = timeText;
        this.timeTitleText = timeTitleText;
    }

    @NonNull
    public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent,
        @Nullable Object component) {
        // With attachToParent false, parent lends layout parameters without the views being added
        // to it, and the caller adds the returned root itself.
        return ViewDataBinding.<ItemBoxBinding>inflateInternal(inflater, R.layout.item_box_, parent, attachToParent, component);
    }

    @NonNull
    public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBoxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflating with no parent leaves the root's layout_ attributes from the XML unapplied.
        return ViewDataBinding.<ItemBoxBinding>inflateInternal(inflater, R.layout.item_box_, null, false, component);
    }

    public static ItemBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's binding is for item_box_.
        return (ItemBoxBinding)bind(component, view, R.layout.item_box_);
    }
}
