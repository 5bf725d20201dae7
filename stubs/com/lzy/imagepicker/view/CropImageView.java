// Stand-in for lzy ImagePicker, written for this project: only the crop Style (d_2) the callers pass is kept.
package com.lzy.imagepicker.view;

public class CropImageView {
    public enum d_2 { RECTANGLE, CIRCLE }
}
