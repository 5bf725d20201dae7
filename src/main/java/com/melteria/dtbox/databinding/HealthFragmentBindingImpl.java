/*
 * Builds the health_fragment binding: one pass over the inflated tree finds every bound view and
 * hands the views to the base constructor. The click-listener variable is then pushed onto five
 * views whenever it changes. State lives in mDirtyFlags, where bit 0x1 marks a new listener and
 * bit 0x2 marks a full refresh. setOnClickListener and invalidateAll set bits and request a
 * rebind; executeBindings later takes and clears the flags under the same lock and applies the
 * listener. No observable fields are tracked, so changes in data objects never trigger work here.
 */
package com.melteria.dtbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

public class HealthFragmentBindingImpl extends HealthFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 6 to 18 are found by id, while slots
        // 0 to 5 have no entry here and are found by the tags data binding places on the root and
        // on views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_arrow_tasks, 6);
        sViewsWithIds.put(R.id.image_date_arrow, 7);
        sViewsWithIds.put(R.id.txt_date, 8);
        sViewsWithIds.put(R.id.relative_empty_card, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.linear_second_section, 11);
        sViewsWithIds.put(R.id.smartRefreshLayout, 12);
        sViewsWithIds.put(R.id.txt_status_bar, 13);
        sViewsWithIds.put(R.id.stickListView, 14);
        sViewsWithIds.put(R.id.linear_today_tasks, 15);
        sViewsWithIds.put(R.id.recyclerView_today_tasks, 16);
        sViewsWithIds.put(R.id.relative_wait_content, 17);
        sViewsWithIds.put(R.id.txt_wait_tasks, 18);
    }
    /**
     * The root and three containers that have no id entry. They are still held because
     * executeBindings sets the click listener on slots 3, 4 and 5.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    @NonNull
    public final com.lihang.ShadowLayout mboundView5;

    public HealthFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 19 slots: the 6 tag-found views in slots 0 to 5 plus the 13 id-mapped views in
        // slots 6 to 18, so the largest index, 18, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public HealthFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, then the views in the base constructor's order.
        // headerImage and primaryTextView come from tagged slots 1 and 2 because they take the
        // listener; the rest come from id slots. A view of another type in any slot makes its cast
        // throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (se.emilsjolander.stickylistheaders.StickyListHeadersListView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags used for mapping so each view's plain tag is free again.
        this.mboundView0.setTag(null);
        this.headerImage.setTag(null);
        this.primaryTextView.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lihang.ShadowLayout) bindings[5];
        this.mboundView5.setTag(null);
        // setRootTag records this binding on the root so DataBindingUtil.getBinding can find it.
        // invalidateAll then makes the first executeBindings apply the listener even while it is
        // still null.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites instead of ORing, because 0x2 alone already passes the 0x3 test in
        // executeBindings, so a pending 0x1 adds nothing. The lock matches executeBindings, so a
        // flag set here is never lost between its read and reset.
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings to ask, so any set bit alone means executeBindings still
        // has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 3 is accepted, the same id passed to notifyPropertyChanged. Any other
        // id returns false so the caller learns this layout lacks that variable. A non-listener
        // object passed with id 3 throws ClassCastException.
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        // The field is written before the locked flag update, and executeBindings reads it only
        // after taking the same lock. So once bit 0x1 is seen, the new listener is seen too.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change callbacks for id 3, then schedules executeBindings.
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
        // Takes and clears the flags in one locked step. A change arriving while the views are
        // being updated sets fresh bits and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is non-zero, so all
        // five views get the listener. After a later setOnClickListener the flags are 0x1, which
        // also passes.
        if ((dirtyFlags & 0x3L) != 0) {
            this.headerImage.setOnClickListener(onClickListener);
            this.primaryTextView.setOnClickListener(onClickListener);
            this.mboundView3.setOnClickListener(onClickListener);
            this.mboundView4.setOnClickListener(onClickListener);
            this.mboundView5.setOnClickListener(onClickListener);
        }
    }
    /**
     * Java runs this initializer after the base constructor and before the constructor body, so
     * the all-ones value is replaced by invalidateAll within the constructor.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
