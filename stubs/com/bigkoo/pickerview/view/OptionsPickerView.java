// Stand-in for Android-PickerView, written for this project: OptionsPickerView with one wheel of IPickerViewData texts.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final NumberPicker wheel;
    private List<? extends IPickerViewData> items = Collections.emptyList();

    public OptionsPickerView(Context context, int layoutRes, CustomListener custom, OnOptionsSelectListener listener) {
        super(context, layoutRes, custom, "optionspicker");
        this.listener = listener;
        wheel = wheel();
    }

    /**
     * One list only, unlike the library's setPicker overloads for two or three linked lists; so
     * the second and third indexes are always 0.
     */
    public void setPicker(List<? extends IPickerViewData> list) {
        items = list;
        String[] texts = new String[list.size()];
        for (int i = 0; i < texts.length; i++) texts[i] = String.valueOf(list.get(i).getPickerViewText());
        wheel.setDisplayedValues(null);
        range(wheel, 0, Math.max(0, texts.length - 1));
        if (texts.length > 0) wheel.setDisplayedValues(texts);
        wheel.setValue(0);
    }

    /** Hands the selected option to the listener. */
    public void returnData() {
        if (!items.isEmpty()) listener.onOptionsSelect(wheel.getValue(), 0, 0, root);
    }
}
