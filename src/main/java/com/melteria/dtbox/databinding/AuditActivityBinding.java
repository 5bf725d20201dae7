/*
 * Base type for the audit screen's binding. It exposes the title bar, two RecyclerViews, four
 * ShadowLayouts and seven TextViews of audit_activity as final fields, plus one bindable click
 * listener. The constructor only stores the views it is given, so the subclass's slot casts decide
 * which layout view lands in which field. The static inflate and bind overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent() and end in inflateInternal or bind
 * with R.layout.audit_activity. The listener is set through the abstract setter so a subclass can
 * flag it as dirty; the getter only returns the stored field.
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

public abstract class AuditActivityBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.melteria.dtbox.customview.LeoTitleBar titleBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView drugRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView timeRecyclerView;
    @NonNull
    public final com.lihang.ShadowLayout caseShadowLayout;
    @NonNull
    public final com.lihang.ShadowLayout caseInfoShadowLayout;
    @NonNull
    public final com.lihang.ShadowLayout clinicalShadowLayout;
    @NonNull
    public final com.lihang.ShadowLayout statusShadowLayout;
    @NonNull
    public final android.widget.TextView buttonText;
    @NonNull
    public final android.widget.TextView caseNameText;
    @NonNull
    public final android.widget.TextView coverText;
    @NonNull
    public final android.widget.TextView degreeText;
    @NonNull
    public final android.widget.TextView featureText;
    @NonNull
    public final android.widget.TextView illnessNameText;
    @NonNull
    public final android.widget.TextView statusText;
  // variables
  @Bindable
  public android.view.View.OnClickListener mOnClickListener;

  /**
   * An implementation has to record the change and request a rebind; storing the value alone
   * updates no view.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  public AuditActivityBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, com.melteria.dtbox.customview.LeoTitleBar titleBar,
      androidx.recyclerview.widget.RecyclerView drugRecyclerView,
      androidx.recyclerview.widget.RecyclerView timeRecyclerView,
      com.lihang.ShadowLayout caseShadowLayout, com.lihang.ShadowLayout caseInfoShadowLayout,
      com.lihang.ShadowLayout clinicalShadowLayout, com.lihang.ShadowLayout statusShadowLayout,
      android.widget.TextView buttonText, android.widget.TextView caseNameText,
      android.widget.TextView coverText, android.widget.TextView degreeText,
      android.widget.TextView featureText, android.widget.TextView illnessNameText,
      android.widget.TextView statusText) {
    // _localFieldCount is the number of observable fields the subclass watches. The audit subclass
    // passes 0, because it watches none.
    super(_bindingComponent, _root, _localFieldCount);
    // Every view is stored as given. A null or wrongly ordered argument is not checked here and
    // would only surface when the field is used.
    this.titleBar = titleBar;
    this.drugRecyclerView = drugRecyclerView;
    this.timeRecyclerView = timeRecyclerView;
    this.caseShadowLayout = caseShadowLayout;
    this.caseInfoShadowLayout = caseInfoShadowLayout;
    this.clinicalShadowLayout = clinicalShadowLayout;
    this.statusShadowLayout = statusShadowLayout;
    this.buttonText = buttonText;
    this.caseNameText = caseNameText;
    this.coverText = coverText;
    this.degreeText = degreeText;
    this.featureText = featureText;
    this.illnessNameText = illnessNameText;
    this.statusText = statusText;
  }
  @NonNull public static AuditActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull public static AuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast relies on the binding built for audit_activity being a subclass of this type.
    return (AuditActivityBinding)inflateInternal(inflater, R.layout.audit_activity, root, attachToRoot, bindingComponent);
  }
  @NonNull public static AuditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull public static AuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent and attachToRoot false, the view comes back unattached and without container
    // layout params.
    return (AuditActivityBinding)inflateInternal(inflater, R.layout.audit_activity, null, false, bindingComponent);
  }
  public static AuditActivityBinding bind(@NonNull View view) {
    // This wraps a view already inflated from audit_activity instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static AuditActivityBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (AuditActivityBinding)bind(bindingComponent, view, R.layout.audit_activity);
  }
}
