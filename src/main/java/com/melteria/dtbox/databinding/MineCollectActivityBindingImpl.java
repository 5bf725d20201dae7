/*
 * Binds mine_collect_activity to its views: static tables place the included empty-state layout
 * and three views reached by id, and the constructor converts the array filled by the runtime into
 * the parent's fields. Invalidation, the lifecycle owner and execution are passed through to the
 * included binding. The layout declares no variables, so its own passes only run the child.
 */
package com.melteria.dtbox.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.melteria.dtbox.R;

public class  MineCollectActivityBindingImpl extends MineCollectActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are six slots: 0 is the root, 1 is the RelativeLayout holding the include, 2 is the
    // included binding, and 3 to 5 are the title bar, refresh layout and list found by id.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The first argument is the slot of the view that contains the include, here 1, not the root.
    sIncludes.setIncludes(1, 
            new String[] {"include_empty"},
            new int[] {2},
            new int[] {R.layout.include_empty});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.leoTitleBar, 3);
    sViewsWithIds.put(R.id.smartRefreshLayout, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }
  // views
  @NonNull
  public final RelativeLayout mboundView0;
  @NonNull
  public final RelativeLayout mboundView1;

  public  MineCollectActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public  MineCollectActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parameter order differs from the slot order: the list is slot 5 and the refresh layout
    // is slot 4, so each cast must match its slot.
    super(bindingComponent, root, 1
      , (com.melteria.dtbox.databinding.IncludeEmptyBinding) bindings[2]
      , (com.melteria.dtbox.customview.LeoTitleBar) bindings[3]
      , (androidx.recyclerview.widget.RecyclerView) bindings[5]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    // The two unnamed layouts were found through their tags; clearing the tags leaves them free
    // once mapping is done.
    this.mboundView0.setTag(null);
    this.mboundView1 = (RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // After construction only the full-invalidate bit 0x2 is set, and executeBindings clears
        // it on the first pass.
        mDirtyFlags = 0x2L;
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
    if (includeEmpty.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child gets the same owner, so anything it observes follows the same lifecycle as this
    // binding.
    includeEmpty.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeIncludeEmpty((com.melteria.dtbox.databinding.IncludeEmptyBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludeEmpty(com.melteria.dtbox.databinding.IncludeEmptyBinding IncludeEmpty, int fieldId) {
    // field id 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 records that the included binding changed as a whole; returning true asks the
          // base class for a rebind.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // This runs the empty-state binding's own pending updates from inside this pass.
    executeBindingsOn(includeEmpty);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeEmpty
      flag 1 (0x2L): null
    flag mapping end*/
}
