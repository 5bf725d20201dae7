// Stand-in for lzy ImagePicker, written for this project: the ImagePicker settings read by ImageGridActivity.
// Callers turn cropping off (b(false)); this stand-in returns images uncropped.
package a.l.a;

import com.lzy.imagepicker.view.CropImageView;

public class c_2 {
    private static final c_2 INSTANCE = new c_2();
    public boolean multiMode = true, crop, showCamera;
    public CropImageView.d_2 style = CropImageView.d_2.RECTANGLE;

    /** getInstance() */
    public static c_2 t() {
        return INSTANCE;
    }

    /** setMultiMode: several images may be ticked before 完成. */
    public void a(boolean multiMode) {
        this.multiMode = multiMode;
    }

    /** setStyle */
    public void a(CropImageView.d_2 style) {
        this.style = style;
    }

    /** setCrop */
    public void b(boolean crop) {
        this.crop = crop;
    }

    /** setShowCamera: a 拍照 button over the grid. */
    public void d(boolean showCamera) {
        this.showCamera = showCamera;
    }
}
