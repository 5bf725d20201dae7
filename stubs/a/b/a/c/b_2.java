// Stand-in for Android-PickerView, written for this project: TimePickerBuilder (year / month / day).
package a.b.a.c;

import android.content.Context;
import java.util.Calendar;

public class b_2 {
    private final Context context;
    private final a.b.a.e.g_2 listener;
    private int layoutRes;
    private a.b.a.e.a_2 custom;
    private Calendar date, start, end;

    public b_2(Context context, a.b.a.e.g_2 listener) {
        this.context = context;
        this.listener = listener;
    }

    /** setLayoutRes */
    public b_2 a(int layoutRes, a.b.a.e.a_2 custom) {
        this.layoutRes = layoutRes;
        this.custom = custom;
        return this;
    }

    /** setDate: the day selected when the picker opens. */
    public b_2 a(Calendar date) {
        this.date = date;
        return this;
    }

    /** setRangDate */
    public b_2 a(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    /** build() */
    public a.b.a.g.c_2 a() {
        return new a.b.a.g.c_2(context, layoutRes, custom, listener, start, end, date);
    }
}
