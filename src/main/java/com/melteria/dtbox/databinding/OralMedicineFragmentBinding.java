/*
 * Declares a typed view holder for oral_medicine_fragment: a back image, a title bar, a list, a
 * named root layout and a content text view, plus a bindable click listener. Code reads the views
 * through the final fields and sets the listener through the abstract setter, leaving how it
 * reaches the views to a subclass. Static factories either inflate the layout or attach to a view
 * already inflated from it, and the data binding runtime creates the concrete instance and fills
 * the fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.melteria.dtbox.R;
import com.melteria.dtbox.customview.LeoTitleBar;

public abstract class  OralMedicineFragmentBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mOnClickListener;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LeoTitleBar titleBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The root of the layout also has its own field, so callers can reach it without calling getRoot
   * and casting.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView txtContent;

  public  OralMedicineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageBack, LeoTitleBar titleBar, RecyclerView recyclerView,
      RelativeLayout rootLayout, TextView txtContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageBack = imageBack;
    this.titleBar = titleBar;
    this.recyclerView = recyclerView;
    this.rootLayout = rootLayout;
    this.txtContent = txtContent;
  }
  /**
   * Assigning mOnClickListener directly bypasses the setter, so the subclass learns nothing of the
   * change.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);
  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    // Returns whatever listener was last stored, or null if none has been set.
    return mOnClickListener;
  }

  @NonNull
  public static OralMedicineFragmentBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the process-wide default component is used.
    return inflateBinding(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OralMedicineFragmentBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OralMedicineFragmentBinding>inflateInternal(inflater, R.layout.oral_medicine_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static OralMedicineFragmentBinding inflateBinding(@NonNull LayoutInflater inflater) {
    return inflateBinding(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OralMedicineFragmentBinding inflateBinding(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the new view is returned unattached, and its root
    // layout parameters are not resolved against a parent.
    return ViewDataBinding.<OralMedicineFragmentBinding>inflateInternal(inflater, R.layout.oral_medicine_fragment, null, false, component);
  }

  public static OralMedicineFragmentBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OralMedicineFragmentBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view built from oral_medicine_fragment.
    return (OralMedicineFragmentBinding)bind(component, view, R.layout.oral_medicine_fragment);
  }
}
