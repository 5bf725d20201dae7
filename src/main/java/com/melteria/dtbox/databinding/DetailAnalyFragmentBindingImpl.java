/*
 * Binds the detail analysis layout. Static tables assign each view a slot in an eleven-element
 * array that mapBindings fills, with the empty-state layout included inside the content layout.
 * The constructor passes the views to the base class, clears the mapping tags and calls
 * invalidateAll to force a first pass. mDirtyFlags, guarded by the object lock, uses bit 0x4 for
 * invalidate-all and bit 0x1 for a full change in the include. executeBindings clears the flags
 * and runs the include's bindings.
 */
package com.melteria.dtbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

public class DetailAnalyFragmentBindingImpl extends DetailAnalyFragmentBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots. The include_empty layout belongs to the view in slot 1, and its binding is
        // placed in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {2},
            new int[] {com.melteria.dtbox.R.layout.include_empty});
        // Views with ids fill slots 3 to 10. For example, R.id.chartLineViewScore maps to slot 7,
        // which the constructor passes as the chartScore argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_status, 3);
        sViewsWithIds.put(R.id.leoTitleBar, 4);
        sViewsWithIds.put(R.id.titleViewPager, 5);
        sViewsWithIds.put(R.id.magic_indicator, 6);
        sViewsWithIds.put(R.id.chartLineViewScore, 7);
        sViewsWithIds.put(R.id.linear_title_score, 8);
        sViewsWithIds.put(R.id.chartLineViewtime, 9);
        sViewsWithIds.put(R.id.linear_title_time, 10);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public DetailAnalyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public DetailAnalyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1, for the observed include. Arguments follow the base
        // constructor's parameter order rather than slot order, which is why bindings[7] comes
        // first.
        super(bindingComponent, root, 1
            , (com.lihang.chart.view.ChartLineScoreView) bindings[7]
            , (com.lihang.chart.view.ChartLineScoreView) bindings[9]
            , (com.melteria.dtbox.databinding.IncludeEmptyBinding) bindings[2]
            , (com.melteria.dtbox.customview.LeoTitleBar) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // contentLayout is assigned by the base constructor, so its tag can only be cleared after
        // super returns.
        this.contentLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and invalidates the include, so the first pass covers both.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x4 means invalidate-all and 0x1 marks an include change. Neither bit is
                // tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        includeEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's unfinished work also makes this binding report pending.
        if (includeEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Stores the listener so getOnClickListener can return it. This setter changes no dirty
        // flag and requests no rebind.
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 selects the listener variable. Any other id changes nothing and returns false.
        if (3 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the include.
        includeEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIncludeChanged((com.melteria.dtbox.databinding.IncludeEmptyBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning all properties changed, sets 0x1 and returns true to trigger a
     * rebind. Other ids return false.
     */
    private boolean onIncludeChanged(com.melteria.dtbox.databinding.IncludeEmptyBinding object, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of all properties
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are zeroed without being inspected, then the include's pending bindings
            // are executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeEmpty);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
