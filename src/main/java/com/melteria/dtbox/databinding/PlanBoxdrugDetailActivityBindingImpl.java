package com.melteria.dtbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

public class PlanBoxdrugDetailActivityBindingImpl extends PlanBoxdrugDetailActivityBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 12 are looked up by id. Slots 1 to 4 (itemLayout0 to itemLayout3) and slot 0
        // (root) are found by their binding tags.
        sViewsWithIds.put(R.id.imageCover, 5);
        sViewsWithIds.put(R.id.framLayout, 6);
        sViewsWithIds.put(R.id.ShadowLayoutBottom, 7);
        sViewsWithIds.put(R.id.linear_bottom, 8);
        sViewsWithIds.put(R.id.icon_0, 9);
        sViewsWithIds.put(R.id.icon_5, 10);
        sViewsWithIds.put(R.id.icon_3, 11);
        sViewsWithIds.put(R.id.icon_4, 12);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public PlanBoxdrugDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the bindings array size for slots 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public PlanBoxdrugDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order. For example, shadowLayoutBottom is passed
        // first but sits in slot 7.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The string tags "0" to "3" replace the binding tags once mapping is done. Because
        // one listener serves all four items, it can read view.getTag() to tell which was
        // clicked; for example, a click on itemLayout2 sees "2".
        this.itemLayout0.setTag("0");
        this.itemLayout1.setTag("1");
        this.itemLayout2.setTag("2");
        this.itemLayout3.setTag("3");
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 makes the first pass run the 0x3 branch, attaching the listener to all four
                // items even while it is null.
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
        // 3 is the click listener's variable id. Any other id returns false.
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
            // Raise the flag before requestRebind so the scheduled pass applies the listener.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock. A change during binding leaves a flag for the
            // next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The same listener instance goes to all four items, so it must tell them apart by their
        // tags.
        if ((dirtyFlags & 0x3L) != 0) {
            this.itemLayout0.setOnClickListener(onClickListener);
            this.itemLayout1.setOnClickListener(onClickListener);
            this.itemLayout2.setOnClickListener(onClickListener);
            this.itemLayout3.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
