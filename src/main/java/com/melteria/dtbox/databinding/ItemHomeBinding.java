/*
 * Exposes the image and four text views of the item_home layout as final fields. The
 * non-deprecated inflate and bind overloads fetch DataBindingUtil's default component and delegate
 * to the deprecated overloads that take a component. Every path therefore ends in inflateInternal
 * or the base bind, with a component that may be null. ItemHomeBindingImpl resolves the views and
 * passes them to the constructor here.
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

/**
 * Binding for item_home, an article card of the demo home list.
 */
public abstract class ItemHomeBinding extends ViewDataBinding {
    @NonNull
    public final TextView footerText;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView valueText;

    /**
     * The parameters follow field order, not slot order; for example, the subclass passes slot 4
     * first, as footerText.
     */
    public ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView footerText, ImageView imageView, TextView subtitleText, TextView titleText, TextView valueText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.footerText = footerText;
        this.imageView = imageView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through as given, and the non-deprecated overloads supply the
        // default one.
        return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Behaves like the four-argument form with no parent and attachToRoot false.
        return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
    }

    public static ItemHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to ItemHomeBinding, so the view is expected to be the root of an
        // item_home layout.
        return (ItemHomeBinding)bind(component, view, R.layout.item_home);
    }
}
