/*
 * Base binding for activity_login_hip. It holds typed handles for an EditText, four TextViews, two
 * ShadowLayouts, an ImageView and an included box-animation binding, plus one bindable click
 * listener. A concrete subclass implements setOnClickListener, and getOnClickListener returns the
 * last value stored in mOnClickListener. inflate and bind both use the default binding component,
 * and the one-argument inflate leaves the tree unattached.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.melteria.dtbox.R;

public abstract class ActivityLoginHipBinding extends ViewDataBinding {
  @NonNull
  public final ShadowLayout selectLayout;

  @NonNull
  public final EditText editPhone;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final IncludeBoxAnimBinding boxAnim;

  @NonNull
  public final ShadowLayout confirmLayout;

  @NonNull
  public final TextView textProtocol;

  @NonNull
  public final TextView txtConfirm;

  @NonNull
  public final TextView txtPhoneLine;

  @NonNull
  public final TextView txtTitle;

  /**
   * Marked bindable so that assigning it through the setter can notify observers of this property.
   */
  @Bindable
  public View.OnClickListener mOnClickListener;

  public ActivityLoginHipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShadowLayout selectLayout, EditText editPhone, ImageView iconImage,
      IncludeBoxAnimBinding boxAnim, ShadowLayout confirmLayout, TextView textProtocol,
      TextView txtConfirm, TextView txtPhoneLine, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectLayout = selectLayout;
    this.editPhone = editPhone;
    this.iconImage = iconImage;
    this.boxAnim = boxAnim;
    // Registers the included box-animation binding as a child of this one.
    setContainedBinding(this.boxAnim);
    this.confirmLayout = confirmLayout;
    this.textProtocol = textProtocol;
    this.txtConfirm = txtConfirm;
    this.txtPhoneLine = txtPhoneLine;
    this.txtTitle = txtTitle;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @Nullable
  public View.OnClickListener getOnClickListener() {
    // Returns null until a listener has been stored.
    return mOnClickListener;
  }

  @NonNull
  public static ActivityLoginHipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityLoginHipBinding>inflateInternal(inflater, R.layout.activity_login_hip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginHipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the caller adds the returned root view.
    return inflate(inflater, null, false);
  }

  public static ActivityLoginHipBinding bind(@NonNull View view) {
    return (ActivityLoginHipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login_hip);
  }
}
