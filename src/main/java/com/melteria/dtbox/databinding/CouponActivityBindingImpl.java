/*
 * Wires the coupon list layout to its binding. Static tables tell mapBindings which slot of a
 * six-element array each view fills, including an empty-state layout nested inside the content
 * layout. The binding has no variables of its own, so its work is keeping the included binding in
 * step. Invalidation, pending checks, the lifecycle owner and binding execution are all forwarded
 * to the include. A full change reported by the include sets a dirty bit here, and mDirtyFlags is
 * read and written under the object's lock.
 */
package com.melteria.dtbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

public class CouponActivityBindingImpl extends CouponActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. setIncludes(1, ...) states that the view in slot 1 holds the
        // include_empty layout, whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {2},
            new int[] {com.melteria.dtbox.R.layout.include_empty});
        // Views with ids take slots 3 to 5. Slots 0 and 1 are the root and content layouts, found
        // by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 3);
        sViewsWithIds.put(R.id.smartRefreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout contentLayout;

    public CouponActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CouponActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 makes the included binding observed field 0, which is why
        // onFieldChange handles only id 0.
        super(bindingComponent, root, 1
            , (com.melteria.dtbox.databinding.IncludeEmptyBinding) bindings[2]
            , (com.melteria.dtbox.customview.LeoTitleBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentLayout = (android.widget.RelativeLayout) bindings[1];
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit and also invalidates the include, so the first pass binds
        // both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. Changes reported by the include use 0x1.
                mDirtyFlags = 0x2L;
        }
        // Without this, the include would keep its old values after a full invalidation of the
        // outer binding.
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
        // This binding also counts as pending while the include still has work, even when its own
        // flags are clear.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so every id is reported as set and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include uses the same lifecycle owner as this binding.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((com.melteria.dtbox.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of every property, sets bit 0x1 and returns true, which leads the
     * framework to schedule a rebind. A single-property change returns false.
     */
    private boolean onIncludeChanged(com.melteria.dtbox.databinding.IncludeEmptyBinding object, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being examined, because no view here reads them. Only
            // the include's own pending bindings are then run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
