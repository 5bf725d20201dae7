/*
 * Gives typed access to the RecyclerView in the fragment_date layout. The static inflate and bind
 * methods ask the AndroidX data binding library for the concrete subclass, which passes the
 * located RecyclerView to this constructor. The layout declares no bindable variables, so the
 * binding only creates the view tree and holds the list view.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melteria.dtbox.R;

public abstract class FragmentDateBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public FragmentDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentDateBinding>inflateInternal(inflater, R.layout.fragment_date, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentDateBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with false returns a detached root, which the caller must add to a
        // container.
        return inflate(inflater, null, false);
    }

    /**
     * The view is expected to be the root of an inflated fragment_date layout.
     */
    public static FragmentDateBinding bind(@NonNull View view) {
        return (FragmentDateBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_date);
    }
}
