/*
 * Declares a typed view holder for mine_fragment: two image views, a top RelativeLayout and a name
 * text view, plus a bindable click listener. The listener is kept in mOnClickListener and read by
 * getOnClickListener. The abstract setter's implementation records the change and reapplies the
 * listener on the next pass. Static factories inflate mine_fragment or attach to an existing view,
 * and the runtime supplies the concrete instance.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

public abstract class  MineFragmentBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final ImageView imageHead;

  @NonNull
  public final ImageView imageIcon;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView txtName;

  public  MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageHead, ImageView imageIcon, RelativeLayout topLayout, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageHead = imageHead;
    this.imageIcon = imageIcon;
    this.topLayout = topLayout;
    this.txtName = txtName;
  }
  /**
   * The implementation stores the listener, flags it dirty and schedules a rebind; assigning the
   * public field directly skips all three, so the view keeps its old listener.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    // Returns the last listener set, or null if none has been set yet.
    return mOnClickListener;
  }

  @NonNull
  public static MineFragmentBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MineFragmentBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineFragmentBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is returned unattached, and its layout parameters are not resolved
    // against a parent.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  public static MineFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast expects a view built from mine_fragment.
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
