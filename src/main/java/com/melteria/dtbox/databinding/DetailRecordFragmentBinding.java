/*
 * Provides typed handles to the views of the detail_record_fragment layout: nine final view fields
 * set once by the constructor, plus a bindable click listener. Static inflate and bind methods
 * hand the layout id to the data binding library, which returns the concrete subclass. Callers set
 * the listener through the abstract setOnClickListener. getClickListener returns the stored value
 * whether or not it has reached the views yet.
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
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melteria.dtbox.R;
import com.melteria.dtbox.customview.LeoTitleBar;

public abstract class DetailRecordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonPanel;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final LeoTitleBar titleBar;

  @NonNull
  public final RelativeLayout coverLayout;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final ViewPager verticalViewPager;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final ViewPager titleViewPager;

  /**
   * Assigning this public field directly skips the dirty bit set by setOnClickListener, so
   * backImage keeps its old listener until another rebind runs.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * Arguments arrive by position from the subclass's casts and follow neither field nor slot
   * order, so changing a parameter here needs the matching cast moved too.
   */
  public DetailRecordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout buttonPanel, ImageView backImage, LeoTitleBar titleBar,
      RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, ViewPager titleViewPager,
      RelativeLayout coverLayout, TextView statusText, ViewPager verticalViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPanel = buttonPanel;
    this.backImage = backImage;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.titleViewPager = titleViewPager;
    this.coverLayout = coverLayout;
    this.statusText = statusText;
    this.verticalViewPager = verticalViewPager;
  }

  /**
   * The subclass stores the value, sets a dirty bit and schedules a rebind.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Default component; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static DetailRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailRecordFragmentBinding>inflateInternal(inflater, R.layout.detail_record_fragment, root, attachToRoot, component);
  }

  /**
   * No parent, so the view is left unattached and gets no container layout parameters.
   */
  @NonNull
  public static DetailRecordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailRecordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DetailRecordFragmentBinding>inflateInternal(inflater, R.layout.detail_record_fragment, null, false, component);
  }

  /**
   * Wraps views already inflated from detail_record_fragment instead of inflating new ones.
   */
  public static DetailRecordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailRecordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (DetailRecordFragmentBinding)bind(component, view, R.layout.detail_record_fragment);
  }
}
