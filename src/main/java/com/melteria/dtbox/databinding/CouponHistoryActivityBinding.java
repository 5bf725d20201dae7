/*
 * Keeps final references to the views of the coupon history layout: an included empty-state
 * binding, a title bar, a refresh layout and a recycler view. A subclass constructor supplies all
 * of them. The static inflate overloads create a tree from R.layout.coupon_history_activity, and
 * the bind overloads wrap an existing one. Overloads that take no component forward
 * DataBindingUtil's default component to the overload that does. The include is registered as a
 * contained binding, so its updates follow this binding.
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

public abstract class CouponHistoryActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public CouponHistoryActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeEmptyBinding includeEmpty, LeoTitleBar leoTitleBar,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    // Marks the include as contained, so its rebind requests are handled through this binding and
    // both refresh together.
    setContainedBinding(this.includeEmpty);
    this.leoTitleBar = leoTitleBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static CouponHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component overload with the default component, keeping a single inflation
    // path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an optional {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static CouponHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only lends layout parameters, and the caller attaches the
    // view.
    return ViewDataBinding.<CouponHistoryActivityBinding>inflateInternal(inflater, R.layout.coupon_history_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CouponHistoryActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an optional {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static CouponHistoryActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the returned tree is not attached anywhere.
    return ViewDataBinding.<CouponHistoryActivityBinding>inflateInternal(inflater, R.layout.coupon_history_activity, null, false, component);
  }

  public static CouponHistoryActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an optional {@link DataBindingComponent}.
   */
  @Deprecated
  public static CouponHistoryActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is meaningful only when view is the root of a coupon_history_activity tree.
    return (CouponHistoryActivityBinding)bind(component, view, R.layout.coupon_history_activity);
  }
}
