// Stand-in for Android-PickerView's IPickerViewData, written for this project: an option row's text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
