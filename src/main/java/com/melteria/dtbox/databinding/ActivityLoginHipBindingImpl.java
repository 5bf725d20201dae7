/*
 * Connects the login screen's inflated views to one click listener and to a nested box-animation
 * binding. The first constructor runs mapBindings over the root to fill a 10-slot array: slot 3
 * holds the included layout, slots 4 to 9 come from the id table, and slots 0 to 2 are the root
 * and the two tagged views. Setters and the nested binding record changes as bits in mDirtyFlags
 * under a lock and ask for a rebind. When the rebind runs, executeBindings consumes those bits,
 * attaches the listener and then runs the nested binding.
 */
package com.melteria.dtbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginHipBindingImpl extends ActivityLoginHipBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include entry for index 0 says the root holds one include_box_anim layout, whose
        // binding lands in slot 3 of the 10-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_box_anim"},
            new int[] {3},
            new int[] {com.melteria.dtbox.R.layout.include_box_anim});
        // These views are found by id rather than by binding tag; each id maps to the slot the
        // second constructor reads, for example edit_phone to slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melteria.dtbox.R.id.txt_title, 4);
        sViewsWithIds.put(com.melteria.dtbox.R.id.edit_phone, 5);
        sViewsWithIds.put(com.melteria.dtbox.R.id.txt_phone_line, 6);
        sViewsWithIds.put(com.melteria.dtbox.R.id.txt_confirm, 7);
        sViewsWithIds.put(com.melteria.dtbox.R.id.ShadowLayout_select, 8);
        sViewsWithIds.put(com.melteria.dtbox.R.id.text_protrol, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityLoginHipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityLoginHipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.melteria.dtbox.databinding.IncludeBoxAnimBinding) bindings[3]
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clear the binding tags mapBindings used to locate these views, so View.getTag() is free
        // for other use; the root gets its own tag through setRootTag.
        this.iconImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.confirmLayout.setTag(null);
        setRootTag(root);
        // Starts with every binding pending, so the first executeBindings attaches the listener
        // even if none was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone means everything is dirty, and during
                // construction it replaces the initial all-ones value.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated as well, so it also rebinds on the next pass.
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
        // Pending work in the included binding counts as pending here, because executeBindings
        // runs it.
        if (boxAnim.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the same id passed to notifyPropertyChanged for the listener, is accepted;
        // any other id returns false, and a value of the wrong type for id 3 fails the cast.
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
            // Setting 0x2 right after construction gives 0x6, which executeBindings tests with the
            // mask 0x6 to decide whether to reattach the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forward the owner so the included binding observes the same lifecycle as this one.
        boxAnim.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeBoxAnim(com.melteria.dtbox.databinding.IncludeBoxAnimBinding BoxAnim, int fieldId) {
        // Only field id 0 from the nested binding marks this one dirty, with bit 0x1; a true
        // return lets the base class schedule a rebind.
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
        // Local field 0 is the included box-animation binding, the single local field declared to
        // the base constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeBoxAnim((com.melteria.dtbox.databinding.IncludeBoxAnimBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Read and clear the flags in one locked step, so a setter that runs during the view
        // updates sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mOnClickListener;

        // Example: if only the nested binding changed, the flags are 0x1 and 0x1 & 0x6 is 0, so
        // the listener is left alone while the nested binding still runs below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.iconImage.setOnClickListener(clickListener);
            this.confirmLayout.setOnClickListener(clickListener);
        }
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
