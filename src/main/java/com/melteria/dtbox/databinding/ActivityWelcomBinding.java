/*
 * Base type for the welcome screen's binding. It holds the included box-animation binding and
 * offers static inflate and bind factories tied to activity_welcom. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * inflateInternal or bind with the layout id and cast the result to this type.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.melteria.dtbox.R;

public abstract class ActivityWelcomBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.melteria.dtbox.databinding.IncludeBoxAnimBinding includeBoxAnim;

  public ActivityWelcomBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, com.melteria.dtbox.databinding.IncludeBoxAnimBinding includeBoxAnim
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeBoxAnim = includeBoxAnim;
    // Registering the include as a contained binding ties the child to this binding, so the
    // child's rebind requests and pending work are handled together with this binding's own.
    setContainedBinding(this.includeBoxAnim);
  }
  @NonNull public static ActivityWelcomBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull public static ActivityWelcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // If attachToRoot is false, the inflated view is not added to root, and root only supplies
    // layout params.
    return (ActivityWelcomBinding)inflateInternal(inflater, R.layout.activity_welcom, root, attachToRoot, bindingComponent);
  }
  @NonNull public static ActivityWelcomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated @NonNull public static ActivityWelcomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root gets no layout params from a container.
    return (ActivityWelcomBinding)inflateInternal(inflater, R.layout.activity_welcom, null, false, bindingComponent);
  }
  public static ActivityWelcomBinding bind(@NonNull View view) {
    // Use bind for a view that was already inflated from activity_welcom, instead of creating a
    // new view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated public static ActivityWelcomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityWelcomBinding)bind(bindingComponent, view, R.layout.activity_welcom);
  }
}
