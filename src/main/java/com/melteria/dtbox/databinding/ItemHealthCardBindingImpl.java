/*
 * Builds ItemHealthCardBinding from an inflated item_health_card tree. mapBindings fills a
 * seven-slot array, with the RelativeLayout root in slot 0 and the six id-bearing views in slots 1
 * to 6. The constructor casts each slot into the base field in the same order. The root is stored
 * in containerLayout rather than a separate field. No variables are declared, so the dirty flag
 * only tracks whether a rebind is pending.
 */
package com.melteria.dtbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

public class ItemHealthCardBindingImpl extends ItemHealthCardBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers match the casts below. R.id.chartLineView takes slot 3 and becomes
        // chartLineView, and R.id.shadowLayout_plan takes slot 6 and becomes planShadowLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_arrow, 1);
        sViewsWithIds.put(R.id.txt_chart_have, 2);
        sViewsWithIds.put(R.id.chartLineView, 3);
        sViewsWithIds.put(R.id.txt_chart_no, 4);
        sViewsWithIds.put(R.id.txt_ill_name, 5);
        sViewsWithIds.put(R.id.shadowLayout_plan, 6);
    }

    public ItemHealthCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: the root plus six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemHealthCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.lihang.chart.view.ChartLineLeoView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.lihang.ShadowLayout) bindings[6]
            );
        // The root tag is cleared through containerLayout, which holds the root. setRootTag then
        // records this binding on the root.
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets the single dirty bit, and requestRebind then schedules executeBindings.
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
        // The layout has no variables, so nothing is accepted.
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
            // The flags are read and reset under one lock, so no invalidateAll can fall between
            // the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set initially, and the constructor's invalidateAll narrows the value to 0x1.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
