/*
 * Declares typed fields for the twelve views of the plan_boxdrug_detail_activity layout, plus
 * static factories that inflate or bind R.layout.plan_boxdrug_detail_activity. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * ones, which call inflateInternal or bind. The implementation fills the view fields from its
 * mapped slots and reads mOnClickListener when applying the listener.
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

import com.lihang.ShadowLayout;
import com.melteria.dtbox.R;

/**
 * Binding for R.layout.plan_boxdrug_detail_activity. The four itemLayout views share one bindable
 * click listener.
 */
public abstract class PlanBoxdrugDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout shadowLayoutBottom;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView icon0;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final LinearLayout linearBottom;

  /**
   * itemLayout0 to itemLayout3 receive the shared listener; the implementation tags them "0" to
   * "3" so the listener can tell them apart.
   */
  @NonNull
  public final RelativeLayout itemLayout0;

  @NonNull
  public final RelativeLayout itemLayout1;

  @NonNull
  public final RelativeLayout itemLayout2;

  @NonNull
  public final RelativeLayout itemLayout3;

  /**
   * Assigning directly skips the dirty flag and rebind that setOnClickListener performs.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * The implementation passes its casts in exactly this order, so adding or reordering a view
   * means changing both classes. For example, icon0, icon3, icon4 and icon5 are all ImageView, so
   * a swapped argument still compiles.
   */
  public PlanBoxdrugDetailActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShadowLayout shadowLayoutBottom, FrameLayout frameLayout,
      ImageView icon0, ImageView icon3, ImageView icon4, ImageView icon5, ImageView imageCover,
      LinearLayout linearBottom, RelativeLayout itemLayout0, RelativeLayout itemLayout1,
      RelativeLayout itemLayout2, RelativeLayout itemLayout3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shadowLayoutBottom = shadowLayoutBottom;
    this.frameLayout = frameLayout;
    this.icon0 = icon0;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.imageCover = imageCover;
    this.linearBottom = linearBottom;
    this.itemLayout0 = itemLayout0;
    this.itemLayout1 = itemLayout1;
    this.itemLayout2 = itemLayout2;
    this.itemLayout3 = itemLayout3;
  }

  /**
   * Implementations store the listener, raise a dirty flag and request a rebind. The four item
   * layouts receive it on the next pass.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static PlanBoxdrugDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated tree is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanBoxdrugDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlanBoxdrugDetailActivityBinding>inflateInternal(inflater, R.layout.plan_boxdrug_detail_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PlanBoxdrugDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanBoxdrugDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlanBoxdrugDetailActivityBinding>inflateInternal(inflater, R.layout.plan_boxdrug_detail_activity, null, false, component);
  }

  public static PlanBoxdrugDetailActivityBinding bindView(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new tree.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanBoxdrugDetailActivityBinding bindView(@NonNull View view,
      @Nullable Object component) {
    return bind(component, view, R.layout.plan_boxdrug_detail_activity);
  }
}
