/*
 * Binds the audit layout. mapBindings fills a 15-slot array: slot 0 is the root RelativeLayout,
 * slot 1 is the case-info ShadowLayout, which has no entry in the id table, and slots 2 to 14 come
 * from the id table. The only variable is the click listener. Setting it raises bit 0x1, and
 * executeBindings applies it to caseInfoShadowLayout when that bit or the full-pass bit 0x2 is
 * set.
 */
package com.melteria.dtbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melteria.dtbox.R;

public class AuditActivityBindingImpl extends AuditActivityBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids start at slot 2, because slots 0 and 1 are taken by the root and the case-info
        // ShadowLayout.
        sViewsWithIds.put(R.id.leoTitleBar, 2);
        sViewsWithIds.put(R.id.shadowLayout_, 3);
        sViewsWithIds.put(R.id.txt_case_name, 4);
        sViewsWithIds.put(R.id.shadowLayout_staus, 5);
        sViewsWithIds.put(R.id.txt_status, 6);
        sViewsWithIds.put(R.id.txt_ill_name, 7);
        sViewsWithIds.put(R.id.txt_degree, 8);
        sViewsWithIds.put(R.id.txt_feature, 9);
        sViewsWithIds.put(R.id.shadowLayout_lingchuang, 10);
        sViewsWithIds.put(R.id.recyclerViewDrug, 11);
        sViewsWithIds.put(R.id.recyclerViewTime, 12);
        sViewsWithIds.put(R.id.txt_btn, 13);
        sViewsWithIds.put(R.id.txt_cover, 14);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public AuditActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public AuditActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, slot 1
        // becomes caseInfoShadowLayout while slot 3 becomes caseShadowLayout.
        super(bindingComponent, root, 0
            , (com.melteria.dtbox.customview.LeoTitleBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.lihang.ShadowLayout) bindings[1]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Apart from the root, only caseInfoShadowLayout has its tag cleared, and it is the only
        // view executeBindings writes to.
        this.caseInfoShadowLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-pass bit, separate from the listener's 0x1, so the 0x3 mask in
                // executeBindings catches either one.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the variable id of onClickListener
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // Any other id returns false, so a caller setting variables by id can tell that this
            // layout does not have them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // The listener is stored before its bit is raised, so the pass that sees the bit reads the
        // new value.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 3 is announced to observers of this binding, and then a rebind is scheduled.
        notifyPropertyChanged(3);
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
            // Flags are copied and cleared under the lock. A setter that runs during the pass sets
            // a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // After construction the flags are 0x2, and 0x2 & 0x3 = 2, so the listener is applied even
        // while it is still null. After a set, 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null listener is passed on unchanged, which clears any listener the view had.
            this.caseInfoShadowLayout.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
    flag mapping end*/
}
