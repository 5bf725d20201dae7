/*
 * Inflates or binds the fragment_example layout through the AndroidX data binding library. No
 * views are exposed as fields and no variables are declared, so callers use the binding to create
 * the view tree and reach its root, while the subclass the library returns handles the binding
 * state.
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

public abstract class FragmentExampleBinding extends ViewDataBinding {

    public FragmentExampleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentExampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the result is added to root. When root is null, the layout
        // gets no parent layout params.
        return ViewDataBinding.<FragmentExampleBinding>inflateInternal(inflater, R.layout.fragment_example, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentExampleBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false yields an unattached root, which the caller must place into a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * The view is expected to be the root of an inflated fragment_example layout.
     */
    public static FragmentExampleBinding bind(@NonNull View view) {
        return (FragmentExampleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_example);
    }
}
