// Stand-in for Android-PickerView, written for this project: TimePickerBuilder (year / month / day).
package com.bigkoo.pickerview.builder;

import android.content.Context;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import java.util.Calendar;

public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private int layoutRes;
    private CustomListener custom;
    private Calendar date, start, end;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setLayoutRes(int layoutRes, CustomListener custom) {
        this.layoutRes = layoutRes;
        this.custom = custom;
        return this;
    }

    /** The day selected when the picker opens. */
    public TimePickerBuilder setDate(Calendar date) {
        this.date = date;
        return this;
    }

    public TimePickerBuilder setRangDate(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    /**
     * Always builds year, month and day wheels; the library's setType, which can add hour, minute
     * and second wheels, is absent here.
     */
    public TimePickerView build() {
        return new TimePickerView(context, layoutRes, custom, listener, start, end, date);
    }
}
