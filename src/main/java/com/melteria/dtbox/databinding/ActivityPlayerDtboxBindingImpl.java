/*
 * Fills the player screen binding from its inflated tree and attaches one click listener to eight
 * of its views. mapBindings fills a 34-slot array with no included layouts: slot 0 is the root,
 * slots 1 to 8 are the tagged views cleared below, and slots 9 to 33 come from the id table.
 * setOnClickListener sets a bit in mDirtyFlags under a lock and requests a rebind. executeBindings
 * takes and clears the bits, then reassigns the listener to all eight views whenever either bit is
 * set.
 */
package com.melteria.dtbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPlayerDtboxBindingImpl extends ActivityPlayerDtboxBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include entries, so mapBindings gets null here.
        sIncludes = null;
        // Each id names the array slot the second constructor reads; for example image_anim maps
        // to slot 33, which is passed as animImage.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.melteria.dtbox.R.id.txt_bg, 9);
        sViewsWithIds.put(com.melteria.dtbox.R.id.relative_main, 10);
        sViewsWithIds.put(com.melteria.dtbox.R.id.smartRefreshLayout, 11);
        sViewsWithIds.put(com.melteria.dtbox.R.id.rv, 12);
        sViewsWithIds.put(com.melteria.dtbox.R.id.relative_bottom, 13);
        sViewsWithIds.put(com.melteria.dtbox.R.id.txt_center_1, 14);
        sViewsWithIds.put(com.melteria.dtbox.R.id.txt_share_count_btn, 15);
        sViewsWithIds.put(com.melteria.dtbox.R.id.txt_center_2, 16);
        sViewsWithIds.put(com.melteria.dtbox.R.id.txt_comment_count_btn, 17);
        sViewsWithIds.put(com.melteria.dtbox.R.id.image_collect_btn, 18);
        sViewsWithIds.put(com.melteria.dtbox.R.id.txt_center_3, 19);
        sViewsWithIds.put(com.melteria.dtbox.R.id.txt_collect_btn, 20);
        sViewsWithIds.put(com.melteria.dtbox.R.id.image_left, 21);
        sViewsWithIds.put(com.melteria.dtbox.R.id.linear_comment, 22);
        sViewsWithIds.put(com.melteria.dtbox.R.id.txt_second_title, 23);
        sViewsWithIds.put(com.melteria.dtbox.R.id.smartRefreshLayoutComment, 24);
        sViewsWithIds.put(com.melteria.dtbox.R.id.recyclerViewComment, 25);
        sViewsWithIds.put(com.melteria.dtbox.R.id.relative_comment_loading, 26);
        sViewsWithIds.put(com.melteria.dtbox.R.id.spinnerImageViewComment, 27);
        sViewsWithIds.put(com.melteria.dtbox.R.id.relative_empty, 28);
        sViewsWithIds.put(com.melteria.dtbox.R.id.image_empty, 29);
        sViewsWithIds.put(com.melteria.dtbox.R.id.relative_noNet, 30);
        sViewsWithIds.put(com.melteria.dtbox.R.id.image_noNet, 31);
        sViewsWithIds.put(com.melteria.dtbox.R.id.txt_flag_noNet, 32);
        sViewsWithIds.put(com.melteria.dtbox.R.id.image_anim, 33);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityPlayerDtboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 is the highest slot, 33, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public ActivityPlayerDtboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing here is observed, so onFieldChange has no field to report.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            );
        // Slots 1 to 8 plus the root were found by binding tag; clearing those tags frees
        // View.getTag() for other use, and the eight non-root views are the ones that get the
        // listener.
        this.backLayout.setTag(null);
        this.shareImage.setTag(null);
        this.shareLayout.setTag(null);
        this.bottomLayout.setTag(null);
        this.bottomRightLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.centerLayout.setTag(null);
        this.titleText.setTag(null);
        this.shareText.setTag(null);
        setRootTag(root);
        // Starts with everything pending, so the first pass sets the listener on all eight views,
        // null if none was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit in this class; the assignment replaces the initial
                // all-ones value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no nested binding, the flags alone decide whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the same id notified in setOnClickListener, is handled; other ids return
        // false, and a non-listener value for id 3 fails the cast.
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
        this.mClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x1 marks the listener; executeBindings tests it together with 0x2 using the
            // mask 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        // The views keep the old listener until the scheduled executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no local fields, no change notification can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear the flags under one lock, so a listener set during the updates below
        // marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is nonzero, so all
        // eight views receive the listener; if both bits are clear, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backLayout.setOnClickListener(clickListener);
            this.shareImage.setOnClickListener(clickListener);
            this.shareLayout.setOnClickListener(clickListener);
            this.bottomLayout.setOnClickListener(clickListener);
            this.bottomRightLayout.setOnClickListener(clickListener);
            this.centerLayout.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
            this.shareText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
