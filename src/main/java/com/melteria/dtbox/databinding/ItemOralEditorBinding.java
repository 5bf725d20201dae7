/*
 * Gives typed access to a name label and a numeric input in the item_oral_editor layout, and
 * offers static factories that inflate the layout or wrap a view already inflated from it.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and forward to a
 * deprecated overload, which hands R.layout.item_oral_editor to the base class. The binding adds
 * no text listener to editNumber, so reading or watching the entered dose is left to the caller.
 */
package com.melteria.dtbox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

/**
 * Binding for item_oral_editor, one oral drug with its dose input.
 */
public abstract class ItemOralEditorBinding extends ViewDataBinding {
    @NonNull
    public final EditText editNumber;
    @NonNull
    public final TextView txtDrugName;

    /**
     * The views come in field-name order, editNumber before txtDrugName, which a subclass must
     * keep.
     */
    public ItemOralEditorBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editNumber, TextView txtDrugName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editNumber = editNumber;
        this.txtDrugName = txtDrugName;
    }

    @NonNull
    public static ItemOralEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot false lets an adapter inflate with its parent's layout parameters without
        // adding the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOralEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOralEditorBinding>inflateInternal(inflater, R.layout.item_oral_editor, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOralEditorBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the XML root's layout parameters are ignored.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOralEditorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemOralEditorBinding>inflateInternal(inflater, R.layout.item_oral_editor, null, false, component);
    }

    public static ItemOralEditorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOralEditorBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for the root view of an item_oral_editor layout.
        return (ItemOralEditorBinding)bind(component, view, R.layout.item_oral_editor);
    }
}
