/*
 * Declares a typed view holder for mine_collect_activity, with an included empty-state binding, a
 * title bar, a list and its pull-to-refresh container as final fields. Static factories either
 * inflate the layout or attach to a view already inflated from it. Either way, the data binding
 * runtime builds the concrete subclass and passes the views to the constructor.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melteria.dtbox.R;
import com.melteria.dtbox.customview.LeoTitleBar;

public abstract class  MineCollectActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final LeoTitleBar titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public  MineCollectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding includeEmpty, LeoTitleBar titleBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    // Registering the included binding makes it run its updates as part of this binding's pass
    // rather than on its own.
    setContainedBinding(this.includeEmpty);
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static MineCollectActivityBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the process-wide default component is used.
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineCollectActivityBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root is only used for layout parameters, and the new view is
    // returned without being added.
    return ViewDataBinding.<MineCollectActivityBinding>inflateInternal(inflater, R.layout.mine_collect_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineCollectActivityBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineCollectActivityBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root comes back unattached, and layout parameters from the root
    // element are not resolved against a parent.
    return ViewDataBinding.<MineCollectActivityBinding>inflateInternal(inflater, R.layout.mine_collect_activity, null, false, component);
  }

  public static MineCollectActivityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineCollectActivityBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view built from mine_collect_activity.
    return (MineCollectActivityBinding)bind(component, view, R.layout.mine_collect_activity);
  }
}
