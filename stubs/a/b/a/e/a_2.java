// Stand-in for Android-PickerView, written for this project: CustomListener, given the inflated custom layout.
package a.b.a.e;

import android.view.View;

public interface a_2 {
    void a(View v);
}
