/*
 * Fills the ItemBoxBinding view fields from the item_box_ layout and keeps a dirty flag that only
 * records whether a pass is pending. mapBindings collects an 11-slot array: slot 0 is the root
 * ShadowLayout and slots 1 to 10 are the views listed in sViewsWithIds. The constructor forwards
 * those slots in the superclass's parameter order. With no variables bound, executeBindings only
 * clears the flag.
 */
package com.melteria.dtbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melteria.dtbox.R;

public class ItemBoxBindingImpl extends ItemBoxBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These slot numbers decide which array entry each constructor argument reads; for example
        // image_drug at 10 becomes drugImage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_pic, 1);
        sViewsWithIds.put(R.id.txt_medical_name, 2);
        sViewsWithIds.put(R.id.txt_method_title, 3);
        sViewsWithIds.put(R.id.txt_method, 4);
        sViewsWithIds.put(R.id.txt_time_title, 5);
        sViewsWithIds.put(R.id.txt_time, 6);
        sViewsWithIds.put(R.id.txt_line, 7);
        sViewsWithIds.put(R.id.image_science, 8);
        sViewsWithIds.put(R.id.image_ins, 9);
        sViewsWithIds.put(R.id.image_drug, 10);
    }
    // views
    @NonNull
    public final com.lihang.ShadowLayout mboundView0;

    public ItemBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root slot plus the ten id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass parameter order, not in slot order: 10, 9, 1 and 8 go
        // to drugImage, insImage, picImage and scienceImage.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        // Drops the root's layout tag after mapping, and setRootTag then records this binding on
        // the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the binding dirty with bit 0x1 until its first scheduled pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
