/*
 * Binds the welcome layout, whose root RelativeLayout includes the box-animation layout. The
 * static IncludedLayouts tells mapBindings to put the included binding in slot 1 of a two-slot
 * array. The constructor passes that binding up with one local field, keeps slot 0 as the root,
 * and calls invalidateAll. Invalidation, pending checks, lifecycle owner and execution are all
 * forwarded to the included binding. A change report from the include, which is local field 0,
 * sets bit 0x1.
 */
package com.melteria.dtbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

public class ActivityWelcomBindingImpl extends ActivityWelcomBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 2 matches the slot count given to mapBindings. setIncludes(0, ...) says the
        // include sits inside the view at slot 0, and its binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"include_box_anim"},
            new int[] {1},
            new int[] {com.melteria.dtbox.R.layout.include_box_anim});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityWelcomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ActivityWelcomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count. The included binding is watched as local field 0, which
        // is the id onFieldChange switches on.
        super(bindingComponent, root, 1
            , (com.melteria.dtbox.databinding.IncludeBoxAnimBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies above the only mapped flag (0x1, the include). It marks a full pass
                // without saying the include changed.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated as well, so a full pass here also refreshes the animation
        // layout.
        includeBoxAnim.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (includeBoxAnim.hasPendingBindings()) {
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
        // The included binding gets the same lifecycle owner as this one.
        includeBoxAnim.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeBoxAnim((com.melteria.dtbox.databinding.IncludeBoxAnimBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeBoxAnim(com.melteria.dtbox.databinding.IncludeBoxAnimBinding IncludeBoxAnim, int fieldId) {
        // field id 0 stands for any change of the included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // The OR keeps the 0x2 full-pass bit if it is already set.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports the change as handled, and the caller then schedules a
            // rebind.
            return true;
        }
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared before the child runs. A change the child reports during its run
        // therefore sets a fresh bit for the next pass.
        executeBindingsOn(includeBoxAnim);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBoxAnim
    flag mapping end*/
}
