/*
 * Holds typed references to the activity_rotbot views: three images, a content container, a
 * refresh layout with its recycler list, and the binding of an included layout. A single bindable
 * click listener is set through the abstract setOnCliclListener and read through
 * getOnClickListener, and both work on mOnClickListener. The static inflate and bind methods
 * return the binding ViewDataBinding builds for the layout. The constructor registers the included
 * binding as a child, so it is rebound along with this one.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.melteria.dtbox.R;

public abstract class ActivityRotbotBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageGai;

  @NonNull
  public final ImageView imageRotbot;

  /**
   * Binding for the include_empty layout. It is registered as a child, so this binding's passes
   * also run its pending bindings.
   */
  @NonNull
  public final IncludeEmptyBinding includeEmpty;

  @NonNull
  public final RelativeLayout relativeContent;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @Bindable
  public View.OnClickListener mOnClickListener;

  public ActivityRotbotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, ImageView imageGai, ImageView imageRotbot,
      IncludeEmptyBinding includeEmpty, RelativeLayout relativeContent, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.imageGai = imageGai;
    this.imageRotbot = imageRotbot;
    this.includeEmpty = includeEmpty;
    // Must follow the assignment above, because it registers the field's value. This lets the
    // child rebind and receive the lifecycle owner together with this binding.
    setContainedBinding(this.includeEmpty);
    this.relativeContent = relativeContent;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * The subclass stores the value in mOnClickListener, sets its dirty bit and schedules a rebind
   * that attaches it to the back image.
   */
  public abstract void setOnCliclListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRotbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; when attachToRoot is true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRotbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRotbotBinding>inflateInternal(inflater, R.layout.activity_rotbot, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRotbotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRotbotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ActivityRotbotBinding>inflateInternal(inflater, R.layout.activity_rotbot, null, false, component);
  }

  public static ActivityRotbotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRotbotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_rotbot.
    return (ActivityRotbotBinding)bind(component, view, R.layout.activity_rotbot);
  }
}
