/*
 * Builds the concrete binding for detail_popular_fragment and keeps one click listener applied to
 * eleven views. The two-argument constructor asks mapBindings to fill a 50-slot array from the
 * root view, putting each view whose id appears in sViewsWithIds at its mapped slot. The
 * three-argument constructor then casts those slots into the base constructor. A long of dirty
 * bits records what must be refreshed: invalidateAll and setOnClickListener set bits and request a
 * rebind. Later, executeBindings takes and clears the bits under the same lock and pushes
 * mClickListener to the views.
 */
package com.melteria.dtbox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melteria.dtbox.R;

public class DetailPopularFragmentBindingImpl extends DetailPopularFragmentBinding  {

    /**
     * No included layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array; each id gets its own slot from 12 to 49.
     * For example, R.id.appbar goes to slot 13, which the constructor casts to AppBarLayout.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Filled once when the class loads, before any instance can call mapBindings with it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.CoordinatorLayout, 12);
        sViewsWithIds.put(R.id.appbar, 13);
        sViewsWithIds.put(R.id.shadowLayout_, 14);
        sViewsWithIds.put(R.id.linear_scroll_maxheight, 15);
        sViewsWithIds.put(R.id.relative_image_container, 16);
        sViewsWithIds.put(R.id.image_, 17);
        sViewsWithIds.put(R.id.txt_drugName, 18);
        sViewsWithIds.put(R.id.linear_hor_tag, 19);
        sViewsWithIds.put(R.id.txt_info, 20);
        sViewsWithIds.put(R.id.dashView, 21);
        sViewsWithIds.put(R.id.txt_caseName, 22);
        sViewsWithIds.put(R.id.txt_main_illName, 23);
        sViewsWithIds.put(R.id.shadowLayout_degree, 24);
        sViewsWithIds.put(R.id.txt_degree, 25);
        sViewsWithIds.put(R.id.txt_FeatureName, 26);
        sViewsWithIds.put(R.id.smartRefreshLayout, 27);
        sViewsWithIds.put(R.id.recyclerView, 28);
        sViewsWithIds.put(R.id.scrollView, 29);
        sViewsWithIds.put(R.id.image_kepu_pic, 30);
        sViewsWithIds.put(R.id.txt_status, 31);
        sViewsWithIds.put(R.id.txt_comment_red, 32);
        sViewsWithIds.put(R.id.linear_cover, 33);
        sViewsWithIds.put(R.id.txt_status_2, 34);
        sViewsWithIds.put(R.id.txt_appbar_title, 35);
        sViewsWithIds.put(R.id.linear_right, 36);
        sViewsWithIds.put(R.id.txt_comment_red2, 37);
        sViewsWithIds.put(R.id.txt_for_pop, 38);
        sViewsWithIds.put(R.id.linear_comment, 39);
        sViewsWithIds.put(R.id.txt_second_title, 40);
        sViewsWithIds.put(R.id.smartRefreshLayoutComment, 41);
        sViewsWithIds.put(R.id.recyclerViewComment, 42);
        sViewsWithIds.put(R.id.relative_comment_loading, 43);
        sViewsWithIds.put(R.id.spinnerImageViewComment, 44);
        sViewsWithIds.put(R.id.relative_empty, 45);
        sViewsWithIds.put(R.id.image_empty, 46);
        sViewsWithIds.put(R.id.relative_noNet, 47);
        sViewsWithIds.put(R.id.image_noNet, 48);
        sViewsWithIds.put(R.id.txt_flag_noNet, 49);
    }
    /**
     * Root view taken from slot 0; held only by this subclass, not by the base fields.
     */
    @NonNull
    public final android.widget.RelativeLayout rootLayout;

    /**
     * 50 is the array size, one more than the highest slot, 49, used in the map. The count must
     * stay above every slot number in use.
     */
    public DetailPopularFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    public DetailPopularFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes a slot by number in the order of the base constructor's parameters; for
        // example, slot 6 becomes backImage and slot 4 becomes shareImage. The 0 is the number of
        // observed local fields, consistent with onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (com.melteria.dtbox.customview.DashView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[47]
            , (androidx.core.widget.NestedScrollView) bindings[29]
            , (com.lihang.ShadowLayout) bindings[14]
            , (com.lihang.ShadowLayout) bindings[1]
            , (com.lihang.ShadowLayout) bindings[24]
            , (com.lihang.ShadowLayout) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[27]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[41]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[34]
            );
        // Clears the tags of slots 0 to 11, the slots that sViewsWithIds does not cover. Apart
        // from the root, these are exactly the eleven views that executeBindings gives the
        // listener.
        this.backImage.setTag(null);
        this.shareImage.setTag(null);
        this.favoriteImage.setTag(null);
        this.closeImage.setTag(null);
        this.moreImage.setTag(null);
        this.backLayout.setTag(null);
        // Assigned after super returns because this field belongs to the subclass.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleLayout.setTag(null);
        this.buttonShadowLayout.setTag(null);
        this.tagShadowLayout.setTag(null);
        this.titleText.setTag(null);
        this.actionText.setTag(null);
        // Records this binding on the root view so the library can look it up from that view
        // later.
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings applies the listener; if none was
        // set yet, the views get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites rather than ORs, dropping a pending bit 0. This is harmless because bit 1
        // alone still passes the 0x3 mask in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the all-ones starting value; there are no
        // included bindings to check as well.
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
        // Only variable id 3 is handled; any other id returns false so the caller knows the value
        // was not used. A value that is not an OnClickListener makes the cast throw
        // ClassCastException.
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
        // Stores the listener before setting bit 0, under the lock executeBindings also takes,
        // then notifies observers of property 3 and schedules a rebind. Example: right after
        // construction the bits are 0x2; this call makes them 0x3, and the next executeBindings
        // applies the listener and resets them to 0.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields, so no outside change can ask for a rebind through this
        // path.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a setOnClickListener call arriving
        // during the view updates sets a fresh bit that is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so all eleven views get the same listener even if the field changes
        // mid-update.
        android.view.View.OnClickListener clickListener = mClickListener;

        // Either bit is enough. With bits at 0, such as a second pass with nothing new, the views
        // are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            // One listener serves all eleven views, so it has to tell them apart itself, for
            // example by the clicked view's id.
            this.backImage.setOnClickListener(clickListener);
            this.shareImage.setOnClickListener(clickListener);
            this.favoriteImage.setOnClickListener(clickListener);
            this.closeImage.setOnClickListener(clickListener);
            this.moreImage.setOnClickListener(clickListener);
            this.backLayout.setOnClickListener(clickListener);
            this.titleLayout.setOnClickListener(clickListener);
            this.buttonShadowLayout.setOnClickListener(clickListener);
            this.tagShadowLayout.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
            this.actionText.setOnClickListener(clickListener);
        }
    }
    // bit 0: click listener changed, bit 1: full rebind requested
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
