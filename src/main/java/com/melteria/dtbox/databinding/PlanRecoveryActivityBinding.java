/*
 * Declares the views of the plan recovery layout and the static ways to obtain a binding for it.
 * The inflate overloads without a component fill in DataBindingUtil's default component, and the
 * component overloads call inflateInternal with R.layout.plan_recovery_activity. bind does the
 * same for a view that is already inflated. The constructor takes views already mapped by a
 * subclass and registers the included empty-state binding as its child.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melteria.dtbox.R;
import com.melteria.dtbox.customview.LeoTitleBar;

/** Binding for R.layout.plan_recovery_activity. */
public abstract class PlanRecoveryActivityBinding extends ViewDataBinding {
    @NonNull
    public final IncludeEmptyBinding includeEmpty;
    @NonNull
    public final LeoTitleBar leoTitleBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView txtRemind;

    public PlanRecoveryActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, IncludeEmptyBinding includeEmpty, LeoTitleBar leoTitleBar, RecyclerView recyclerView, TextView txtRemind) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeEmpty = includeEmpty;
        // Registering includeEmpty as a contained binding makes this binding its parent, so the
        // child's rebind requests go through this binding.
        setContainedBinding(this.includeEmpty);
        this.leoTitleBar = leoTitleBar;
        this.recyclerView = recyclerView;
        this.txtRemind = txtRemind;
    }

    @NonNull
    public static PlanRecoveryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a null root nothing is attached, whatever attachToRoot says.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlanRecoveryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type; the result comes from the binding class mapped
        // to this layout id.
        return ViewDataBinding.<PlanRecoveryActivityBinding>inflateInternal(inflater, R.layout.plan_recovery_activity, root, attachToRoot, component);
    }

    @NonNull
    public static PlanRecoveryActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PlanRecoveryActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false returns an unattached view tree that the caller must add
        // itself.
        return ViewDataBinding.<PlanRecoveryActivityBinding>inflateInternal(inflater, R.layout.plan_recovery_activity, null, false, component);
    }

    public static PlanRecoveryActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PlanRecoveryActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding registered for R.layout.plan_recovery_activity over the given view.
        return (PlanRecoveryActivityBinding)bind(component, view, R.layout.plan_recovery_activity);
    }
}
