/*
 * Builds the report_item_walkline binding. mapBindings places the root in slot 0 and the five id'd
 * views in slots 1 to 5, and the second constructor casts those slots into the parent's fields.
 * The constructor ends with invalidateAll, and with no layout variables, each rebind pass only
 * clears mDirtyFlags.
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

public class ReportItemWalklineBindingImpl extends ReportItemWalklineBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its array slot; the constructor depends on these numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title_head, 1);
        sViewsWithIds.put(R.id.chartLineView, 2);
        sViewsWithIds.put(R.id.txt_demotitle_rota, 3);
        sViewsWithIds.put(R.id.txt_rota_content, 4);
        sViewsWithIds.put(R.id.txt_rota_remind, 5);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ReportItemWalklineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 = root plus five id'd views, one more than the highest slot, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ReportItemWalklineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts in the parent's parameter order. chartLineView reads slot 2 (id chartLineView) and
        // titleHead reads slot 1 (txt_title_head), so titleHead comes last.
        super(bindingComponent, root, 0
            , (ChartLineLeoView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            );
        // The root sits in slot 0 and must be a LinearLayout, or construction throws here.
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the mapping tag; setRootTag then records this binding on the root so bind on that
        // view returns it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks one pending rebind; requestRebind schedules executeBindings.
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
            // With no bound values, the pass consists only of clearing the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
