// Stand-in for Android-PickerView, written for this project: OnOptionsSelectListener (indexes of the chosen options).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    void onOptionsSelect(int option1, int option2, int option3, View v);
}
