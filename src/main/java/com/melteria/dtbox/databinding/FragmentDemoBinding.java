/*
 * Inflates or binds the fragment_demo layout through the AndroidX data binding library. The layout
 * exposes no view fields and no variables, so the binding's only role is to create the view tree
 * and keep track of it, with all behaviour coming from the subclass the library returns.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

public abstract class FragmentDemoBinding extends ViewDataBinding {

    public FragmentDemoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentDemoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the new view tree is added to root. When root is null, no
        // parent layout params are applied.
        return ViewDataBinding.<FragmentDemoBinding>inflateInternal(inflater, R.layout.fragment_demo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDemoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false returns a detached root, which the caller must add to a container
        // itself.
        return inflate(inflater, null, false);
    }

    /**
     * The view is expected to be the root of an inflated fragment_demo layout.
     */
    public static FragmentDemoBinding bind(@NonNull View view) {
        return (FragmentDemoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_demo);
    }
}
