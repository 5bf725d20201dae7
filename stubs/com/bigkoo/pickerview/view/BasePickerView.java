// Stand-in for Android-PickerView, written for this project: BasePickerView. Shows the caller's layout in a
// bottom dialog and puts the wheels (NumberPickers) into its container view (id given by the subclass).
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnDismissListener;

public abstract class BasePickerView {
    protected final View root;
    private final ViewGroup box;
    private final Dialog dialog;

    protected BasePickerView(Context context, int layoutRes, CustomListener custom, String boxId) {
        root = LayoutInflater.from(context).inflate(layoutRes, null);
        View v = root.findViewById(context.getResources().getIdentifier(boxId, "id", context.getPackageName()));
        if (v instanceof ViewGroup) {
            box = (ViewGroup) v;
        } else {
            box = new LinearLayout(context);
            ((ViewGroup) root).addView(box);
        }
        if (custom != null) custom.customLayout(root);
        // This stub always shows the picker in a bottom Dialog with NumberPicker wheels, while the
        // library uses its own WheelView and by default adds its view to the activity's decor
        // view, using a Dialog only when asked to.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window w = dialog.getWindow();
        w.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        w.setGravity(Gravity.BOTTOM);
        w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    protected NumberPicker wheel() {
        NumberPicker p = new NumberPicker(root.getContext());
        p.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        box.addView(p, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return p;
    }

    protected static void range(NumberPicker p, int min, int max) {
        if (min > p.getMaxValue()) {
            p.setMaxValue(max);
            p.setMinValue(min);
        } else {
            p.setMinValue(min);
            p.setMaxValue(max);
        }
        p.setWrapSelectorWheel(false);
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    public void setOnDismissListener(OnDismissListener listener) {
        dialog.setOnDismissListener(d -> listener.onDismiss(this));
    }
}
