/*
 * Declares typed fields for the paln_head_empty layout's two views, plus static factories that
 * inflate or bind that layout. Each overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.paln_head_empty; the shorter ones fill in DataBindingUtil's default component. No
 * bindable variable is declared, so callers only read itemContainer and loginOutText.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

public abstract class PalnHeadEmptyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final TextView loginOutText;

  /**
   * Stores the views passed by the implementation, which casts them from its mapped bindings
   * array.
   */
  public PalnHeadEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemContainer, TextView loginOutText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
    this.loginOutText = loginOutText;
  }

  @NonNull
  public static PalnHeadEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PalnHeadEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PalnHeadEmptyBinding>inflateInternal(inflater, R.layout.paln_head_empty, root, attachToRoot, component);
  }

  @NonNull
  public static PalnHeadEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PalnHeadEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no layout parameters are taken from one.
    return ViewDataBinding.<PalnHeadEmptyBinding>inflateInternal(inflater, R.layout.paln_head_empty, null, false, component);
  }

  public static PalnHeadEmptyBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PalnHeadEmptyBinding bindView(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(component, view, R.layout.paln_head_empty);
  }
}
