/*
 * Gives typed access to the editor_name_activity layout's name field, delete icon and title bar,
 * plus one bindable click listener. The static inflate and bind methods pass the layout id to the
 * AndroidX data binding library, which returns the concrete subclass. That subclass fills the
 * final view fields through this constructor and applies the listener to the views when
 * setOnClickListener is called.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;
import com.melteria.dtbox.customview.LeoTitleBar;

public abstract class EditorNameActivityBinding extends ViewDataBinding {
    @NonNull
    public final EditText editName;
    @NonNull
    public final ImageView imgDelete;
    @NonNull
    public final LeoTitleBar leoTitleBar;
    /**
     * The subclass reads this field when it rebinds. Assign it only through setOnClickListener,
     * because a direct assignment marks nothing dirty and so never reaches the views.
     */
    @Bindable
    public View.OnClickListener mOnClickListener;

    public EditorNameActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editName,
            ImageView imgDelete, LeoTitleBar leoTitleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editName = editName;
        this.imgDelete = imgDelete;
        this.leoTitleBar = leoTitleBar;
    }

    /**
     * Implemented by the subclass, which stores the listener, flags it dirty and schedules a
     * rebind.
     */
    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @NonNull
    public static EditorNameActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EditorNameActivityBinding>inflateInternal(inflater, R.layout.editor_name_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditorNameActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing null and false leaves the new view tree unattached and without parent layout
        // params, so the caller must add the root to a container itself.
        return inflate(inflater, null, false);
    }

    /**
     * The view is expected to be the root of an inflated editor_name_activity layout.
     */
    public static EditorNameActivityBinding bind(@NonNull View view) {
        return (EditorNameActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.editor_name_activity);
    }
}
