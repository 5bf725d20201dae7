/*
 * Binds the settings screen layout. The static tables tell mapBindings which of 7 view slots each
 * id fills, and the constructor hands those views to the base class. A click listener set through
 * setOnClickListener or setVariable reaches two views on the next binding pass. A long of dirty
 * bits, guarded by synchronized(this), records what changed: the setters set bits and call
 * requestRebind, and executeBindings reads and clears the bits before touching any view.
 */
package com.melteria.dtbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melteria.dtbox.R;

public class SetActivityBindingImpl extends SetActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 2 are not listed here, so mapBindings finds the root, relativeLayout and
        // textView by their binding tags, while slots 3 to 6 are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 3);
        sViewsWithIds.put(R.id.ShadowLayoutHead, 4);
        sViewsWithIds.put(R.id.image_mine, 5);
        sViewsWithIds.put(R.id.image_arror, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public SetActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count, one more than the highest slot index, 6, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public SetActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.melteria.dtbox.customview.LeoTitleBar) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the binding tags that located these three views, now that they are held in
        // fields.
        this.mboundView0.setTag(null);
        this.relativeLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first executeBindings applies the listener even if none
        // was set, in which case it applies null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is dropped; the 0x3 mask in
                // executeBindings covers both bits, so the listener is still applied.
                mDirtyFlags = 0x2L;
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
        // Id 3 is the same id that setOnClickListener passes to notifyPropertyChanged. Any other
        // id returns false, and a value that is not an OnClickListener throws ClassCastException.
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a setter that runs during binding sets a
            // fresh bit and triggers another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.mOnClickListener;
        // For example, flags are 0x1 after setOnClickListener and 0x2 after invalidateAll; either
        // one passes this mask.
        if ((dirtyFlags & 0x3L) != 0) {

            this.relativeLayout.setOnClickListener(onClickListener);
            this.textView.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
