/*
 * Concrete binding for editor_authname_activity. It maps four views, accepts the click-listener
 * variable by id, and on each rebind sets that listener on the title bar's left button. Setting
 * the listener raises flag 0x1 and invalidation raises 0x2. executeBindings clears both under the
 * lock and applies the listener if either bit was set.
 */
package com.melteria.dtbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

public class EditorAuthnameActivityBindingImpl extends EditorAuthnameActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The three id'd views take indices 1 to 3 after the root at 0, the same order the
        // constructor casts them in.
        sViewsWithIds.put(R.id.leoTitleBar, 1);
        sViewsWithIds.put(R.id.txt_cert_no, 2);
        sViewsWithIds.put(R.id.txt_real_name, 3);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public EditorAuthnameActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public EditorAuthnameActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.melteria.dtbox.customview.LeoTitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 is the variable id for the listener, the same number notifyPropertyChanged sends. Any
        // other id is refused with false.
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
        // Tells observers of this binding that the listener property changed, then asks for a
        // rebind that applies it.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both bits. After construction the flags are 0x2, and after
        // setOnClickListener they include 0x1. Either way the current listener, possibly null, is
        // set on the left button.
        if ((dirtyFlags & 0x3L) != 0) {
            this.leoTitleBar.barLeftBtn.setOnClickListener(onClickListener);
        }
    }
    public long mDirtyFlags = 0xffffffffffffffffL;
}
