/*
 * Builds the report_item_turnwalk binding. mapBindings walks the inflated tree into a twelve-slot
 * array keyed by sViewsWithIds, and the second constructor casts the slots into the parent's chart
 * and text view fields, keeping slot 0 as the root LinearLayout. The layout declares no variables,
 * so invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags
 * around a scheduled rebind.
 */
package com.melteria.dtbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lihang.chart.view.ChartLineLeoView;
import com.melteria.dtbox.R;

public class ReportItemTurnwalkBindingImpl extends ReportItemTurnwalkBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 11 map view ids to array positions, and the constructor reads those positions
        // directly. For example, chartLineView is slot 4, so the first cast reads bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title_head, 1);
        sViewsWithIds.put(R.id.txt_center_bg, 2);
        sViewsWithIds.put(R.id.txt_bottom_bg, 3);
        sViewsWithIds.put(R.id.chartLineView, 4);
        sViewsWithIds.put(R.id.txt_demotitle_rota, 5);
        sViewsWithIds.put(R.id.txt_rota_content, 6);
        sViewsWithIds.put(R.id.txt_rota_remind, 7);
        sViewsWithIds.put(R.id.txt_rota_xu, 8);
        sViewsWithIds.put(R.id.txt_demotitle_rota_degree, 9);
        sViewsWithIds.put(R.id.txt_degree_content, 10);
        sViewsWithIds.put(R.id.txt_degree_remind, 11);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ReportItemTurnwalkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 = the root plus eleven id'd views, one above the highest slot, 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ReportItemTurnwalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order is the parent's, not slot order. bottomBg (slot 3) comes before centerBg
        // (slot 2), and titleHead (slot 1) comes last.
        super(bindingComponent, root, 0
            , (ChartLineLeoView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[1]
            );
        // Slot 0 holds the root, and the cast requires it to be a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        // Drops the tag used to find the root during mapping. setRootTag then attaches this
        // binding, so bind on the root returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One pending bit set; requestRebind arranges the pass that runs executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to push into views, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
