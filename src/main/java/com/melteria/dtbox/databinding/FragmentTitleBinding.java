/*
 * Gives typed access to the TextView in the fragment_title layout. The static inflate and bind
 * methods let the AndroidX data binding library build the concrete subclass, which supplies the
 * located TextView to this constructor. The layout declares no bindable variables, so any text
 * change must be made on titleText directly.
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

public abstract class FragmentTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    public FragmentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    @NonNull
    public static FragmentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentTitleBinding>inflateInternal(inflater, R.layout.fragment_title, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false returns a detached root, which the caller must add to a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * The view is expected to be the root of an inflated fragment_title layout.
     */
    public static FragmentTitleBinding bind(@NonNull View view) {
        return (FragmentTitleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_title);
    }
}
