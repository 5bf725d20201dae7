/*
 * Declares a typed view holder for mymoney_activity: a back image, a title bar, a list inside a
 * pull-to-refresh container and a cash text view, plus a bindable click listener. Callers set the
 * listener through the abstract setter and read it back with getOnClickListener. The subclass
 * turns each set into a dirty flag and a rebind. Static factories inflate the layout or attach to
 * an existing view, with the runtime creating the concrete instance.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melteria.dtbox.R;
import com.melteria.dtbox.customview.LeoTitleBar;

public abstract class  MymoneyActivityBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LeoTitleBar titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView txtMyCash;

  /**
   * The constructor takes the views by kind, not in layout order, so the subclass must cast each
   * array slot to the matching parameter.
   */
  public  MymoneyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, LeoTitleBar titleBar, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, TextView txtMyCash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.txtMyCash = txtMyCash;
  }
  /**
   * The implementation records the value, sets a dirty bit and requests a rebind; writing
   * mOnClickListener directly does none of this.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static MymoneyActivityBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MymoneyActivityBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MymoneyActivityBinding>inflateInternal(inflater, R.layout.mymoney_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MymoneyActivityBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MymoneyActivityBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned unattached.
    return ViewDataBinding.<MymoneyActivityBinding>inflateInternal(inflater, R.layout.mymoney_activity, null, false, component);
  }

  public static MymoneyActivityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MymoneyActivityBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast expects a view built from mymoney_activity.
    return (MymoneyActivityBinding)bind(component, view, R.layout.mymoney_activity);
  }
}
