// Stand-in for Android-PickerView, written for this project: OptionsPickerView with one wheel of PickerItem texts.
package a.b.a.g;

import android.content.Context;
import android.widget.NumberPicker;
import java.util.Collections;
import java.util.List;
import ui.picker.data.PickerItem;

public class b_2 extends a_2 {
    private final a.b.a.e.e_2 listener;
    private final NumberPicker wheel;
    private List<? extends PickerItem> items = Collections.emptyList();

    public b_2(Context context, int layoutRes, a.b.a.e.a_2 custom, a.b.a.e.e_2 listener) {
        super(context, layoutRes, custom, "optionspicker");
        this.listener = listener;
        wheel = wheel();
    }

    /** setPicker */
    public void a(List<? extends PickerItem> list) {
        items = list;
        String[] texts = new String[list.size()];
        for (int i = 0; i < texts.length; i++) texts[i] = String.valueOf(list.get(i).getPickerText());
        wheel.setDisplayedValues(null);
        range(wheel, 0, Math.max(0, texts.length - 1));
        if (texts.length > 0) wheel.setDisplayedValues(texts);
        wheel.setValue(0);
    }

    /** returnData: hands the selected option to the listener. */
    public void m() {
        if (!items.isEmpty()) listener.a(wheel.getValue(), 0, 0, root);
    }
}
