/*
 * Holds the views of the coupon list layout as final references that a subclass constructor fills
 * once: an included empty-state binding, a title bar, a refresh layout and a recycler view. The
 * static inflate overloads build a new view tree from R.layout.coupon_activity, and the bind
 * overloads wrap a tree that is already inflated. Every overload without a component argument
 * passes DataBindingUtil's default component to its counterpart. The included binding is
 * registered as contained, so it is tied to this one.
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

public abstract class CouponActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  public CouponActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeEmptyBinding includeEmpty, LeoTitleBar leoTitleBar, RecyclerView recyclerView,
      SmartRefreshLayout smartRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeEmpty = includeEmpty;
    // Registering the include as contained routes its rebind requests through this binding, so
    // both update in the same pass.
    setContainedBinding(this.includeEmpty);
    this.leoTitleBar = leoTitleBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
  }

  @NonNull
  public static CouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component, so both paths share
    // one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an optional {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static CouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned binding's root view itself.
    return ViewDataBinding.<CouponActivityBinding>inflateInternal(inflater, R.layout.coupon_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CouponActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an optional {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static CouponActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated tree comes back unattached for the caller to place.
    return ViewDataBinding.<CouponActivityBinding>inflateInternal(inflater, R.layout.coupon_activity, null, false, component);
  }

  public static CouponActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an optional {@link DataBindingComponent}.
   */
  @Deprecated
  public static CouponActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of a coupon_activity tree for the cast result to describe its
    // views.
    return (CouponActivityBinding)bind(component, view, R.layout.coupon_activity);
  }
}
