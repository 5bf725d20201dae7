/*
 * Concrete binding for report_item_readloud. It maps ten ids to slots 1 to 10 of an 11-slot array,
 * takes the LinearLayout root from slot 0, and passes the ten views to the abstract fields. The
 * layout has no variables, so the one dirty bit only tracks whether a pass is pending, and
 * executeBindings clears it.
 */
package com.melteria.dtbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melteria.dtbox.R;

public class ReportItemReadloudBindingImpl extends ReportItemReadloudBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not mapped by id; the root is found by its tag, which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title_head, 1);
        sViewsWithIds.put(R.id.txt_back_cover, 2);
        sViewsWithIds.put(R.id.chartHistogramView, 3);
        sViewsWithIds.put(R.id.txt_demotitle_rota, 4);
        sViewsWithIds.put(R.id.txt_rota_content, 5);
        sViewsWithIds.put(R.id.txt_rota_remind, 6);
        sViewsWithIds.put(R.id.txt_rota_xu, 7);
        sViewsWithIds.put(R.id.txt_demotitle_rota_degree, 8);
        sViewsWithIds.put(R.id.txt_degree_content, 9);
        sViewsWithIds.put(R.id.txt_degree_remind, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public ReportItemReadloudBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 holds slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ReportItemReadloudBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields. The casts follow parameter order, so slot 3, the histogram chart,
        // comes first.
        super(bindingComponent, root, 0
            , (com.lihang.chart.view.ChartHistogramNewDbView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view, so a later bind on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag. Nonzero means hasPendingBindings reports true until the
                // next pass.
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
        // Returns true for any variable id without storing anything.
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
            // With no bindings to apply, the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
