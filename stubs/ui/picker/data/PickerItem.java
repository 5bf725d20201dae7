// Stand-in for Android-PickerView's IPickerViewData, written for this project: an option row's text.
// Callers read it as a(), the library's obfuscated name, so a() hands on to getPickerText().
package ui.picker.data;

public interface PickerItem {
    String getPickerText();

    default String a() {
        return getPickerText();
    }
}
