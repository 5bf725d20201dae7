/*
 * Builds the report_item_stridwalk binding from an inflated tree. mapBindings fills a
 * fourteen-slot array using the id table, and the second constructor casts those slots into the
 * parent's thirteen text views, keeping slot 0 as the root LinearLayout. With no layout variables,
 * the rebind cycle reduces to setting and clearing mDirtyFlags. The constructor calls
 * invalidateAll, which sets a pending bit and schedules a pass; executeBindings clears it.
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

import com.melteria.dtbox.R;

public class ReportItemStridwalkBindingImpl extends ReportItemStridwalkBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 13 hold the id'd views, and slot 0 is reserved for the root. The constructor
        // reads these slots by index, so renumbering here means editing it too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title_head, 1);
        sViewsWithIds.put(R.id.txt_demotitle_rota, 2);
        sViewsWithIds.put(R.id.txt_rota_content, 3);
        sViewsWithIds.put(R.id.txt_rota_remind, 4);
        sViewsWithIds.put(R.id.txt_rota_xu, 5);
        sViewsWithIds.put(R.id.txt_demotitle_rota_degree, 6);
        sViewsWithIds.put(R.id.txt_degree_content, 7);
        sViewsWithIds.put(R.id.txt_degree_remind, 8);
        sViewsWithIds.put(R.id.txt_rota_xu2, 9);
        sViewsWithIds.put(R.id.txt_demotitle_rota_bu, 10);
        sViewsWithIds.put(R.id.txt_bu_content, 11);
        sViewsWithIds.put(R.id.txt_bu_remind, 12);
        sViewsWithIds.put(R.id.txt_bottom_bg, 13);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public ReportItemStridwalkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 = root + thirteen id'd views. This must exceed the highest slot (13) by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Casts follow the parent's parameter order, not slot order. For example, buContent takes slot
     * 11 (txt_bu_content), buRemind takes 12, and the last argument, bottomBgUnused, takes 13
     * (txt_bottom_bg).
     */
    public ReportItemStridwalkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[9]
            , (TextView) bindings[1]
            , (TextView) bindings[13]
            );
        // The root occupies slot 0; a root that is not a LinearLayout makes this cast throw.
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the layout tag mapBindings matched on. setRootTag then links this binding to the
        // root, so bind on that view finds it again.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty so its first rebind pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0 records one pending rebind, and requestRebind schedules the pass
                // that calls executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag counts as pending. That includes the all-ones initial value, which
            // lasts until the constructor's invalidateAll.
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
            // No views take bound values, so resetting the flags completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
