/*
 * Holds typed references to the views of the activity_test_editor layout, and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Each
 * overload without a component argument forwards to its deprecated twin, passing DataBindingUtil's
 * default component. That twin asks ViewDataBinding to inflate or bind by the layout resource id.
 * The concrete subclass then hands the located views to the constructor, so the public field is
 * filled once and stays fixed.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;
import com.melteria.dtbox.customview.LeoTitleBar;

public abstract class ActivityTestEditorBinding extends ViewDataBinding {

    /**
     * Title bar taken from the inflated layout; it is final and assigned only in the constructor.
     */
    @NonNull
    public final LeoTitleBar leoTitleBar;

    public ActivityTestEditorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LeoTitleBar leoTitleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leoTitleBar = leoTitleBar;
    }

    @NonNull
    public static ActivityTestEditorBinding inflateLayout(@NonNull LayoutInflater inflate, @Nullable ViewGroup root, boolean attachToRoot) {
         return inflateLayout(inflate, root, attachToRoot, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static ActivityTestEditorBinding inflateLayout(@NonNull LayoutInflater inflate, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
         // With attachToRoot false, root only supplies layout params and the new view is not added
         // to it.
         return ViewDataBinding.<ActivityTestEditorBinding>inflateInternal(inflate, R.layout.activity_test_editor, root, attachToRoot, component);

    }

    @NonNull
    public static ActivityTestEditorBinding inflateLayout(@NonNull LayoutInflater inflate) {
         return inflateLayout(inflate, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    @NonNull
    public static ActivityTestEditorBinding inflateLayout(@NonNull LayoutInflater inflate, @Nullable Object component) {
         // Inflates with no parent, so the layout's root view is not attached anywhere and gets no
         // parent-based layout params.
         return ViewDataBinding.<ActivityTestEditorBinding>inflateInternal(inflate, R.layout.activity_test_editor, null, false, component);

    }

    public static ActivityTestEditorBinding bindLayout(@NonNull View view) {
        return bindLayout(view, DataBindingUtil.getDefaultComponent());

    }
    @Deprecated
    public static ActivityTestEditorBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        // bind looks up the binding under the activity_test_editor layout id, and the result is
        // cast to this type.
        return (ActivityTestEditorBinding)bind(bindingComponent, view, R.layout.activity_test_editor);

    }

}
