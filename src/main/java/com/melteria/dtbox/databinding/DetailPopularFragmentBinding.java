/*
 * Provides typed handles to the views of the detail_popular_fragment layout, along with static
 * entry points that create them. A caller gets an instance in one of two ways: by inflating the
 * layout through an inflate overload, or by wrapping an already inflated view with bind. Both
 * paths pass R.layout.detail_popular_fragment to the data binding library, which returns the
 * concrete subclass. That subclass finds every view and hands them to the constructor, which
 * stores each in a final field, so the fields stay fixed for the binding's lifetime. The only
 * bindable value is a click listener, read through getClickListener and written through the
 * abstract setOnClickListener.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melteria.dtbox.R;
import com.melteria.dtbox.customview.DashView;

/**
 * Abstract so that only the subclass, which knows which array slot holds which view, can build it;
 * callers obtain instances through the static methods below.
 */
public abstract class DetailPopularFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView appbarTitleText;

  @NonNull
  public final TextView actionText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView shareImage;

  @NonNull
  public final LinearLayout backLayout;

  @NonNull
  public final TextView caseNameText;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final LinearLayout coverLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView commentRedText;

  @NonNull
  public final TextView commentRed2Text;

  @NonNull
  public final RelativeLayout commentLayout;

  @NonNull
  public final DashView dashView;

  @NonNull
  public final TextView degreeText;

  @NonNull
  public final ShadowLayout degreeShadowLayout;

  @NonNull
  public final ShadowLayout buttonShadowLayout;

  @NonNull
  public final ShadowLayout tagShadowLayout;

  @NonNull
  public final TextView drugNameText;

  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final ImageView favoriteImage;

  @NonNull
  public final TextView featureNameText;

  @NonNull
  public final TextView flagNoNetText;

  @NonNull
  public final TextView popText;

  @NonNull
  public final TextView infoText;

  @NonNull
  public final ImageView imageCover;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ImageView kepuPicImage;

  @NonNull
  public final RelativeLayout loadingLayout;

  @NonNull
  public final LinearLayout tagLayout;

  @NonNull
  public final LinearLayout maxHeightLayout;

  @NonNull
  public final TextView mainIllNameText;

  @NonNull
  public final ImageView moreImage;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewComment;

  @NonNull
  public final ImageView noNetImage;

  @NonNull
  public final RelativeLayout noNetLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayoutComment;

  @NonNull
  public final TextView secondTitleText;

  @NonNull
  public final TextView statusText;

  @NonNull
  public final TextView status2Text;

  @NonNull
  public final RelativeLayout rightLayout;

  /**
   * Normally written through setOnClickListener, which also marks the binding dirty. Assigning
   * this public field directly sets no dirty bit, so the views keep their old listener until some
   * other rebind runs.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * The parameter order differs from the field order. The subclass passes its array entries
   * strictly by position, so adding or moving a parameter means changing the matching cast in the
   * subclass call too; otherwise a view lands in the wrong field or fails its cast. The parameter
   * named CoordinatorLayout hides the type name inside this body.
   */
  public DetailPopularFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout CoordinatorLayout, AppBarLayout appBarLayout, ImageView backImage,
      ImageView shareImage, DashView dashView, ImageView imageCover, ImageView favoriteImage,
      ImageView emptyImage, ImageView kepuPicImage, ImageView closeImage, ImageView moreImage,
      ImageView noNetImage, RelativeLayout commentLayout, LinearLayout coverLayout,
      LinearLayout tagLayout, LinearLayout backLayout, RelativeLayout rightLayout,
      LinearLayout maxHeightLayout, RecyclerView recyclerView,
      RecyclerView recyclerViewComment, RelativeLayout titleLayout,
      RelativeLayout loadingLayout, RelativeLayout emptyLayout,
      FrameLayout imageContainer, RelativeLayout noNetLayout, NestedScrollView scrollView,
      ShadowLayout shadowLayout, ShadowLayout buttonShadowLayout, ShadowLayout degreeShadowLayout,
      ShadowLayout tagShadowLayout, SmartRefreshLayout smartRefreshLayout,
      SmartRefreshLayout smartRefreshLayoutComment, ImageView spinnerImage,
      TextView appbarTitleText, TextView caseNameText, TextView commentRedText,
      TextView commentRed2Text, TextView degreeText, TextView drugNameText, TextView titleText,
      TextView featureNameText, TextView flagNoNetText, TextView popText, TextView infoText,
      TextView mainIllNameText, TextView actionText, TextView secondTitleText,
      TextView statusText, TextView status2Text) {
    // Java runs the base constructor first, so every field below is still null while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    // Each field is final and assigned exactly once here, including those declared after the
    // constructor.
    this.coordinatorLayout = CoordinatorLayout;
    this.appBarLayout = appBarLayout;
    this.backImage = backImage;
    this.shareImage = shareImage;
    this.dashView = dashView;
    this.imageCover = imageCover;
    this.favoriteImage = favoriteImage;
    this.emptyImage = emptyImage;
    this.kepuPicImage = kepuPicImage;
    this.closeImage = closeImage;
    this.moreImage = moreImage;
    this.noNetImage = noNetImage;
    this.commentLayout = commentLayout;
    this.coverLayout = coverLayout;
    this.tagLayout = tagLayout;
    this.backLayout = backLayout;
    this.rightLayout = rightLayout;
    this.maxHeightLayout = maxHeightLayout;
    this.recyclerView = recyclerView;
    this.recyclerViewComment = recyclerViewComment;
    this.titleLayout = titleLayout;
    this.loadingLayout = loadingLayout;
    this.emptyLayout = emptyLayout;
    this.imageContainer = imageContainer;
    this.noNetLayout = noNetLayout;
    this.scrollView = scrollView;
    this.shadowLayout = shadowLayout;
    this.buttonShadowLayout = buttonShadowLayout;
    this.degreeShadowLayout = degreeShadowLayout;
    this.tagShadowLayout = tagShadowLayout;
    this.smartRefreshLayout = smartRefreshLayout;
    this.smartRefreshLayoutComment = smartRefreshLayoutComment;
    this.spinnerImage = spinnerImage;
    this.appbarTitleText = appbarTitleText;
    this.caseNameText = caseNameText;
    this.commentRedText = commentRedText;
    this.commentRed2Text = commentRed2Text;
    this.degreeText = degreeText;
    this.drugNameText = drugNameText;
    this.titleText = titleText;
    this.featureNameText = featureNameText;
    this.flagNoNetText = flagNoNetText;
    this.popText = popText;
    this.infoText = infoText;
    this.mainIllNameText = mainIllNameText;
    this.actionText = actionText;
    this.secondTitleText = secondTitleText;
    this.statusText = statusText;
    this.status2Text = status2Text;
  }

  /**
   * Declared after the constructor but assigned in it like the fields above.
   */
  @NonNull
  public final ImageView spinnerImage;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ShadowLayout shadowLayout;

  /**
   * The subclass implements this by storing the value in mClickListener, setting a dirty bit and
   * scheduling a rebind. The views only receive the listener when that rebind executes.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  /**
   * Returns the last stored value, which can differ from what the views hold while a rebind is
   * still pending.
   */
  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  /**
   * Uses the library's default binding component. Following the LayoutInflater rule, the view is
   * added to root only when attachToRoot is true, while a non-null root still supplies layout
   * parameters.
   */
  @NonNull
  public static DetailPopularFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailPopularFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, typed as this
    // class.
    return ViewDataBinding.<DetailPopularFragmentBinding>inflateInternal(inflater, R.layout.detail_popular_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view is attached nowhere and gets no layout parameters from
   * a container.
   */
  @NonNull
  public static DetailPopularFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailPopularFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<DetailPopularFragmentBinding>inflateInternal(inflater, R.layout.detail_popular_fragment, null, false, component);
  }

  /**
   * For a view tree already inflated from detail_popular_fragment; uses the default component.
   */
  public static DetailPopularFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailPopularFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library builds the binding over the existing views instead of
    // inflating new ones.
    return (DetailPopularFragmentBinding)bind(component, view, R.layout.detail_popular_fragment);
  }
}
