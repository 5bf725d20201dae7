// Stand-in for Android-PickerView, written for this project: OnOptionsSelectListener (indexes of the chosen options).
package a.b.a.e;

import android.view.View;

public interface e_2 {
    void a(int option1, int option2, int option3, View v);
}
