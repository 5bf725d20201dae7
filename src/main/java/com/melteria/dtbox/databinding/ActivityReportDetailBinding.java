/*
 * Gives typed access to the report-detail screen's views, each held in a final field. They include
 * an ability map, the app bar, coordinator and refresh layouts, a recycler list, two images and
 * several status, score and time labels. One bindable click listener is carried as well; its
 * setter is left to the subclass, which applies the listener when bindings run. The static inflate
 * and bind methods pass activity_report_detail to ViewDataBinding and return the binding it
 * produces. The constructor only copies the view references it receives, and there is no nested
 * binding to register.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melteria.dtbox.R;
import com.melteria.dtbox.customview.abilityview.AbilityMapView;

public abstract class ActivityReportDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null and is set once in the constructor from the slots the
   * subclass maps. A change to the layout's views means changing the constructor's parameters as
   * well.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AbilityMapView abilityMapView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ImageView imageOne;

  @NonNull
  public final ImageView imageTwo;

  @NonNull
  public final LinearLayout linearCover;

  @NonNull
  public final LinearLayout linearTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeAbility;

  @NonNull
  public final RelativeLayout relativeOther;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textAppbarTitle;

  @NonNull
  public final TextView textCover;

  @NonNull
  public final TextView textDrugMessage;

  @NonNull
  public final TextView textPatientName;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textStatusTwo;

  @NonNull
  public final TextView textStatusThree;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTotalScore;

  /**
   * Null until a listener is set. Assign it through setOnClickListener so that a rebind is
   * requested, since writing the field directly schedules nothing.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  /**
   * Views are taken by position, and the order must match the subclass's super call. Swapping two
   * TextView arguments would still compile but would put each reference in the wrong label's
   * field.
   */
  public ActivityReportDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout coordinatorLayout, AbilityMapView abilityMapView, AppBarLayout appBarLayout,
      ImageView imageOne, ImageView imageTwo, LinearLayout linearCover, LinearLayout linearTop,
      RecyclerView recyclerView, RelativeLayout relativeAbility, RelativeLayout relativeOther,
      SmartRefreshLayout refreshLayout, TextView textAppbarTitle, TextView textCover,
      TextView textDrugMessage, TextView textPatientName, TextView textStatus,
      TextView textStatusTwo, TextView textStatusThree, TextView textTime, TextView textTotalScore) {
    // The local field count is passed through unchanged. The subclass passes 0 because it tracks
    // no observable fields or included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.abilityMapView = abilityMapView;
    this.appBarLayout = appBarLayout;
    this.imageOne = imageOne;
    this.imageTwo = imageTwo;
    this.linearCover = linearCover;
    this.linearTop = linearTop;
    this.recyclerView = recyclerView;
    this.relativeAbility = relativeAbility;
    this.relativeOther = relativeOther;
    this.refreshLayout = refreshLayout;
    this.textAppbarTitle = textAppbarTitle;
    this.textCover = textCover;
    this.textDrugMessage = textDrugMessage;
    this.textPatientName = textPatientName;
    this.textStatus = textStatus;
    this.textStatusTwo = textStatusTwo;
    this.textStatusThree = textStatusThree;
    this.textTime = textTime;
    this.textTotalScore = textTotalScore;
  }

  /**
   * The subclass stores the listener, sets its dirty bit and requests a rebind that attaches it to
   * the two image views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the last listener stored. It may not be attached to any view yet if a rebind is
    // still pending.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Form with an explicit binding component, which is handed to inflateInternal for binding
    // adapters that need an instance.
    return ViewDataBinding.<ActivityReportDetailBinding>inflateInternal(inflater, R.layout.activity_report_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityReportDetailBinding>inflateInternal(inflater, R.layout.activity_report_detail, null, false, component);
  }

  public static ActivityReportDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from activity_report_detail; a view from another layout
    // does not yield this type.
    return (ActivityReportDetailBinding)bind(component, view, R.layout.activity_report_detail);
  }
}
