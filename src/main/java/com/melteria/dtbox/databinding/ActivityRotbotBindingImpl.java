/*
 * Connects the activity_rotbot layout to its binding. Static tables place the include_empty layout
 * and five id-matched views into slots of a 9-slot array that mapBindings fills, and the
 * constructor casts the slots into the parent's fields plus two containers of its own. mDirtyFlags
 * records listener changes, child changes and full invalidation under this object's lock.
 * setOnCliclListener sets a bit and requests a rebind, and executeBindings clears the bits, sets
 * the back image's listener and runs the included binding. Invalidation, pending checks and
 * lifecycle owners are passed on to the included binding.
 */
package com.melteria.dtbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melteria.dtbox.R;

public class ActivityRotbotBindingImpl extends ActivityRotbotBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots, indexes 0 to 8. The include entry puts include_empty inside view slot 2,
        // with its binding in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, 
            new String[] {"include_empty"},
            new int[] {3},
            new int[] {R.layout.include_empty});
        // Each id maps to the slot the constructor reads; for example, image_gai is slot 5, which
        // becomes imageGai.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 4);
        sViewsWithIds.put(R.id.image_gai, 5);
        sViewsWithIds.put(R.id.image_rotbot, 6);
        sViewsWithIds.put(R.id.smartRefreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout mboundView2;

    public ActivityRotbotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root's view tree with both tables to fill the 9-slot array, then passes it to the
        // other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public ActivityRotbotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1, because the included binding is watched as local field 0. Slots 0
        // to 2 are found by tag, and slot 2 is the container that holds the include.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.melteria.dtbox.databinding.IncludeEmptyBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            );
        this.imageBack.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The parent class has no field for the include's container, so it is kept here, and its
        // mapping tag is cleared.
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so binding that view again returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with invalidate-all. 0x4 lies inside the 0x6 mask used by
                // executeBindings, so the listener is reapplied.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, since its own flags drive executeBindingsOn.
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if bits are set here or the included binding still has work.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is handled here; other ids return false and change nothing.
        if (2 == variableId) {
            setOnCliclListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCliclListener(@Nullable android.view.View.OnClickListener OnCliclListener) {
        this.mOnClickListener = OnCliclListener;
        synchronized(this) {
            // Bit 0x2 marks the listener for the next pass; notifyPropertyChanged(2) informs
            // observers of that property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEmpty((com.melteria.dtbox.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeEmpty(com.melteria.dtbox.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included layout observes with the same lifecycle.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock, so changes made during the
            // pass set bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // After setOnCliclListener the flags are 0x2, and 0x2 & 0x6 is non-zero, so imageBack gets
        // the listener. A change reported by the included binding sets only 0x1, so this step is
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageBack.setOnClickListener(onClickListener);
        }
        // Runs the included binding's pending work in the same pass, whether or not any bits were
        // set here.
        executeBindingsOn(includeEmpty);
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x4.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
