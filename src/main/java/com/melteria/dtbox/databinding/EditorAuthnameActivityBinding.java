/*
 * Base binding for editor_authname_activity. It holds handles for a LeoTitleBar and the txtCertNo
 * and txtRealName text views, plus one bindable click listener that the concrete subclass attaches
 * to views when it rebinds. inflate and bind both go through the default binding component.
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

import com.melteria.dtbox.R;
import com.melteria.dtbox.customview.LeoTitleBar;

public abstract class EditorAuthnameActivityBinding extends ViewDataBinding {
    @NonNull
    public final LeoTitleBar leoTitleBar;
    @NonNull
    public final TextView txtCertNo;
    @NonNull
    public final TextView txtRealName;
    /**
     * Written by the subclass setter before it flags a rebind, and read during executeBindings.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    public EditorAuthnameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LeoTitleBar leoTitleBar, TextView txtCertNo, TextView txtRealName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leoTitleBar = leoTitleBar;
        this.txtCertNo = txtCertNo;
        this.txtRealName = txtRealName;
    }

    /**
     * The subclass stores the listener, sets its dirty bit and requests a rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static EditorAuthnameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EditorAuthnameActivityBinding>inflateInternal(inflater, R.layout.editor_authname_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditorAuthnameActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller adds the returned root.
        return inflate(inflater, null, false);
    }

    public static EditorAuthnameActivityBinding bind(@NonNull View view) {
        return (EditorAuthnameActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.editor_authname_activity);
    }
}
