/*
 * Builds the concrete binding for item_sticky_remind. mapBindings walks the tree and fills a
 * 13-slot array using the static id table, and the second constructor casts each slot into the
 * parent's field. A cast that does not match the XML view class fails with ClassCastException at
 * construction. No variables are bound, so the dirty flag only marks the pass that invalidateAll
 * schedules.
 */
package com.melteria.dtbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melteria.dtbox.R;

public class ItemStickyRemindBindingImpl extends ItemStickyRemindBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root. Some ids differ from field names: mShadowLayout becomes
        // shadowLayout, linear_top_ becomes linearTop and linear_bottom_ becomes linearBottom.
        sViewsWithIds.put(R.id.mShadowLayout, 1);
        sViewsWithIds.put(R.id.slide_itemView, 2);
        sViewsWithIds.put(R.id.linear_top_, 3);
        sViewsWithIds.put(R.id.txt_planName, 4);
        sViewsWithIds.put(R.id.linear_bottom_, 5);
        sViewsWithIds.put(R.id.txt_title, 6);
        sViewsWithIds.put(R.id.txt_time, 7);
        sViewsWithIds.put(R.id.relative_have_report, 8);
        sViewsWithIds.put(R.id.linear_top_report, 9);
        sViewsWithIds.put(R.id.txt_score, 10);
        sViewsWithIds.put(R.id.txt_time_medical, 11);
        sViewsWithIds.put(R.id.txt_tag, 12);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootView;

    public ItemStickyRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 is the root plus the twelve ids above. It must grow when an id is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemStickyRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Follows parent parameter order, not slot order. linearBottom is first and reads slot 5,
        // and shadowLayout reads slot 1.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Removes the mapping tag, then setRootTag stores this binding on the root for later
        // lookups.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Writes no view. It only clears the flag so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
