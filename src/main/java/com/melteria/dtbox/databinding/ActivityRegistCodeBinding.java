/*
 * Exposes the views of the activity_regist_code layout as typed final fields and carries one
 * bindable click listener. The static inflate and bind methods pass the layout id to
 * ViewDataBinding and return the binding it produces for that layout. The constructor stores each
 * view reference it is given and registers the included box-animation binding as a child, so that
 * binding is rebound with this one. Callers set the listener through the abstract setter, whose
 * implementation applies it to views on the next binding pass, and read it back through the
 * getter.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

public abstract class ActivityRegistCodeBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final EditText codeEdit1;

  @NonNull
  public final EditText codeEdit2;

  @NonNull
  public final EditText codeEdit3;

  @NonNull
  public final EditText codeEdit4;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final IncludeBoxAnimBinding includeBoxAnim;

  @NonNull
  public final TextView textHeading;

  @NonNull
  public final TextView textPrefix;

  @NonNull
  public final TextView textPhone;

  @NonNull
  public final TextView textTitle;

  /**
   * Null until a listener is set. Assign it through setOnClickListener rather than writing the
   * field, because only the setter marks the listener dirty and schedules a rebind.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public ActivityRegistCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout contentLayout, EditText codeEdit1, EditText codeEdit2, EditText codeEdit3,
      EditText codeEdit4, ImageView imageLeft, IncludeBoxAnimBinding includeBoxAnim,
      TextView textHeading, TextView textPrefix, TextView textPhone, TextView textTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.codeEdit1 = codeEdit1;
    this.codeEdit2 = codeEdit2;
    this.codeEdit3 = codeEdit3;
    this.codeEdit4 = codeEdit4;
    this.imageLeft = imageLeft;
    this.includeBoxAnim = includeBoxAnim;
    // Registers the included binding as a child so it follows this binding's rebinds and lifecycle
    // owner. It has to come after the field is assigned, because it registers the value held in
    // this.includeBoxAnim.
    setContainedBinding(this.includeBoxAnim);
    this.textHeading = textHeading;
    this.textPrefix = textPrefix;
    this.textPhone = textPhone;
    this.textTitle = textTitle;
  }

  /**
   * The subclass stores the listener, sets its dirty bit and requests a rebind that attaches the
   * listener to the views.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static ActivityRegistCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. attachToRoot has the usual LayoutInflater meaning: when
    // true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistCodeBinding>inflateInternal(inflater, R.layout.activity_regist_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to the hierarchy.
    return ViewDataBinding.<ActivityRegistCodeBinding>inflateInternal(inflater, R.layout.activity_regist_code, null, false, component);
  }

  public static ActivityRegistCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view was inflated from
    // activity_regist_code.
    return (ActivityRegistCodeBinding)bind(component, view, R.layout.activity_regist_code);
  }
}
