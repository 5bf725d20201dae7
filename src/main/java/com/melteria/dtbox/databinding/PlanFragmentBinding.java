/*
 * Declares typed fields for the plan fragment layout's twelve views and a bindable click listener.
 * The views are a Banner, three images, three texts, header, content and bottom containers, a
 * RecyclerView and a SmartRefreshLayout. Static factories inflate or bind R.layout.plan_fragment.
 * Overloads without a component pass DataBindingUtil's default component to the deprecated ones,
 * which call inflateInternal or bind. Storing the listener is left to the abstract
 * setOnClickListener, and getClickListener reads it back.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melteria.dtbox.R;
import com.youth.banner.Banner;

public abstract class PlanFragmentBinding extends ViewDataBinding {
  @NonNull
  public final Banner bannerView;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final ImageView thirdImage;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Views arrive in this parameter order, and an implementation must pass them the same way.
   * Several share a type, so a swapped argument still compiles; for example, firstImage and
   * secondImage are both ImageView.
   */
  public PlanFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerView, ImageView firstImage, ImageView secondImage, ImageView thirdImage,
      RelativeLayout headerLayout, LinearLayout bottomLayout, RecyclerView recyclerView,
      RelativeLayout contentLayout, SmartRefreshLayout refreshLayout, TextView firstText,
      TextView secondText, TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.firstImage = firstImage;
    this.secondImage = secondImage;
    this.thirdImage = thirdImage;
    this.headerLayout = headerLayout;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.contentLayout = contentLayout;
    this.refreshLayout = refreshLayout;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * Abstract, so storing the value and refreshing any views are left to the implementation.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the tree to root and using root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanFragmentBinding>inflateInternal(inflater, R.layout.plan_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static PlanFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout parameters from the XML are not applied.
    return ViewDataBinding.<PlanFragmentBinding>inflateInternal(inflater, R.layout.plan_fragment, null, false, component);
  }

  public static PlanFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds an existing view inflated from plan_fragment instead of creating one.
    return bind(component, view, R.layout.plan_fragment);
  }
}
