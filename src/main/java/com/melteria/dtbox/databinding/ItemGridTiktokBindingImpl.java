/*
 * Builds ItemGridTiktokBinding from an inflated item_grid_tiktok tree. mapBindings fills an
 * eight-slot array, with the ShadowLayout root in slot 0 and the seven id-bearing views in slots 1
 * to 7. The constructor casts each slot straight into the matching base field. The root lands in
 * the base field shadowLayout, so no separate mboundView0 is kept. No variables exist, so the
 * dirty flag only records a pending rebind.
 */
package com.melteria.dtbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

public class ItemGridTiktokBindingImpl extends ItemGridTiktokBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Worked mapping: R.id.image_cover goes to slot 3, which the constructor casts to
        // ImageView and passes as imageView. R.id.txt_surplus_days goes to slot 7 and becomes
        // surplusDaysText.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_drug_name, 1);
        sViewsWithIds.put(R.id.shadowLayout_go_use, 2);
        sViewsWithIds.put(R.id.image_cover, 3);
        sViewsWithIds.put(R.id.txt_over_cover, 4);
        sViewsWithIds.put(R.id.txt_progress, 5);
        sViewsWithIds.put(R.id.txt_style, 6);
        sViewsWithIds.put(R.id.txt_surplus_days, 7);
    }

    public ItemGridTiktokBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are needed: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemGridTiktokBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Uses the base field because the root is stored there. setRootTag then records this
        // binding on the root view.
        this.shadowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One dirty bit covers the whole layout, and requestRebind schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so any id is refused.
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
            // The flags are read and reset in one synchronized block, so no invalidateAll can fall
            // between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at first, and the constructor's invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
