/*
 * Declares the main screen's view references, including a nested box-animation binding, plus a
 * bindable click listener whose setter a subclass supplies. The static inflate and bind methods
 * resolve to ViewDataBinding helpers for R.layout.activity_main. When no component is passed they
 * use DataBindingUtil's default component, and they return the concrete binding for that layout.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout framLayout;

  @NonNull
  public final ImageView icon0;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon5;

  /**
   * Holds the listener that ActivityMainBindingImpl.setOnClickListener stores; getClickListener
   * returns it, and it is null until one is set.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @NonNull
  public final IncludeBoxAnimBinding boxAnim;

  @NonNull
  public final LinearLayout linearBottom;

  @NonNull
  public final RelativeLayout tab0Layout;

  @NonNull
  public final RelativeLayout tab1Layout;

  @NonNull
  public final RelativeLayout tab2Layout;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout framLayout, ImageView icon0, ImageView icon3, ImageView icon5,
      IncludeBoxAnimBinding boxAnim, LinearLayout linearBottom, RelativeLayout tab0Layout,
      RelativeLayout tab1Layout, RelativeLayout tab2Layout) {
    // _localFieldCount is 1 from ActivityMainBindingImpl, matching the one nested binding it
    // watches through onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.framLayout = framLayout;
    this.icon0 = icon0;
    this.icon3 = icon3;
    this.icon5 = icon5;
    this.boxAnim = boxAnim;
    // Registers the included binding as contained in this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.boxAnim);
    this.linearBottom = linearBottom;
    this.tab0Layout = tab0Layout;
    this.tab1Layout = tab1Layout;
    this.tab2Layout = tab2Layout;
  }

  /**
   * ActivityMainBindingImpl stores the listener, marks bit 0x2 dirty and requests a rebind; the
   * tabs receive it on the next executeBindings.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component; with attachToRoot false the views are built against
    // root's layout parameters but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated standalone and attached nowhere.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated activity_main view tree; the cast assumes the view came from that
    // layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
