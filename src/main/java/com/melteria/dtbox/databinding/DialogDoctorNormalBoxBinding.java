/*
 * Binding for dialog_doctor_normal_box whose only handle is the binding of an included layout;
 * static inflate and bind methods pass that layout id to the data binding library. The constructor
 * stores the included binding and registers it as contained, so its rebind requests go through
 * this binding.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

public abstract class DialogDoctorNormalBoxBinding extends ViewDataBinding {
  @NonNull
  public final IncludeBoxAnimBinding boxAnimBinding;

  public DialogDoctorNormalBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeBoxAnimBinding boxAnimBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxAnimBinding = boxAnimBinding;
    // Makes this binding the container of the included one, so the included binding's rebind
    // requests defer to this binding instead of scheduling on their own.
    setContainedBinding(this.boxAnimBinding);
  }

  @NonNull
  public static DialogDoctorNormalBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component; the view is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoctorNormalBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDoctorNormalBoxBinding>inflateInternal(inflater, R.layout.dialog_doctor_normal_box, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDoctorNormalBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDoctorNormalBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDoctorNormalBoxBinding>inflateInternal(inflater, R.layout.dialog_doctor_normal_box, null, false, component);
  }

  /**
   * Wraps views already inflated from dialog_doctor_normal_box instead of inflating new ones.
   */
  public static DialogDoctorNormalBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDoctorNormalBoxBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDoctorNormalBoxBinding)bind(component, view, R.layout.dialog_doctor_normal_box);
  }
}
