/*
 * Declares the picture audit activity layout's nine typed views and one bindable click listener,
 * plus static factories for R.layout.picture_audit_activity. The implementation's
 * setOnClickListener sets the listener field, and getClickListener reads it back. Factory
 * overloads without a component pass DataBindingUtil's default component into the deprecated ones,
 * which call inflateInternal or bind.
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

import com.lihang.ShadowLayout;
import com.melteria.dtbox.R;
import com.melteria.dtbox.customview.LeoTitleBar;

public abstract class PictureAuditActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageContent;

  @NonNull
  public final LeoTitleBar titleBar;

  @NonNull
  public final RecyclerView recyclerViewTime;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final ShadowLayout shadowLayoutExtra;

  @NonNull
  public final ShadowLayout statusShadowLayout;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final TextView coverText;

  @NonNull
  public final TextView statusText;

  /**
   * Assigning this field directly sets no dirty flag and requests no rebind; setOnClickListener
   * does both.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Takes the views in the order the implementation passes them, each cast from its slot in the
   * mapped bindings array.
   */
  public PictureAuditActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageContent, LeoTitleBar titleBar, RecyclerView recyclerViewTime,
      ShadowLayout shadowLayout, ShadowLayout shadowLayoutExtra, ShadowLayout statusShadowLayout,
      TextView buttonText, TextView coverText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageContent = imageContent;
    this.titleBar = titleBar;
    this.recyclerViewTime = recyclerViewTime;
    this.shadowLayout = shadowLayout;
    this.shadowLayoutExtra = shadowLayoutExtra;
    this.statusShadowLayout = statusShadowLayout;
    this.buttonText = buttonText;
    this.coverText = coverText;
    this.statusText = statusText;
  }

  /**
   * Abstract so the implementation can pair storing the listener with raising a dirty flag and
   * requesting a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PictureAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PictureAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<PictureAuditActivityBinding>inflateInternal(inflater, R.layout.picture_audit_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PictureAuditActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PictureAuditActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no layout parameters are taken from one.
    return ViewDataBinding.<PictureAuditActivityBinding>inflateInternal(inflater, R.layout.picture_audit_activity, null, false, component);
  }

  public static PictureAuditActivityBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PictureAuditActivityBinding bindView(@NonNull View view, @Nullable Object component
      ) {
    // Binds a view already inflated from this layout.
    return bind(component, view, R.layout.picture_audit_activity);
  }
}
