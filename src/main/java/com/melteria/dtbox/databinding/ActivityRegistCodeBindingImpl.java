/*
 * Connects the registration-code layout to its binding. Static tables map the included layout and
 * the view ids to slots in an array that mapBindings fills from the view tree, and the constructor
 * casts those slots into the parent's fields. Changes are kept as bits in mDirtyFlags under this
 * object's lock. Setters and child notifications set bits and request a rebind. executeBindings
 * later takes and clears the bits and pushes the click listener to the content layout and the
 * heading text. Invalidation, pending checks, lifecycle owners and binding passes are passed on to
 * the included box-animation binding.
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

public class ActivityRegistCodeBindingImpl extends ActivityRegistCodeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots, one for each binding index from 0 to 11. The include entry says that view
        // slot 0 holds the include_box_anim layout, whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"include_box_anim"},
            new int[] {3},
            new int[] {R.layout.include_box_anim});
        // These views are found by id rather than by tag. Each value is the slot the constructor
        // reads; for example, edit_code_1 maps to slot 8, which becomes codeEdit1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_left, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.txt_, 6);
        sViewsWithIds.put(R.id.txt_phone, 7);
        sViewsWithIds.put(R.id.edit_code_1, 8);
        sViewsWithIds.put(R.id.edit_code_2, 9);
        sViewsWithIds.put(R.id.edit_code_3, 10);
        sViewsWithIds.put(R.id.edit_code_4, 11);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public ActivityRegistCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills the 12-slot array by walking root's view tree with the include and id tables
        // above, then passes the array to the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ActivityRegistCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 1 because the included binding is watched as local field 0, which
        // onFieldChange dispatches. Slots 0 to 2 are not in the id table, so mapBindings finds
        // them by their tags; those tags are cleared below.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (com.melteria.dtbox.databinding.IncludeBoxAnimBinding) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.contentLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textHeading.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so the listener is
        // applied once even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the invalidate-all bit alone. 0x4 lies inside the
                // 0x6 mask, so executeBindings treats it like a listener change.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too, because its own flags decide what executeBindingsOn
        // updates.
        includeBoxAnim.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or the included binding has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBoxAnim.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is handled. Any other id leaves state untouched and returns false, so
        // the caller can tell that this layout has no such variable.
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
        // Stores the listener, then sets bit 0x2 so the next executeBindings applies it.
        // notifyPropertyChanged(3) tells observers of that property.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBoxAnim((com.melteria.dtbox.databinding.IncludeBoxAnimBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBoxAnim(com.melteria.dtbox.databinding.IncludeBoxAnimBinding BoxAnim, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other field ids are ignored. Bit 0x1
        // on its own does not reapply listeners in executeBindings.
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
        includeBoxAnim.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. Changes that arrive while
            // views are updating set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask covers the listener bit and the invalidate-all bit. After setOnClickListener
        // the flags are 0x2, and 0x2 & 0x6 = 0x2, so both views get the listener. If only the
        // included binding changed, 0x1 & 0x6 = 0 and the listeners are left as they are.
        if ((dirtyFlags & 0x6L) != 0) {

            this.contentLayout.setOnClickListener(onClickListener);
            this.textHeading.setOnClickListener(onClickListener);
        }
        // Runs the included binding's pending work in the same pass, whether or not this binding
        // had any bits set.
        executeBindingsOn(includeBoxAnim);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x4 before the
     * first pass.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeBoxAnim
        flag 1 (0x2L): onClickListener
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
