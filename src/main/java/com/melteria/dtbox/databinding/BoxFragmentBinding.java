/*
 * Base type for the box fragment's binding. It holds the included empty-state binding, a
 * RecyclerView, a SmartRefreshLayout and a title TextView from box_fragment, and has no variables.
 * The constructor stores them and registers the include as a contained binding. The inflate and
 * bind overloads without a component fall back to DataBindingUtil.getDefaultComponent() and end in
 * inflateInternal or bind with R.layout.box_fragment.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.melteria.dtbox.R;

public abstract class BoxFragmentBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.melteria.dtbox.databinding.IncludeEmptyBinding includeEmpty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout;
    @NonNull
    public final android.widget.TextView boxTitleText;

  public BoxFragmentBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, com.melteria.dtbox.databinding.IncludeEmptyBinding includeEmpty,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      com.scwang.smart.refresh.layout.SmartRefreshLayout smartRefreshLayout,
      android.widget.TextView boxTitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    // The include is registered right after it is stored, so the child's rebind requests go
    // through this binding from construction onward.
    setContainedBinding(this.includeEmpty);
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.boxTitleText = boxTitleText;
  }
  @NonNull public static BoxFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull public static BoxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only supplies
    // layout params.
    return (BoxFragmentBinding)inflateInternal(inflater, R.layout.box_fragment, root, attachToRoot, bindingComponent);
  }
  @NonNull public static BoxFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull public static BoxFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The view comes back with no parent and no container layout params.
    return (BoxFragmentBinding)inflateInternal(inflater, R.layout.box_fragment, null, false, bindingComponent);
  }
  public static BoxFragmentBinding bind(@NonNull View view) {
    // This wraps a view already inflated from box_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static BoxFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BoxFragmentBinding)bind(bindingComponent, view, R.layout.box_fragment);
  }
}
