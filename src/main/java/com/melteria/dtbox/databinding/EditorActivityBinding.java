/*
 * Base binding for editor_activity, exposing one handle, the image_avatar ImageView. inflate and
 * bind both go through the default binding component and return the subclass made for this layout.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

public abstract class EditorActivityBinding extends ViewDataBinding {
    @NonNull
    public final ImageView avatarImage;

    public EditorActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView avatarImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
    }

    @NonNull
    public static EditorActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<EditorActivityBinding>inflateInternal(inflater, R.layout.editor_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EditorActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so the caller must add the returned root itself.
        return inflate(inflater, null, false);
    }

    public static EditorActivityBinding bind(@NonNull View view) {
        return (EditorActivityBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.editor_activity);
    }
}
