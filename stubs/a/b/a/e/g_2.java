// Stand-in for Android-PickerView, written for this project: OnTimeSelectListener.
package a.b.a.e;

import android.view.View;
import java.util.Date;

public interface g_2 {
    void a(Date date, View v);
}
