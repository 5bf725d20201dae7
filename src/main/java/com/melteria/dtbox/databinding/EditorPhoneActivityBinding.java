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
    public final EditText a;
    @NonNull
    public final EditText b;
    @NonNull
    public final ImageView c;
    @NonNull
    public final LeoTitleBar d;
    @NonNull
    public final TextView h;
    @NonNull
    public final ShadowLayout shadowLayoutNext;
    @Bindable
    public View.OnClickListener mOnClickListener;

    public EditorPhoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText a,
            EditText b, ImageView c, LeoTitleBar d, TextView h, ShadowLayout shadowLayoutNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.h = h;
        this.shadowLayoutNext = shadowLayoutNext;
    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static EditorPhoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EditorPhoneActivityBinding>inflateInternal(inflater, R.layout.editor_phone_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditorPhoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static EditorPhoneActivityBinding bind(@NonNull View view) {
        return (EditorPhoneActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.editor_phone_activity);
    }
}
