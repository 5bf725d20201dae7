/*
 * Declares a typed view holder for the mine_activity layout, with the included box-animation
 * binding and a text view as final fields. Static factories either inflate that layout or attach
 * to a view already inflated from it. Every factory path ends in the data binding runtime
 * (inflateInternal or bind), which builds the concrete subclass and passes the views to the
 * constructor.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

public abstract class  MineActivityBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBoxAnimMineBinding boxAnimMine;

  @NonNull
  public final TextView txtForPop;

  public  MineActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeBoxAnimMineBinding boxAnimMine, TextView txtForPop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxAnimMine = boxAnimMine;
    // Registering the included binding makes this binding its container, so the child's pending
    // updates run as part of this binding's pass.
    setContainedBinding(this.boxAnimMine);
    this.txtForPop = txtForPop;
  }

  @NonNull
  public static MineActivityBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use the process-wide default, so callers only choose the
    // parent and whether to attach to it.
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineActivityBinding>inflateInternal(inflater, R.layout.mine_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MineActivityBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MineActivityBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root comes back unattached, and its layout parameters are not
    // resolved against any parent.
    return ViewDataBinding.<MineActivityBinding>inflateInternal(inflater, R.layout.mine_activity, null, false, component);
  }

  public static MineActivityBinding bindView(@NonNull View view) {
    // Use this when the view was inflated elsewhere; the cast in the two-argument form expects a
    // view built from mine_activity.
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineActivityBinding bindView(@NonNull View view, @Nullable Object component) {
    return (MineActivityBinding)bind(component, view, R.layout.mine_activity);
  }
}
