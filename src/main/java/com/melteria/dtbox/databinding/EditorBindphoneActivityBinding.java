/*
 * Base binding for editor_bindphone_activity. It holds handles for a LeoTitleBar, the txtPhone
 * text and the shadowLayoutNext ShadowLayout, plus one bindable click listener that the subclass
 * sets on the clickable views. inflate and bind use the default binding component and return the
 * subclass made for this layout.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lihang.ShadowLayout;
import com.melteria.dtbox.R;
import com.melteria.dtbox.customview.LeoTitleBar;

public abstract class EditorBindphoneActivityBinding extends ViewDataBinding {
    @NonNull
    public final LeoTitleBar leoTitleBar;
    @NonNull
    public final TextView txtPhone;
    @NonNull
    public final ShadowLayout shadowLayoutNext;
    /**
     * Holds the last listener passed to the setter; the subclass reads it when rebinding.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    public EditorBindphoneActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LeoTitleBar leoTitleBar, TextView txtPhone, ShadowLayout shadowLayoutNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leoTitleBar = leoTitleBar;
        this.txtPhone = txtPhone;
        this.shadowLayoutNext = shadowLayoutNext;
    }

    /**
     * The subclass stores the listener, sets its dirty bit and requests a rebind, so the views
     * pick it up on the next binding pass.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static EditorBindphoneActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EditorBindphoneActivityBinding>inflateInternal(inflater, R.layout.editor_bindphone_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditorBindphoneActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller adds the returned root.
        return inflate(inflater, null, false);
    }

    public static EditorBindphoneActivityBinding bind(@NonNull View view) {
        return (EditorBindphoneActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.editor_bindphone_activity);
    }
}
