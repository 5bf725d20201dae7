/*
 * Turns one walk of the item_wait_tasks_remind view tree into the seven view fields of the parent
 * binding and keeps the dirty-flag cycle every binding needs. mapBindings fills an eight-slot
 * array from the id table, and the constructor hands the slots to the parent by field name.
 * invalidateAll sets bit 0x1 and schedules a pass, and executeBindings just clears it, as nothing
 * is bound to data.
 */
package com.melteria.dtbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melteria.dtbox.R;

public class ItemWaitTasksRemindBindingImpl extends ItemWaitTasksRemindBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 7 follow the order below; with the root at slot 0 the array needs 8 entries,
        // the count given to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shadowLayout_item_remind, 1);
        sViewsWithIds.put(R.id.txt_drug_name, 2);
        sViewsWithIds.put(R.id.image_red_cash, 3);
        sViewsWithIds.put(R.id.txt_cash, 4);
        sViewsWithIds.put(R.id.txt_plan_name, 5);
        sViewsWithIds.put(R.id.txt_make_time, 6);
        sViewsWithIds.put(R.id.txt_progress, 7);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemWaitTasksRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ItemWaitTasksRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced by id: bindings[4] (txt_cash) becomes cashText, bindings[3] (image_red_cash)
        // becomes redCashImage, and bindings[1] (shadowLayout_item_remind) becomes shadowRoot. A
        // wrong index throws ClassCastException where the types differ and swaps text views where
        // they match.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.lihang.ShadowLayout) bindings[1]
            );
        // The root sits at slot 0 and must be a LinearLayout, or this cast throws.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, after its plain tag has been cleared, so the binding
        // can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with 0x1 under the lock, then asks for a
                // rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll ran after the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, since 0 local fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work of a binding pass is resetting the flags to zero.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
