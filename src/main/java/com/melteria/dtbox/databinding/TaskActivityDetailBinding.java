/*
 * Declares the typed view holder for the task detail layout: one final field per exposed view, a
 * bindable click-listener field, and static factories that inflate or bind
 * R.layout.task_activity_detail. The constructor only stores the views it is given. Deciding which
 * inflated view fills which field, and applying the listener, is left to a subclass such as
 * TaskActivityDetailBindingImpl. Callers inflate or bind first, then call setOnClickListener, and
 * the listener reaches the views on the next binding pass.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melteria.dtbox.R;
import com.melteria.dtbox.customview.LeoTitleBar;

public abstract class TaskActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final LeoTitleBar titleBar;

  @NonNull
  public final LinearLayout linearCenter;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ShadowLayout layoutPay;

  @NonNull
  public final ShadowLayout shadowLayoutHead;

  @NonNull
  public final ShadowLayout shadowLayoutAction;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView textDegree;

  @NonNull
  public final TextView textDiagnosis;

  @NonNull
  public final TextView textSymptoms;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView textConfirmTime;

  @NonNull
  public final TextView coverView;

  @NonNull
  public final TextView textExpireDate;

  @NonNull
  public final TextView statusBarView;

  @NonNull
  public final TextView textDoctor;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textMakeTime;

  @NonNull
  public final TextView textTotalPrice;

  @Bindable
  public View.OnClickListener onClickListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * TaskActivityDetailBindingImpl passes 0. The views are stored as given, so their order must
   * match the casts in the subclass constructor.
   */
  public TaskActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageStatus, LeoTitleBar titleBar, LinearLayout linearCenter,
      RecyclerView recyclerView, ShadowLayout layoutPay, ShadowLayout shadowLayoutHead,
      ShadowLayout shadowLayoutAction, SmartRefreshLayout smartRefreshLayout, TextView textDegree,
      TextView textDiagnosis, TextView textSymptoms, TextView txtConfirm, TextView textConfirmTime,
      TextView coverView, TextView textExpireDate, TextView statusBarView, TextView textDoctor,
      TextView textTitle, TextView textMakeTime, TextView textTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageStatus = imageStatus;
    this.titleBar = titleBar;
    this.linearCenter = linearCenter;
    this.recyclerView = recyclerView;
    this.layoutPay = layoutPay;
    this.shadowLayoutHead = shadowLayoutHead;
    this.shadowLayoutAction = shadowLayoutAction;
    this.smartRefreshLayout = smartRefreshLayout;
    this.textDegree = textDegree;
    this.textDiagnosis = textDiagnosis;
    this.textSymptoms = textSymptoms;
    this.txtConfirm = txtConfirm;
    this.textConfirmTime = textConfirmTime;
    this.coverView = coverView;
    this.textExpireDate = textExpireDate;
    this.statusBarView = statusBarView;
    this.textDoctor = textDoctor;
    this.textTitle = textTitle;
    this.textMakeTime = textMakeTime;
    this.textTotalPrice = textTotalPrice;
  }

  /**
   * Abstract so the subclass can store the value, mark it dirty and request a rebind in one call.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns the stored field only and reads nothing back from the views.
    return onClickListener;
  }

  @NonNull
  public static TaskActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot true the inflated root is
    // added to root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static TaskActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as the four-argument form with root
    // null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_activity_detail, null, false, component);
  }

  public static TaskActivityDetailBinding bind(@NonNull View view) {
    // Binds to a view of this layout that is already inflated, instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.task_activity_detail, the
    // layout id passed here.
    return (TaskActivityDetailBinding)bind(component, view, R.layout.task_activity_detail);
  }
}
