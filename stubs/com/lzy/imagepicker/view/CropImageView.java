// Stand-in for lzy ImagePicker, written for this project: only the crop Style the callers pass is kept.
package com.lzy.imagepicker.view;

public class CropImageView {
    public enum Style { RECTANGLE, CIRCLE }
}
