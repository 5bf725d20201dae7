/*
 * Base type for the cash screen's binding. It exposes two EditTexts for amount and account, the
 * title bar, two ShadowLayouts and four TextViews of cash_activity, plus one bindable click
 * listener. The constructor only stores the views it is given, so the subclass decides which
 * layout view fills each field. The static inflate and bind overloads without a component fall
 * back to DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind with
 * R.layout.cash_activity. The listener goes through the abstract setter so a subclass can flag it
 * and rebind; getOnClickListener only reads the field.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.melteria.dtbox.R;

public abstract class CashActivityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText amountEditText;
    @NonNull
    public final android.widget.EditText accountEditText;
    @NonNull
    public final com.melteria.dtbox.customview.LeoTitleBar titleBar;
    @NonNull
    public final com.lihang.ShadowLayout firstShadowLayout;
    @NonNull
    public final com.lihang.ShadowLayout secondShadowLayout;
    @NonNull
    public final android.widget.TextView submitText;
    @NonNull
    public final android.widget.TextView cashTypeText;
    @NonNull
    public final android.widget.TextView balanceText;
    @NonNull
    public final android.widget.TextView hintText;
  // variables
  @Bindable
  public android.view.View.OnClickListener mOnClickListener;

  /**
   * An implementation has to raise its dirty bit and request a rebind for the new listener to
   * reach any view.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public CashActivityBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, android.widget.EditText amountEditText,
      android.widget.EditText accountEditText,
      com.melteria.dtbox.customview.LeoTitleBar titleBar,
      com.lihang.ShadowLayout firstShadowLayout,
      com.lihang.ShadowLayout secondShadowLayout, android.widget.TextView submitText,
      android.widget.TextView cashTypeText, android.widget.TextView balanceText,
      android.widget.TextView hintText) {
    // _localFieldCount is the number of observable fields the subclass watches; it must match the
    // ids that subclass's onFieldChange handles.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view is stored as given. A null or misplaced argument is not checked here.
    this.amountEditText = amountEditText;
    this.accountEditText = accountEditText;
    this.titleBar = titleBar;
    this.firstShadowLayout = firstShadowLayout;
    this.secondShadowLayout = secondShadowLayout;
    this.submitText = submitText;
    this.cashTypeText = cashTypeText;
    this.balanceText = balanceText;
    this.hintText = hintText;
  }
  @NonNull public static CashActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull public static CashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the binding built for cash_activity being a subclass of this type.
    // attachToRoot decides whether the view is added to root.
    return (CashActivityBinding)inflateInternal(inflater, R.layout.cash_activity, root, attachToRoot, bindingComponent);
  }
  @NonNull public static CashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull public static CashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root gets no container layout params and is not attached.
    return (CashActivityBinding)inflateInternal(inflater, R.layout.cash_activity, null, false, bindingComponent);
  }
  public static CashActivityBinding bind(@NonNull View view) {
    // This wraps a view already inflated from cash_activity instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static CashActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CashActivityBinding)bind(bindingComponent, view, R.layout.cash_activity);
  }
}
