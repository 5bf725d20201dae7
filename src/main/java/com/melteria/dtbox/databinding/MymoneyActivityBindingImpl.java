/*
 * Binds mymoney_activity to six slots from the view tree and puts the stored click listener on the
 * back image. Setting the listener, directly or by variable id, sets bit 0x1 and requests a
 * rebind. executeBindings then copies and clears the flags under the lock and applies the listener
 * if bit 0x1 or the full-invalidate bit 0x2 was set.
 */
package com.melteria.dtbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

public class  MymoneyActivityBindingImpl extends MymoneyActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are no includes. The title bar, cash text, refresh layout and list are found by id in
    // slots 2 to 5; the back image in slot 1 and the root in slot 0 are found by tag.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.leoTitleBar, 2);
    sViewsWithIds.put(R.id.txt_my_cash, 3);
    sViewsWithIds.put(R.id.smartRefreshLayout, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }
  // views
  @NonNull
  public final RelativeLayout mboundView0;

  public  MymoneyActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public  MymoneyActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: no observable objects are held, so onFieldChange always returns false.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (com.melteria.dtbox.customview.LeoTitleBar) bindings[2]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
      , (android.widget.TextView) bindings[3]
      );
    // The back image and the root were found through their tags; clearing the tags leaves them
    // free afterwards.
    this.imageBack.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 3 is the id of the onClickListener variable
    if (3 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      // Ids other than 3 are not part of this layout, so false tells the caller nothing was set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Setting bit 0x1 ensures the next pass re-applies the listener even after the construction
      // bit has been cleared.
      mDirtyFlags |= 0x1L;
    }
    // Observers of property 3 hear of the change before the rebind is scheduled.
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
      // Taking and clearing the flags under one lock keeps a listener set mid-pass flagged for the
      // following pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener onClickListener = mOnClickListener;

    // Mask 0x3 covers both bits: after construction (0x2) the current listener, possibly null, is
    // applied; after a later set (0x1) it is applied again, and a null listener clears the back
    // image's listener.
    if ((dirtyFlags & 0x3L) != 0) {
      this.imageBack.setOnClickListener(onClickListener);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): onClickListener
      flag 1 (0x2L): null
    flag mapping end*/
}
