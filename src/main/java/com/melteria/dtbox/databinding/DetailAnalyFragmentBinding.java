/*
 * Declares the views of the detail analysis layout plus one bindable click listener. The views are
 * two line charts with their title rows, a status text, a title bar, a paged view with its
 * indicator, a content layout and an included empty-state binding. A subclass constructor supplies
 * every view. The listener is written through the abstract setOnClickListener and read back with
 * getOnClickListener. The inflate and bind overloads create or wrap a detail_analy_fragment tree,
 * and fall back to DataBindingUtil's default component when none is given.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lihang.chart.view.ChartLineScoreView;
import com.melteria.dtbox.R;
import com.melteria.dtbox.customview.LeoTitleBar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class DetailAnalyFragmentBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final ChartLineScoreView chartScore;

  @NonNull
  public final ChartLineScoreView chartTime;

  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final LeoTitleBar leoTitleBar;

  @NonNull
  public final LinearLayout linearTitleScore;

  @NonNull
  public final LinearLayout linearTitleTime;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final ViewPager titleViewPager;

  @NonNull
  public final TextView txtStatus;

  public DetailAnalyFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChartLineScoreView chartScore, ChartLineScoreView chartTime, IncludeEmptyBinding includeEmpty,
      LeoTitleBar leoTitleBar, LinearLayout linearTitleScore, LinearLayout linearTitleTime,
      MagicIndicator magicIndicator, RelativeLayout contentLayout, ViewPager titleViewPager,
      TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chartScore = chartScore;
    this.chartTime = chartTime;
    this.includeEmpty = includeEmpty;
    // Ties the include to this binding so that its rebind requests pass through here.
    setContainedBinding(this.includeEmpty);
    this.leoTitleBar = leoTitleBar;
    this.linearTitleScore = linearTitleScore;
    this.linearTitleTime = linearTitleTime;
    this.magicIndicator = magicIndicator;
    // In the shown implementation this is the view in slot 1, the parent of the included
    // empty-state layout.
    this.contentLayout = contentLayout;
    this.titleViewPager = titleViewPager;
    this.txtStatus = txtStatus;
  }

  /**
   * Abstract, so each implementation decides how storing the listener interacts with its dirty
   * flags.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Null until a listener has been set.
    return mOnClickListener;
  }

  @NonNull
  public static DetailAnalyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates, so all inflation shares one call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an optional {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static DetailAnalyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the view.
    return ViewDataBinding.<DetailAnalyFragmentBinding>inflateInternal(inflater, R.layout.detail_analy_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DetailAnalyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an optional {@link DataBindingComponent}.
   */
  @Deprecated
  @NonNull
  public static DetailAnalyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the tree is returned unattached.
    return ViewDataBinding.<DetailAnalyFragmentBinding>inflateInternal(inflater, R.layout.detail_analy_fragment, null, false, component);
  }

  public static DetailAnalyFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives an optional {@link DataBindingComponent}.
   */
  @Deprecated
  public static DetailAnalyFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a detail_analy_fragment tree for the cast result to match its
    // views.
    return (DetailAnalyFragmentBinding)bind(component, view, R.layout.detail_analy_fragment);
  }
}
