/*
 * Builds the concrete binding for detail_record_fragment, where the only bound behaviour is
 * putting the click listener on backImage. mapBindings fills a ten-slot array: slots 2 to 9 come
 * from sViewsWithIds, slot 0 is the root and slot 1 is backImage, whose tag the constructor then
 * clears. setOnClickListener and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes and clears the bits under a lock before applying the listener.
 */
package com.melteria.dtbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melteria.dtbox.R;

public class DetailRecordFragmentBindingImpl extends DetailRecordFragmentBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to one slot; for example, R.id.leoTitleBar goes to slot 3, which the
        // constructor casts to LeoTitleBar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_status, 2);
        sViewsWithIds.put(R.id.leoTitleBar, 3);
        sViewsWithIds.put(R.id.titleViewPager, 4);
        sViewsWithIds.put(R.id.verticalViewPager, 5);
        sViewsWithIds.put(R.id.buttonPanel, 6);
        sViewsWithIds.put(R.id.smartRefreshLayout, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.txt_cover, 9);
    }
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public DetailRecordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slots 0 to 9, one more than the highest slot in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public DetailRecordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order, not slot order: slot 6 becomes
        // buttonPanel and slot 1 becomes backImage.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.melteria.dtbox.customview.LeoTitleBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.backImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so the library can find it from that view.
        setRootTag(root);
        // Sets bit 1 so the first pass applies the listener, which is null if none was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bit 0; bit 1 alone still passes the 0x3 mask.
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
        // Only id 3 is handled; any other id returns false.
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        // After construction the bits are 0x2; this call makes them 0x3, and the next
        // executeBindings gives backImage the listener and clears them to 0.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits in one locked step keeps a change that arrives meanwhile
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = mClickListener;

        // With bits at 0, nothing new has been set and backImage is left untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.backImage.setOnClickListener(clickListener);
        }
    }
    // bit 0: click listener changed, bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
