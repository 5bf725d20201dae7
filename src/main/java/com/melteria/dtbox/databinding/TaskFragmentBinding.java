/*
 * Declares the typed view holder for the task list fragment layout. It holds final fields for the
 * layout's views, including a nested IncludeEmptyBinding for the included empty-state layout, and
 * static factories that inflate or bind R.layout.task_fragment. It declares no bindable variables.
 * The subclass TaskFragmentBindingImpl decides which inflated view fills each field and passes
 * dirty state on to the nested binding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melteria.dtbox.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public abstract class TaskFragmentBinding extends ViewDataBinding {
  /**
   * The RelativeLayout that holds the include_empty view.
   */
  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageView imageDoctor;

  /**
   * This is a binding, not a plain view, so it keeps its own dirty flags and is driven through
   * this parent binding.
   */
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final LinearLayout layoutNoNetwork;

  @NonNull
  public final RelativeLayout relativeTop;

  @NonNull
  public final ShadowLayout shadowLayoutBad;

  @NonNull
  public final ShadowLayout shadowLayoutHappy;

  @NonNull
  public final ShadowLayout shadowLayoutNormal;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final StickyListHeadersListView listView;

  @NonNull
  public final RelativeLayout txtContainer;

  @NonNull
  public final TextView txtTri;

  /**
   * The subclass passes 1 as _localFieldCount because it watches includeEmpty as local field 0.
   */
  public TaskFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emptyLayout, ImageView imageDoctor, IncludeEmptyBinding includeEmpty, LinearLayout layoutNoNetwork,
      RelativeLayout relativeTop, ShadowLayout shadowLayoutBad, ShadowLayout shadowLayoutHappy,
      ShadowLayout shadowLayoutNormal, SmartRefreshLayout refreshLayout,
      StickyListHeadersListView listView, RelativeLayout txtContainer, TextView txtTri) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.imageDoctor = imageDoctor;
    this.includeEmpty = includeEmpty;
    // Marks this binding as the container of includeEmpty, tying the nested binding to this one.
    setContainedBinding(this.includeEmpty);
    this.layoutNoNetwork = layoutNoNetwork;
    this.relativeTop = relativeTop;
    this.shadowLayoutBad = shadowLayoutBad;
    this.shadowLayoutHappy = shadowLayoutHappy;
    this.shadowLayoutNormal = shadowLayoutNormal;
    this.refreshLayout = refreshLayout;
    this.listView = listView;
    this.txtContainer = txtContainer;
    this.txtTri = txtTri;
  }

  @NonNull
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TaskFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.task_fragment, null, false, component);
  }

  public static TaskFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TaskFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from R.layout.task_fragment, the layout id passed here.
    return (TaskFragmentBinding)bind(component, view, R.layout.task_fragment);
  }
}
