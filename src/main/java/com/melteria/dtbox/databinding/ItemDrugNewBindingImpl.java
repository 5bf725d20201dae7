/*
 * Turns an inflated item_drug_new tree into an ItemDrugNewBinding. mapBindings walks the tree into
 * a five-slot array using the id-to-slot table, with the LinearLayout root in slot 0. The second
 * constructor then casts slots 1 to 4 into the base fields. No variables are declared, so the
 * dirty flag only records whether a rebind is pending and executeBindings writes nothing to the
 * views.
 */
package com.melteria.dtbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

public class ItemDrugNewBindingImpl extends ItemDrugNewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots must agree with the casts below. R.id.image_delete goes to slot 1 and becomes
        // imageDelete, and R.id.txt_style_drug goes to slot 4 and becomes txtStyleDrug.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_delete, 1);
        sViewsWithIds.put(R.id.txt_caseName_drug, 2);
        sViewsWithIds.put(R.id.txt_pro_name, 3);
        sViewsWithIds.put(R.id.txt_style_drug, 4);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemDrugNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root plus the four ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemDrugNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping. setRootTag then stores this binding on the root
        // so it can be fetched from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the single dirty bit, and requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Rejects every variable id, because the layout has none.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and resetting inside one lock means an invalidateAll that runs after this
            // block still leaves its bit set.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
