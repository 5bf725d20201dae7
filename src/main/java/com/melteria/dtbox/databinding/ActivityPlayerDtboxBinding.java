/*
 * Declares the player screen's 33 view references, among them two SmartRefreshLayout and two
 * RecyclerView instances, plus a bindable click listener whose setter a subclass supplies. The
 * constructor only stores the views it is given, since this layout has no included binding to
 * register. The static inflate and bind methods create or attach the binding for
 * R.layout.activity_player_dtbox through ViewDataBinding. When no component is given they use
 * DataBindingUtil's default component.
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

public abstract class ActivityPlayerDtboxBinding extends ViewDataBinding {
  /**
   * Slot 4 in ActivityPlayerDtboxBindingImpl's array, and one of the eight views that receive the
   * shared click listener.
   */
  @NonNull
  public final RelativeLayout backLayout;

  @NonNull
  public final ImageView animImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final ImageView collectImage;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView noNetImage;

  @NonNull
  public final RelativeLayout shareLayout;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout bottomRightLayout;

  /**
   * Read from slot 25, which the id table fills from recyclerViewComment, and kept apart from
   * recycler in slot 12.
   */
  @NonNull
  public final RecyclerView commentRecycler;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final RelativeLayout centerLayout;

  @NonNull
  public final RelativeLayout commentLoadingLayout;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final RelativeLayout noNetLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  /**
   * Slot 24, filled from smartRefreshLayoutComment; smartRefresh comes from slot 11.
   */
  @NonNull
  public final SmartRefreshLayout commentSmartRefresh;

  @NonNull
  public final ImageView commentSpinnerImage;

  @NonNull
  public final TextView bgText;

  @NonNull
  public final TextView center1Text;

  @NonNull
  public final TextView center2Text;

  @NonNull
  public final TextView center3Text;

  @NonNull
  public final TextView collectText;

  @NonNull
  public final TextView commentCountText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView noNetFlagText;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final TextView secondTitleText;

  @NonNull
  public final TextView shareCountText;

  /**
   * Set only through ActivityPlayerDtboxBindingImpl.setOnClickListener, which also notifies
   * property id 3 and requests a rebind; it is null until then.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  public ActivityPlayerDtboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout backLayout, ImageView animImage, ImageView shareImage, ImageView collectImage,
      ImageView emptyImage, ImageView leftImage, ImageView noNetImage,
      RelativeLayout shareLayout, RelativeLayout commentLayout, RelativeLayout bottomLayout,
      RelativeLayout bottomRightLayout, RecyclerView commentRecycler, LinearLayout bottomBar,
      RelativeLayout centerLayout, RelativeLayout commentLoadingLayout,
      RelativeLayout emptyLayout, RelativeLayout mainLayout, RelativeLayout noNetLayout,
      RecyclerView recycler, SmartRefreshLayout smartRefresh,
      SmartRefreshLayout commentSmartRefresh, ImageView commentSpinnerImage, TextView bgText,
      TextView center1Text, TextView center2Text, TextView center3Text, TextView collectText,
      TextView commentCountText, TextView titleText, TextView noNetFlagText, TextView shareText,
      TextView secondTitleText, TextView shareCountText) {
    // _localFieldCount is 0 from ActivityPlayerDtboxBindingImpl, so this binding watches no
    // observable fields or nested bindings.
    super(_bindingComponent, _root, _localFieldCount);
    // Every field is final and assigned once here, so later code can use the references without
    // null checks as long as the layout provides each view.
    this.backLayout = backLayout;
    this.animImage = animImage;
    this.shareImage = shareImage;
    this.collectImage = collectImage;
    this.emptyImage = emptyImage;
    this.leftImage = leftImage;
    this.noNetImage = noNetImage;
    this.shareLayout = shareLayout;
    this.commentLayout = commentLayout;
    this.bottomLayout = bottomLayout;
    this.bottomRightLayout = bottomRightLayout;
    this.commentRecycler = commentRecycler;
    this.bottomBar = bottomBar;
    this.centerLayout = centerLayout;
    this.commentLoadingLayout = commentLoadingLayout;
    this.emptyLayout = emptyLayout;
    this.mainLayout = mainLayout;
    this.noNetLayout = noNetLayout;
    this.recycler = recycler;
    this.smartRefresh = smartRefresh;
    this.commentSmartRefresh = commentSmartRefresh;
    this.commentSpinnerImage = commentSpinnerImage;
    this.bgText = bgText;
    this.center1Text = center1Text;
    this.center2Text = center2Text;
    this.center3Text = center3Text;
    this.collectText = collectText;
    this.commentCountText = commentCountText;
    this.titleText = titleText;
    this.noNetFlagText = noNetFlagText;
    this.shareText = shareText;
    this.secondTitleText = secondTitleText;
    this.shareCountText = shareCountText;
  }

  /**
   * The views hold whatever listener was current at the last executeBindings, not necessarily the
   * one just passed in, until the requested rebind runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    // Returns the stored listener, null if none was set.
    return mClickListener;
  }

  @NonNull
  public static ActivityPlayerDtboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerDtboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_player_dtbox and returns the binding for its root, adding
    // it to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityPlayerDtboxBinding>inflateInternal(inflater, R.layout.activity_player_dtbox, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerDtboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the overload with a parent of null and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerDtboxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the tree is inflated standalone and attached nowhere.
    return ViewDataBinding.<ActivityPlayerDtboxBinding>inflateInternal(inflater, R.layout.activity_player_dtbox, null, false, component);
  }

  public static ActivityPlayerDtboxBinding bind(@NonNull View view) {
    // For a view tree that is already inflated; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerDtboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_player_dtbox tree.
    return (ActivityPlayerDtboxBinding)bind(component, view, R.layout.activity_player_dtbox);
  }
}
