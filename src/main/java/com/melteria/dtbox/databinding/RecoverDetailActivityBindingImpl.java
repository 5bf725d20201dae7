/*
 * Concrete binding for recover_detail_activity: it collects the layout's views into a 48-slot
 * array, passes them to the abstract superclass, and pushes the single click listener onto six
 * views. Its state is the mDirtyFlags bit set, guarded by synchronized(this): bit 0x1 marks a new
 * listener and bit 0x2 a full invalidation. setOnClickListener and invalidateAll set bits and
 * request a rebind; executeBindings later takes and clears the bits and, if either is set, applies
 * mOnClickListener.
 */
package com.melteria.dtbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

public class RecoverDetailActivityBindingImpl extends RecoverDetailActivityBinding {

    /**
     * Null, so mapBindings binds no included layouts.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. Slots 7 to 47 are listed here; slot 0
        // (the root) and slots 1 to 6 are absent, and those are the views whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 7);
        sViewsWithIds.put(R.id.shadowLayout_, 8);
        sViewsWithIds.put(R.id.txt_case_name, 9);
        sViewsWithIds.put(R.id.shadowLayout_staus, 10);
        sViewsWithIds.put(R.id.txt_status, 11);
        sViewsWithIds.put(R.id.relative_progress, 12);
        sViewsWithIds.put(R.id.txt_finish_progress, 13);
        sViewsWithIds.put(R.id.txt_progress_z, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.txt_ill_name, 16);
        sViewsWithIds.put(R.id.txt_degree, 17);
        // Ids and fields need not match by name: txt_feature fills slot 18, which the constructor
        // passes as txtIllFeature, and shadowLayout_ fills slot 8, which becomes shadowLayoutMain.
        sViewsWithIds.put(R.id.txt_feature, 18);
        sViewsWithIds.put(R.id.shadowLayout_lingchuang, 19);
        sViewsWithIds.put(R.id.txt_expand_price, 20);
        sViewsWithIds.put(R.id.recyclerViewDrug, 21);
        sViewsWithIds.put(R.id.linear_discount_father, 22);
        sViewsWithIds.put(R.id.txt_discount_price, 23);
        sViewsWithIds.put(R.id.linear_current_price, 24);
        sViewsWithIds.put(R.id.txt_amtall_ing, 25);
        sViewsWithIds.put(R.id.linear_discount_ing, 26);
        sViewsWithIds.put(R.id.txt_discount_price_ing, 27);
        sViewsWithIds.put(R.id.linear_amtDeduction_ing, 28);
        sViewsWithIds.put(R.id.txt_amtDeduction_ing, 29);
        sViewsWithIds.put(R.id.txt_payPrice_title, 30);
        sViewsWithIds.put(R.id.txt_payPrice_true, 31);
        sViewsWithIds.put(R.id.shadowLayout_money_goods, 32);
        sViewsWithIds.put(R.id.txt_canok_money, 33);
        sViewsWithIds.put(R.id.txt_time_lost, 34);
        sViewsWithIds.put(R.id.txt_time_over, 35);
        sViewsWithIds.put(R.id.txt_time_confirm, 36);
        sViewsWithIds.put(R.id.txt_time_make, 37);
        sViewsWithIds.put(R.id.txt_doctor, 38);
        sViewsWithIds.put(R.id.recyclerViewTime, 39);
        sViewsWithIds.put(R.id.txt_expand, 40);
        sViewsWithIds.put(R.id.txt_waitTime_have, 41);
        sViewsWithIds.put(R.id.linear_price, 42);
        sViewsWithIds.put(R.id.linear_caculate_price, 43);
        sViewsWithIds.put(R.id.txt_allPrice, 44);
        sViewsWithIds.put(R.id.txt_delete_price, 45);
        sViewsWithIds.put(R.id.txt_pay_text, 46);
        sViewsWithIds.put(R.id.txt_cover, 47);
    }
    /**
     * The layout's root view, taken from slot 0; the superclass has no field for it.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * The array size 48 must exceed the highest slot used, 47.
     */
    public RecoverDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 local fields, as no observable objects are tracked. Each argument is cast from a
     * fixed slot in the superclass's parameter order; for example bindings[3] becomes
     * shadowLayoutBack and bindings[1] becomes linearThird.
     */
    public RecoverDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[3]
            , (com.melteria.dtbox.customview.LeoTitleBar) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.lihang.ShadowLayout) bindings[8]
            , (com.lihang.ShadowLayout) bindings[5]
            , (com.lihang.ShadowLayout) bindings[19]
            , (com.lihang.ShadowLayout) bindings[32]
            , (com.lihang.ShadowLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[10]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            );
        // The root and the views from slots 1 to 6 have their tags cleared once captured.
        // setRootTag then records this binding on root so it can be looked up from the view later.
        this.shadowLayoutBack.setTag(null);
        this.linearFirst.setTag(null);
        this.linearSecond.setTag(null);
        this.linearThird.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shadowLayoutSecond.setTag(null);
        this.shadowLayoutThird.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first executeBindings applies the listener even if
        // setOnClickListener is never called, giving those views a null listener.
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
        // True while any dirty bit is set, that is, from a setter or invalidateAll until the next
        // executeBindings clears them.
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
        // Id 3 is the one setOnClickListener passes to notifyPropertyChanged; the value is cast,
        // so a non-listener object throws ClassCastException here.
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
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers under the same id 3, then schedules executeBindings instead
        // of updating the views immediately.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with zero local fields there is nothing observed whose change could
        // require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // 0x3 covers both bits. After construction the flags are 0x2, and after setOnClickListener
        // they include 0x1; either case reapplies the listener to all six views, while with 0
        // nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                this.shadowLayoutBack.setOnClickListener(onClickListener);
                this.linearFirst.setOnClickListener(onClickListener);
                this.linearSecond.setOnClickListener(onClickListener);
                this.linearThird.setOnClickListener(onClickListener);
                this.shadowLayoutSecond.setOnClickListener(onClickListener);
                this.shadowLayoutThird.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
