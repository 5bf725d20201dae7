/*
 * Binds the editor_realname_activity views and sets one click listener on the image button, the
 * shadow layout and the title bar's left button. The constructor collects nine views into an array
 * and passes eight of them to the parent's fields. It then resets the lookup tags on the
 * tag-located views and calls invalidateAll. The listener setter raises bit 0x1 and invalidateAll
 * raises bit 0x2 of mDirtyFlags, and each schedules a rebind. executeBindings takes and clears the
 * flags under the lock and reassigns the listener when either bit is set.
 */
package com.melteria.dtbox.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melteria.dtbox.R;

public class EditorRealnameActivityBindingImpl extends EditorRealnameActivityBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 8 are located by view id. Slots 0 to 2 (the root, image button and shadow
        // layout) are missing from this map and are found through their binding tags. The view
        // with id leoTitleBar ends up in the titleBar field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_content, 3);
        sViewsWithIds.put(R.id.edit_code, 4);
        sViewsWithIds.put(R.id.edit_phone, 5);
        sViewsWithIds.put(R.id.txt_line, 6);
        sViewsWithIds.put(R.id.txt_remind, 7);
        sViewsWithIds.put(R.id.leoTitleBar, 8);
    }
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public EditorRealnameActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the bindings-array size, slots 0 to 8, all read by index in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public EditorRealnameActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (com.lihang.ShadowLayout) bindings[2]
            , (com.melteria.dtbox.customview.LeoTitleBar) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image button and shadow layout were found by tag, so those tags are reset to null
        // once the fields refer to them.
        this.imageButton.setTag(null);
        this.shadowLayout.setTag(null);
        // Records this binding on the root so that DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 marks everything stale. Because executeBindings tests 0x3, the first pass
            // assigns the current listener, which is null if none was set.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the only variable handled, and other ids return false without side effects. A
        // value of another type throws ClassCastException at the cast.
        if (3 == variableId) {
            setOnClickListener((View.OnClickListener) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 hear of the change before the rebind that copies the listener
        // onto the three views.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Reading and zeroing the flags in one locked block ensures a setter racing with this
            // pass leaves its bit set for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickListener = mOnClickListener;
        // Example: after setOnClickListener the flags are 0x1, and 0x1 & 0x3 = 0x1, so the image
        // button, shadow layout and title bar button all get the listener. With flags at 0 they
        // are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imageButton.setOnClickListener(onClickListener);
            this.shadowLayout.setOnClickListener(onClickListener);
            this.titleBar.barLeftBtn.setOnClickListener(onClickListener);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll runs after this initializer
     * and sets it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
