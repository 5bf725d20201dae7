/*
 * Binds the include_box_anim_mine layout's views to typed fields without binding any data values.
 * At construction, mapBindings walks the inflated tree into a 37-slot array. Slot 0 is the root
 * RelativeLayout and slots 1 to 36 hold the views whose ids sViewsWithIds lists; the constructor
 * then hands those slots to the superclass fields. The single dirty bit only records whether a
 * pass is pending, and executeBindings just clears it, since no variables or expressions are
 * bound.
 */
package com.melteria.dtbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melteria.dtbox.R;

public class IncludeBoxAnimMineBindingImpl extends IncludeBoxAnimMineBinding  {

    /**
     * No other layouts are included, so mapBindings has no included-layout slots to fill.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. The slot numbers must stay within 1
        // to 36 so they fit the 37-length array built in the first constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_black_cover, 1);
        sViewsWithIds.put(R.id.relativeLayout_welcome, 2);
        sViewsWithIds.put(R.id.txt_top, 3);
        sViewsWithIds.put(R.id.bar_left_btn, 4);
        sViewsWithIds.put(R.id.linear_head_model, 5);
        sViewsWithIds.put(R.id.image_head, 6);
        sViewsWithIds.put(R.id.linear_nickname, 7);
        sViewsWithIds.put(R.id.txt_nickName, 8);
        sViewsWithIds.put(R.id.shadowLayout_name, 9);
        sViewsWithIds.put(R.id.linear_name, 10);
        sViewsWithIds.put(R.id.txt_AuthName, 11);
        sViewsWithIds.put(R.id.shadowLayout_sex, 12);
        sViewsWithIds.put(R.id.linear_sex, 13);
        sViewsWithIds.put(R.id.txt_sex, 14);
        sViewsWithIds.put(R.id.image_arror_sex, 15);
        sViewsWithIds.put(R.id.shadowLayout_birday, 16);
        sViewsWithIds.put(R.id.linear_birday, 17);
        sViewsWithIds.put(R.id.txt_birday, 18);
        sViewsWithIds.put(R.id.image_arror_age, 19);
        sViewsWithIds.put(R.id.shadowLayout_phone, 20);
        sViewsWithIds.put(R.id.linear_phone, 21);
        sViewsWithIds.put(R.id.ShadowLayoutBottom, 22);
        sViewsWithIds.put(R.id.linear_bottom_first, 23);
        sViewsWithIds.put(R.id.linear_my_money, 24);
        sViewsWithIds.put(R.id.linear_coupon, 25);
        sViewsWithIds.put(R.id.linear_message, 26);
        sViewsWithIds.put(R.id.txt_comment_red, 27);
        sViewsWithIds.put(R.id.txt_bottom, 28);
        sViewsWithIds.put(R.id.linear_plan, 29);
        sViewsWithIds.put(R.id.linear_collect, 30);
        sViewsWithIds.put(R.id.linear_loginOut, 31);
        sViewsWithIds.put(R.id.txt_my_pro, 32);
        sViewsWithIds.put(R.id.txt_user_pro, 33);
        sViewsWithIds.put(R.id.txt_chart_me, 34);
        sViewsWithIds.put(R.id.image_main_btn, 35);
        sViewsWithIds.put(R.id.txt_only_text, 36);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public IncludeBoxAnimMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is one root slot plus the 36 id slots. mapBindings fills the array from the root's
        // view tree, and a listed id that is not found in the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public IncludeBoxAnimMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument reads the slot that sViewsWithIds gave its id, so bindings[22] is the view
        // with id ShadowLayoutBottom. Every cast must match the view's class in the layout or
        // construction throws ClassCastException; for example slot 3, from txt_top, must be a
        // RelativeLayout.
        super(bindingComponent, root, 0
            , (com.lihang.ShadowLayout) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.lihang.ShadowLayout) bindings[16]
            , (com.lihang.ShadowLayout) bindings[9]
            , (com.lihang.ShadowLayout) bindings[20]
            , (com.lihang.ShadowLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[33]
            );
        // Slot 0 holds the root that mapBindings was given, and the root has no entry in
        // sViewsWithIds.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read from the root. setRootTag then stores this binding
        // on the root so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings is true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the one bit this class defines, so
                // earlier state is replaced rather than combined.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers, so a flag set on another thread is seen.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only has to clear the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
