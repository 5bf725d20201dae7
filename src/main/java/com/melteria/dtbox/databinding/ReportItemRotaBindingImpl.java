/*
 * Fills the report_item_rota binding from an inflated tree. mapBindings walks the tree once and
 * puts each id'd view into the array slot that sViewsWithIds gives it, with the root in slot 0.
 * The second constructor then casts each slot to the field the parent expects. The layout has no
 * variables or observed fields, so the dirty-flag methods only track whether a rebind is pending,
 * and executeBindings writes nothing to the views.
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

public class ReportItemRotaBindingImpl extends ReportItemRotaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are array slots 1 to 10, and the constructor reads slots by
        // these numbers. For example, the parent's divider field receives slot 2, the view with id
        // txt_fenge.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title_head, 1);
        sViewsWithIds.put(R.id.txt_fenge, 2);
        sViewsWithIds.put(R.id.chartLineView, 3);
        sViewsWithIds.put(R.id.txt_demotitle_rota, 4);
        sViewsWithIds.put(R.id.txt_rota_content, 5);
        sViewsWithIds.put(R.id.txt_rota_remind, 6);
        sViewsWithIds.put(R.id.txt_rota_xu, 7);
        sViewsWithIds.put(R.id.txt_demotitle_rota_degree, 8);
        sViewsWithIds.put(R.id.txt_degree_content, 9);
        sViewsWithIds.put(R.id.txt_degree_remind, 10);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ReportItemRotaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: slot 0 for the root plus ten id'd views, one more than the
        // highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ReportItemRotaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ChartLineLeoView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        // Slot 0 is the layout root; this cast fails at construction if that root is not a
        // LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate the root. setRootTag then stores
        // this binding on the view, so a later bind on the same root returns this instance.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 marks a rebind as pending; requestRebind schedules the pass that ends in
                // executeBindings.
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
            // With nothing to bind, clearing the flags is the whole pass, and hasPendingBindings
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
