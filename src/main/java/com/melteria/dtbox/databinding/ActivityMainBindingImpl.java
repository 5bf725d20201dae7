/*
 * Fills the main screen binding from an inflated view tree and wires one click listener to its
 * three bottom tabs. mapBindings fills a 10-slot array: slot 4 holds the nested box-animation
 * binding, slots 5 to 9 come from the id table, and slots 0 to 3 are the root and the tabs.
 * Setters and the nested binding set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings takes those bits, reassigns the tab listener when needed and always lets the
 * nested binding run.
 */
package com.melteria.dtbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The include at root level gets slot 4, which the second constructor casts to
        // IncludeBoxAnimBinding.
        sIncludes.setIncludes(0, 
            new String[] {"include_box_anim"},
            new int[] {4},
            new int[] {com.melteria.dtbox.R.layout.include_box_anim});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id points at the slot read below; for example icon_3 maps to slot 9, which is
        // passed as the icon3 argument.
        sViewsWithIds.put(com.melteria.dtbox.R.id.framLayout, 5);
        sViewsWithIds.put(com.melteria.dtbox.R.id.linear_bottom, 6);
        sViewsWithIds.put(com.melteria.dtbox.R.id.icon_0, 7);
        sViewsWithIds.put(com.melteria.dtbox.R.id.icon_5, 8);
        sViewsWithIds.put(com.melteria.dtbox.R.id.icon_3, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.melteria.dtbox.databinding.IncludeBoxAnimBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // String tags 0, 1 and 2 replace the binding tags on the three tabs, so one shared
        // listener can tell which tab was clicked from View.getTag().
        this.tab0Layout.setTag("0");
        this.tab1Layout.setTag("1");
        this.tab2Layout.setTag("2");
        setRootTag(root);
        // Leaves every binding pending, so the first pass assigns the tab listener even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x4 alone marks everything dirty and overwrites the initial
                // all-ones value.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too, so it rebinds on the same pass.
        boxAnim.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts here because executeBindings runs it.
        if (boxAnim.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the id later passed to notifyPropertyChanged, is handled; other ids return
        // false, and a non-listener value for id 3 fails the cast.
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
        // Stores into the base class field that getClickListener returns, before flagging bit 0x2.
        this.mClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding observes the same lifecycle owner as this one.
        boxAnim.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeBoxAnim(com.melteria.dtbox.databinding.IncludeBoxAnimBinding BoxAnim, int fieldId) {
        // Only field id 0 of the nested binding marks bit 0x1; returning true lets the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBoxAnim((com.melteria.dtbox.databinding.IncludeBoxAnimBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags together under the lock, so a change made while the views are
        // updated is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Bits 0x2 (listener) and 0x4 (invalidate all) lead here; for example a new listener after
        // the first pass leaves 0x2, 0x2 & 0x6 is nonzero, and all three tabs get it.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tab0Layout.setOnClickListener(clickListener);
            this.tab1Layout.setOnClickListener(clickListener);
            this.tab2Layout.setOnClickListener(clickListener);
        }
        // Runs on every pass regardless of the flags; executeBindingsOn lets the nested binding
        // apply its own pending changes.
        executeBindingsOn(boxAnim);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): boxAnim
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
