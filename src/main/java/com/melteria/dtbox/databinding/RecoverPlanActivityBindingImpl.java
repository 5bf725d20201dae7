/*
 * Connects the recover-plan activity layout to its code and keeps one click listener on ten of its
 * views. The static table gives each id'd view a slot in a 31-element array, and mapBindings fills
 * that array from the inflated tree. The constructor then passes those slots up as superclass
 * fields. Setting the listener raises a dirty bit and asks for a rebind, and executeBindings later
 * copies the listener onto the ten views. mDirtyFlags is shared between callers and the binding
 * pass, and every method here reads and writes it under a lock on this object.
 */
package com.melteria.dtbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melteria.dtbox.R;

public class RecoverPlanActivityBindingImpl extends RecoverPlanActivityBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 11 to 30 are views that have an id but no binding expression. Slots 0 to 10 are
        // not in this table; they hold the root and the ten listener targets, whose tags the
        // constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.leoTitleBar, 11);
        sViewsWithIds.put(R.id.shadowLayout_edit, 12);
        sViewsWithIds.put(R.id.edit_name, 13);
        sViewsWithIds.put(R.id.shadowLayout_txt, 14);
        sViewsWithIds.put(R.id.txt_name, 15);
        sViewsWithIds.put(R.id.txt_name_remind, 16);
        sViewsWithIds.put(R.id.linear_man, 17);
        sViewsWithIds.put(R.id.linear_woman, 18);
        sViewsWithIds.put(R.id.shadowLayout_born, 19);
        sViewsWithIds.put(R.id.image_arror_born, 20);
        sViewsWithIds.put(R.id.txt_born_remind, 21);
        sViewsWithIds.put(R.id.txt_ill_remind, 22);
        sViewsWithIds.put(R.id.shadowLayout_howDegress, 23);
        sViewsWithIds.put(R.id.txt_how_remind, 24);
        sViewsWithIds.put(R.id.shadowLayout_lingchuang, 25);
        sViewsWithIds.put(R.id.recyclerView_case_what, 26);
        sViewsWithIds.put(R.id.recyclerViewDrug, 27);
        sViewsWithIds.put(R.id.shadowLayout_, 28);
        sViewsWithIds.put(R.id.linear_only_carm, 29);
        sViewsWithIds.put(R.id.txt_cover, 30);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    public RecoverPlanActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size, one entry per slot from 0 to 30. It must be at least the highest
        // slot number plus one, or mapBindings would index past the end.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public RecoverPlanActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields; this layout watches no observable objects,
        // which is why onFieldChange always returns false. The casts follow the superclass
        // parameter order, not slot order, so each cast must stay paired with the field it feeds.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[1]
            , (com.lihang.ShadowLayout) bindings[2]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[20]
            , (com.melteria.dtbox.customview.LeoTitleBar) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.lihang.ShadowLayout) bindings[28]
            , (com.lihang.ShadowLayout) bindings[19]
            , (com.lihang.ShadowLayout) bindings[7]
            , (com.lihang.ShadowLayout) bindings[12]
            , (com.lihang.ShadowLayout) bindings[23]
            , (com.lihang.ShadowLayout) bindings[25]
            , (com.lihang.ShadowLayout) bindings[10]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[14]
            , (com.lihang.ShadowLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        // The ten listener targets and the root had their tags used only to find them during
        // mapping, so the tags are set back to null once the views are in fields.
        this.shadowLayoutTop.setTag(null);
        this.shadowLayoutBottom.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.relativeLayout.setTag(null);
        this.shadowLayoutThird.setTag(null);
        this.shadowLayoutSeventh.setTag(null);
        this.shadowLayoutEighth.setTag(null);
        this.shadowLayoutCommit.setTag(null);
        this.textBirthday.setTag(null);
        this.textCaseName.setTag(null);
        this.textDegree.setTag(null);
        // setRootTag links the root view back to this binding, so a later bind on the same view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty so that the first binding pass puts the current listener on all
        // ten views, even if it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-layout flag from the mapping below. For example, after this
                // call dirtyFlags is 0x2, and 0x2 & 0x3 = 0x2, which is not zero, so
                // executeBindings runs the listener block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included child bindings, so pending work depends on the dirty bits alone.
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
        // 3 is the id of the onClickListener variable, the same id that setOnClickListener
        // reports. Any other id returns false, so the caller learns that this layout has no such
        // variable.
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
        // The listener field is written first, then bit 0x1 is raised. notifyPropertyChanged(3)
        // tells property callbacks, and requestRebind schedules executeBindings.
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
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
        // The flags are copied and cleared in one locked step. A listener set during the pass then
        // raises a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listener is read once so that all ten views get the same instance in this pass.
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 covers both flags, so the block runs after a new listener (0x1) or after
        // invalidateAll (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            this.shadowLayoutTop.setOnClickListener(onClickListener);
            this.shadowLayoutBottom.setOnClickListener(onClickListener);
            this.relativeLayout.setOnClickListener(onClickListener);
            this.shadowLayoutThird.setOnClickListener(onClickListener);
            this.shadowLayoutSeventh.setOnClickListener(onClickListener);
            this.shadowLayoutEighth.setOnClickListener(onClickListener);
            this.shadowLayoutCommit.setOnClickListener(onClickListener);
            this.textBirthday.setOnClickListener(onClickListener);
            this.textCaseName.setOnClickListener(onClickListener);
            this.textDegree.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
