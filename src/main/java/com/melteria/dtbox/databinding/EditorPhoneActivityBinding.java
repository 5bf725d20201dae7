/*
 * Gives typed access to the editor_phone_activity layout: the code and phone fields, the delete
 * icon, the code text, the next-button shadow layout and the title bar, plus one bindable click
 * listener. The static inflate and bind methods pass the layout id to the AndroidX data binding
 * library, which builds the concrete subclass. That subclass hands the located views to this
 * constructor and later copies the listener onto the clickable ones.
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

public abstract class EditorPhoneActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText editCode;
    @NonNull
    public final EditText editPhone;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final LeoTitleBar leoTitleBar;
    @NonNull
    public final TextView txtCode;
    @NonNull
    public final ShadowLayout shadowLayoutNext;
    /**
     * The subclass reads this field during its rebind. Change it through setOnClickListener,
     * because assigning it directly schedules nothing, so the views keep the old listener.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    /**
     * The parameter order must match the order in which the subclass passes its bindings-array
     * entries. Swapping two EditText arguments would compile but put each field on the wrong view.
     */
    public EditorPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editCode,
            EditText editPhone, ImageView imgDelete, LeoTitleBar leoTitleBar, TextView txtCode, ShadowLayout shadowLayoutNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editCode = editCode;
        this.editPhone = editPhone;
        this.imgDelete = imgDelete;
        this.leoTitleBar = leoTitleBar;
        this.txtCode = txtCode;
        this.shadowLayoutNext = shadowLayoutNext;
    }

    /**
     * Implemented by the subclass, which stores the listener, marks it dirty and requests a
     * rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static EditorPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EditorPhoneActivityBinding>inflateInternal(inflater, R.layout.editor_phone_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditorPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the returned root is not attached anywhere, and the caller
        // is responsible for adding it to a container.
        return inflate(inflater, null, false);
    }

    /**
     * The view is expected to be the root of an inflated editor_phone_activity layout.
     */
    public static EditorPhoneActivityBinding bind(@NonNull View view) {
        return (EditorPhoneActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.editor_phone_activity);
    }
}
