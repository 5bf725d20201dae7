// Stand-in for Android-PickerView, written for this project: CustomListener, given the inflated custom layout.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
