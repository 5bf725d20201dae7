/*
 * Pushes the text and icon values into the include_empty views, using dirty flags so that only
 * changed parts are rewritten. Each setter stores its value, sets its bit and schedules a rebind.
 * executeBindings later takes a snapshot of the bits, clears them under a lock, and writes only
 * the views whose bits were set. invalidateAll uses a third bit that matches both masks, so the
 * first pass after construction writes both views.
 */
package com.melteria.dtbox.databinding;

import app.base.ui.binding.IconUtil;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeEmptyBindingImpl extends IncludeEmptyBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are picked by id; all three slots come from views the layout tags for binding.
        sViewsWithIds = null;
    }

    public IncludeEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public IncludeEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.iconImage.setTag(null);
        this.emptyContainer.setTag(null);
        this.txtEmpty.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is tested by both the 0x6 and the 0x5 masks in executeBindings, so this one
                // bit forces both the icon and the text to be rewritten.
                mDirtyFlags = 0x4L;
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
        // variable ids: 1 = text, 4 = iconRes
        if (1 == variableId) {
            // The cast throws ClassCastException if the value is not a String; null passes
            // through.
            setEmptyText((String) variable);
        }
        else if (4 == variableId) {
            setEmptyImage((Integer) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmptyText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            // OR keeps the bits that other setters set before the pending pass ran.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that bindable property 1 changed, then schedules the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setEmptyImage(@Nullable Integer IconRes) {
        this.mIconRes = IconRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
            // Reading and clearing in one locked step means a setter's bit either lands in this
            // snapshot or stays set for the next pass, and is never lost.
            mDirtyFlags = 0;
        }
        String text = mText;
        int iconResInt0 = 0;
        java.lang.Integer iconRes = mIconRes;

        long dirtyFlagsOrMask0 = 0x6L & dirtyFlags;
        if (dirtyFlagsOrMask0 != 0) {
                // A null iconRes leaves iconResInt0 at 0, so setEmptyImage(null) still calls
                // IconUtil.setIconRes with 0.
                if (iconRes != null) {
                    // read iconRes
                    iconResInt0 = iconRes;
                }
        }
        // Example: after only setEmptyImage the snapshot is 0x2. 0x2 & 0x6 is non-zero, so the
        // icon is set, while 0x2 & 0x5 is zero, so txtEmpty is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            IconUtil.setIconRes(this.iconImage, iconResInt0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEmpty, text);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): iconRes
        flag 2 (0x4L): null
    flag mapping end*/
}
