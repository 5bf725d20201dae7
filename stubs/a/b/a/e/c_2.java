// Stand-in for Android-PickerView, written for this project: OnDismissListener, given the picker that closed.
package a.b.a.e;

public interface c_2 {
    void a(Object picker);
}
