/*
 * Binds the editor_phone_activity views and gives one click listener to the delete icon, the code
 * text, the next-button shadow layout and the title bar's left button. The constructor builds a
 * seven-slot array of views and passes six of them to the parent's fields, keeping the root here.
 * It then clears the lookup tags and calls invalidateAll. The listener setter and invalidateAll
 * set bits 0x1 and 0x2 of mDirtyFlags and schedule a rebind. executeBindings snapshots and clears
 * the flags under the lock, then reassigns the listener when either bit is set.
 */
package com.melteria.dtbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

public class EditorPhoneActivityBindingImpl extends EditorPhoneActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the two edit fields and the title bar are found by id, in slots 4 to 6. Slots 0 to
        // 3 (the root, delete icon, code text and shadow layout) are found through binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_code, 4);
        sViewsWithIds.put(R.id.edit_phone, 5);
        sViewsWithIds.put(R.id.leoTitleBar, 6);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public EditorPhoneActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the bindings-array size, slots 0 to 6, which the next constructor reads by
        // index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EditorPhoneActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.melteria.dtbox.customview.LeoTitleBar) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.lihang.ShadowLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tag-located views have their tags reset to null after being captured in fields.
        this.imgDelete.setTag(null);
        this.txtCode.setTag(null);
        this.shadowLayoutNext.setTag(null);
        // Attaches this binding to the root so that DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means everything is stale. Because executeBindings tests 0x3, the first pass
            // assigns the listener even if none was ever set, which is null in that case.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 3 is recognised, and all other ids return false. The cast throws
        // ClassCastException if the value is not a View.OnClickListener.
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are notified before the rebind that pushes the listener to the
        // four views.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable local fields, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Swapping the flags out under the lock keeps a concurrent setOnClickListener from
            // having its dirty bit cleared before it is applied.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: invalidateAll leaves 0x2, and 0x2 & 0x3 = 0x2, which is nonzero, so all four
        // views are updated. After a pass the flags are 0 and a second pass skips them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgDelete.setOnClickListener(onClickListener);
            this.txtCode.setOnClickListener(onClickListener);
            this.shadowLayoutNext.setOnClickListener(onClickListener);
            this.leoTitleBar.barLeftBtn.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts with every bit set, but it is overwritten with 0x2 when the constructor body calls
     * invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
