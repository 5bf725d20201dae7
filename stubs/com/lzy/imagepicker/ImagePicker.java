// Stand-in for lzy ImagePicker, written for this project: the ImagePicker settings read by ImageGridActivity.
// Callers turn cropping off (setCrop(false)); this stand-in returns images uncropped.
package com.lzy.imagepicker;

import com.lzy.imagepicker.view.CropImageView;

public class ImagePicker {
    private static final ImagePicker INSTANCE = new ImagePicker();
    public boolean multiMode = true, crop, showCamera;
    public CropImageView.Style style = CropImageView.Style.RECTANGLE;

    public static ImagePicker getInstance() {
        return INSTANCE;
    }

    /** Several images may be ticked before 完成. */
    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }

    public void setStyle(CropImageView.Style style) {
        this.style = style;
    }

    public void setCrop(boolean crop) {
        this.crop = crop;
    }

    /** A 拍照 button over the grid. */
    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }
}
