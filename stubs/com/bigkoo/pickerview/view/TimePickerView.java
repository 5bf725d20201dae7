// Stand-in for Android-PickerView, written for this project: TimePickerView with year / month / day wheels.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.widget.NumberPicker;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import java.util.Calendar;

/**
 * Offers only year, month and day wheels, built from NumberPicker; the library's TimePickerView
 * draws its own wheel views and can also show hour, minute and second.
 */
public class TimePickerView extends BasePickerView {
    private final OnTimeSelectListener listener;
    private final NumberPicker year, month, day;
    private final Calendar start, end;

    public TimePickerView(Context context, int layoutRes, CustomListener custom, OnTimeSelectListener listener,
               Calendar start, Calendar end, Calendar date) {
        super(context, layoutRes, custom, "timepicker");
        this.listener = listener;
        this.start = start != null ? start : cal(1900, 0, 1);
        this.end = end != null ? end : cal(2100, 11, 31);
        year = wheel();
        month = wheel();
        day = wheel();
        range(year, this.start.get(Calendar.YEAR), this.end.get(Calendar.YEAR));
        NumberPicker.OnValueChangeListener refit = (p, o, n) -> fit();
        year.setOnValueChangedListener(refit);
        month.setOnValueChangedListener(refit);
        Calendar at = date != null ? date : Calendar.getInstance();
        year.setValue(at.get(Calendar.YEAR));
        fit();
        month.setValue(at.get(Calendar.MONTH) + 1);
        fit();
        day.setValue(at.get(Calendar.DAY_OF_MONTH));
    }

    private static Calendar cal(int y, int m, int d) {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(y, m, d);
        return c;
    }

    private static boolean inMonth(int y, int m, Calendar c) {
        return c.get(Calendar.YEAR) == y && c.get(Calendar.MONTH) + 1 == m;
    }

    /** Keeps month and day inside the range and the month's length. */
    private void fit() {
        int y = year.getValue();
        range(month, y == start.get(Calendar.YEAR) ? start.get(Calendar.MONTH) + 1 : 1,
                y == end.get(Calendar.YEAR) ? end.get(Calendar.MONTH) + 1 : 12);
        int m = month.getValue();
        range(day, inMonth(y, m, start) ? start.get(Calendar.DAY_OF_MONTH) : 1,
                inMonth(y, m, end) ? end.get(Calendar.DAY_OF_MONTH) : cal(y, m - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH));
    }

    /** Hands the selected day (at midnight) to the listener. */
    public void returnData() {
        listener.onTimeSelect(cal(year.getValue(), month.getValue() - 1, day.getValue()).getTime(), root);
    }
}
