/*
 * Builds the message_activity binding from one walk of the view tree and keeps the nested
 * include_empty binding in step with it. mapBindings fills five slots: the RelativeLayout root at
 * 0, the included binding at 1, and the title bar, refresh layout and list at 2 to 4.
 * invalidateAll sets bit 0x2, and bit 0x1 is set when the included binding reports a change
 * through onFieldChange. executeBindings clears both bits and then runs the child's pending
 * bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass the call on to
 * includeEmpty too.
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

public class MessageActivityBindingImpl extends MessageActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sized 5 to match the bindings array. setIncludes(0, ...) says the include tagged
        // include_empty lies under the view in slot 0, with its binding going to slot 1, inflated
        // from R.layout.include_empty.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_empty"},
            new int[] {1},
            new int[] {R.layout.include_empty});
        // Numbering starts at 2 because slot 1 holds the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 2);
        sViewsWithIds.put(R.id.smartRefreshLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public MessageActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, include and three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MessageActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 reserves local field id 0 for includeEmpty. The views follow field-name order, not
        // slot order, so bindings[4] (recyclerView) comes before bindings[3] (smartRefreshLayout).
        super(bindingComponent, root, 1
            , (com.melteria.dtbox.databinding.IncludeEmptyBinding) bindings[1]
            , (com.melteria.dtbox.customview.LeoTitleBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 has no field behind it, so setting it alone marks the whole binding dirty
                // without claiming the include changed.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the child as well, so its views are redone too.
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
        // True when only the child is dirty, even with this binding's flags at zero.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the include, so both bindings schedule their passes under one
        // lifecycle.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is includeEmpty, the only one reserved. For example, (0, child, 0) sets
        // bit 0x1 and returns true, while any other local field id or field id changes nothing and
        // returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Both bits are cleared together; this binding has no views of its own to update.
            mDirtyFlags = 0;
        }
        // Runs outside the lock and after the flags are zero, letting the child bind its own
        // views.
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeEmpty
        flag 1 (0x2L): null
    flag mapping end*/
}
