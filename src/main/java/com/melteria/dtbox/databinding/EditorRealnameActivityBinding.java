/*
 * Gives typed access to the editor_realname_activity layout: three text views, the code and phone
 * fields, an image button, a shadow layout and the title bar, plus one bindable click listener.
 * The static inflate and bind methods have the AndroidX data binding library create the concrete
 * subclass for this layout id. That subclass supplies the located views through the constructor
 * and copies the listener onto the image button, the shadow layout and the title bar's left
 * button.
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
import com.melteria.dtbox.customview.LeoTitleBar;

public abstract class EditorRealnameActivityBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentText;
    @NonNull
    public final EditText editCode;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final ImageView imageButton;
    @NonNull
    public final TextView lineText;
    @NonNull
    public final TextView remindText;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final LeoTitleBar titleBar;
    /**
     * The subclass reads this field when it rebinds. Setting it through setOnClickListener is what
     * marks it dirty. A plain assignment leaves the views with their previous listener.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * The argument order must line up with the bindings-array slots the subclass passes in.
     * Several arguments share a type (three TextViews, two EditTexts), so a swap would still
     * compile but attach the wrong views.
     */
    public EditorRealnameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contentText, EditText editCode, EditText editPhone, ImageView imageButton,
            TextView lineText, TextView remindText, ShadowLayout shadowLayout, LeoTitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentText = contentText;
        this.editCode = editCode;
        this.editPhone = editPhone;
        this.imageButton = imageButton;
        this.lineText = lineText;
        this.remindText = remindText;
        this.shadowLayout = shadowLayout;
        this.titleBar = titleBar;
    }

    /**
     * Implemented by the subclass, which records the listener, sets its dirty bit and requests a
     * rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static EditorRealnameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EditorRealnameActivityBinding>inflateInternal(inflater, R.layout.editor_realname_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditorRealnameActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Using a null parent and false means the root is returned detached, and the caller must
        // attach it to a container.
        return inflate(inflater, null, false);
    }

    /**
     * The view is expected to be the root of an inflated editor_realname_activity layout.
     */
    public static EditorRealnameActivityBinding bind(@NonNull View view) {
        return (EditorRealnameActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.editor_realname_activity);
    }
}
