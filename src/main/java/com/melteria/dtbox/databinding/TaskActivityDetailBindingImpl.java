/*
 * Concrete binding for the task detail layout. Its static id table lets mapBindings place 21 views
 * into slots, and the constructor casts those slots into the base class's fields in the order the
 * base constructor declares them. Only one view receives data: the shared click listener goes onto
 * shadowLayoutAction. Dirty bits in mDirtyFlags, guarded by synchronized(this), carry either a
 * listener change or a full invalidation from the setters to executeBindings, which clears the
 * bits and applies the listener.
 */
package com.melteria.dtbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melteria.dtbox.R;

public class TaskActivityDetailBindingImpl extends TaskActivityDetailBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 is shadowLayoutAction. Neither is listed, so both are
        // found by tag. Slot 17 (relative_bottom) becomes layoutPay and slot 4
        // (shadowLayout_) becomes shadowLayoutHead.
        sViewsWithIds.put(R.id.txt_status, 2);
        sViewsWithIds.put(R.id.leoTitleBar, 3);
        sViewsWithIds.put(R.id.shadowLayout_, 4);
        sViewsWithIds.put(R.id.txt_task_name, 5);
        sViewsWithIds.put(R.id.txt_task_doc, 6);
        sViewsWithIds.put(R.id.txt_task_time, 7);
        sViewsWithIds.put(R.id.txt_ok_time, 8);
        sViewsWithIds.put(R.id.txt_confirm_time, 9);
        sViewsWithIds.put(R.id.image_task_status, 10);
        sViewsWithIds.put(R.id.linear_center, 11);
        sViewsWithIds.put(R.id.txt_case_name, 12);
        sViewsWithIds.put(R.id.txt_case_how, 13);
        sViewsWithIds.put(R.id.txt_case_show, 14);
        sViewsWithIds.put(R.id.smartRefreshLayout, 15);
        sViewsWithIds.put(R.id.recyclerView, 16);
        sViewsWithIds.put(R.id.relative_bottom, 17);
        sViewsWithIds.put(R.id.txt_total_price, 18);
        sViewsWithIds.put(R.id.txt_confirm, 19);
        sViewsWithIds.put(R.id.txt_cover, 20);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public TaskActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count, one more than the highest listed slot, 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public TaskActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to fields by position, not by id name. For example, bindings[13]
        // (txt_case_how) becomes textDegree and bindings[12] (txt_case_name) becomes
        // textDiagnosis, so reordering casts of the same type would swap views without any compile
        // error.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.melteria.dtbox.customview.LeoTitleBar) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.lihang.ShadowLayout) bindings[17]
            , (com.lihang.ShadowLayout) bindings[4]
            , (com.lihang.ShadowLayout) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags used to find the root and shadowLayoutAction, the two views not
        // located by id.
        this.shadowLayoutAction.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first pass applies the listener even while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment discards any pending 0x1 bit, which the 0x3 mask in
                // executeBindings makes harmless.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new listener or from an invalidation, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id this class also passes to notifyPropertyChanged; any other id returns false
        // and leaves the listener unchanged.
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
        // Stores the listener before setting the bit under the lock, so the pass that the rebind
        // request schedules reads the new listener.
        this.onClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, because the constructor passes a local field count of
        // 0, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags together lets a setter that runs mid-pass set a new
            // bit and schedule another pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = this.onClickListener;
        // For example, 0x1 after setOnClickListener or 0x2 after invalidateAll both give a nonzero
        // result, while a pass with flags 0 leaves the view alone.
        if ((dirtyFlags & 0x3L) != 0) {

            this.shadowLayoutAction.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
