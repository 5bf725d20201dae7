/*
 * Binds mine_activity to its views: static tables tell the runtime where the include and the
 * id-bearing text view sit, and the constructor turns the filled array into the parent's fields.
 * The dirty-flag methods pass invalidation, the lifecycle owner and execution through to the
 * included binding. The layout has no variables of its own, so its own passes only run the child.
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

public class  MineActivityBindingImpl extends MineActivityBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are three slots: 0 is the root RelativeLayout, 1 is the included layout placed inside
    // view 0, and 2 is the text view found by its id.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"include_box_anim_mine"},
            new int[] {1},
            new int[] {R.layout.include_box_anim_mine});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txt_for_pop, 2);
  }
  // views
  @NonNull
  public final RelativeLayout mboundView0;

  public  MineActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and fills a length-3 array indexed as in the static
    // tables.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public  MineActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields; field 0 is the included binding, which
    // onFieldChange handles.
    super(bindingComponent, root, 1
      , (com.melteria.dtbox.databinding.IncludeBoxAnimMineBinding) bindings[1]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the all-ones start value with only the full-invalidate bit 0x2; the child
        // is invalidated as well, so both layouts rebind.
        mDirtyFlags = 0x2L;
    }
    boxAnimMine.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (boxAnimMine.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables belong to this layout, so the value is ignored and true is returned for any id.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    boxAnimMine.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeBoxAnimMine((com.melteria.dtbox.databinding.IncludeBoxAnimMineBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBoxAnimMine(com.melteria.dtbox.databinding.IncludeBoxAnimMineBinding BoxAnimMine, int fieldId) {
    // field id 0 stands for a change of all properties
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1 marks the whole child as changed, and returning true tells the base class the
          // change matters; other field ids return false.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the work starts, so a change arriving during execution sets them
      // again and is kept for the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(boxAnimMine);
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): boxAnimMine
      flag 1 (0x2L): null
    flag mapping end*/
}
