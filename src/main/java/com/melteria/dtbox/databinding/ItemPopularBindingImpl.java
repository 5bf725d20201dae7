/*
 * Fills ItemPopularBinding's view fields from an inflated item_popular_ tree. sViewsWithIds gives
 * each view id a slot from 1 to 11, mapBindings walks the tree into a 12-slot array, and the
 * second constructor casts each slot to its field. Slot 0 holds the root LinearLayout. There are
 * no layout variables, so a rebind only moves mDirtyFlags from 1, set by invalidateAll, to 0 in
 * executeBindings.
 */
package com.melteria.dtbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melteria.dtbox.R;

public class ItemPopularBindingImpl extends ItemPopularBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must match the bindings[] indices in the constructor. Adding a view means
        // adding a new slot here and raising the 12 passed to mapBindings.
        sViewsWithIds.put(R.id.txt_title, 1);
        sViewsWithIds.put(R.id.relative_image, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.txt_video_time, 4);
        sViewsWithIds.put(R.id.linear_share, 5);
        sViewsWithIds.put(R.id.txt_share_count, 6);
        sViewsWithIds.put(R.id.linear_comment, 7);
        sViewsWithIds.put(R.id.txt_comment_count, 8);
        sViewsWithIds.put(R.id.linear_collect, 9);
        sViewsWithIds.put(R.id.image_collect, 10);
        sViewsWithIds.put(R.id.txt_collect, 11);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemPopularBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemPopularBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not the slot order. For example, slot
        // 10 (image_collect) comes first because it becomes imageCollect, and slot 1 (txt_title)
        // comes tenth as txtTitle. A wrong index throws ClassCastException only when the view
        // types differ; two TextViews would swap silently.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no outside change marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
