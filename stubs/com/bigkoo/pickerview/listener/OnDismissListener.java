// Stand-in for Android-PickerView, written for this project: OnDismissListener, given the picker that closed.
package com.bigkoo.pickerview.listener;

public interface OnDismissListener {
    void onDismiss(Object picker);
}
