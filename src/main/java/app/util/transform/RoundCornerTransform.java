/*
 * A Glide transformation that draws the source bitmap through a shader into a pooled bitmap of the
 * same size. The drawing is clipped by a rounded-rectangle path with a radius for each corner.
 * equals, hashCode and updateDiskCacheKey all cover the radius and the four corner flags, so
 * Glide's memory and disk caches keep differently rounded results apart. Call setCorners before
 * handing the transform to Glide, since those keys read the flags.
 */
package app.util.transform;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.Objects;

/** Glide transformation that rounds the chosen corners of the image by radius pixels. */
public class RoundCornerTransform extends BitmapTransformation {

    /**
     * The class-name bytes prefix the disk key, so other transformations that hash the same
     * numbers still get distinct keys.
     */
    private static final byte[] ID = "app.util.transform.RoundCornerTransform".getBytes(CHARSET);
    private final float radius;
    private boolean leftTop = true, rightTop = true, leftBottom = true, rightBottom = true;

    public RoundCornerTransform(Context context, float radius) {
        this.radius = radius;
    }

    /** Which corners are rounded; the others stay square. */
    public void setCorners(boolean leftTop, boolean rightTop, boolean leftBottom, boolean rightBottom) {
        this.leftTop = leftTop;
        this.rightTop = rightTop;
        this.leftBottom = leftBottom;
        this.rightBottom = rightBottom;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        int width = toTransform.getWidth(), height = toTransform.getHeight();
        // The output keeps the source's size rather than outWidth and outHeight.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        // Alpha must be enabled so the area outside the rounded path stays transparent.
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP tiling with no shader matrix maps source pixels one to one onto the path.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        float lt = leftTop ? radius : 0, rt = rightTop ? radius : 0, rb = rightBottom ? radius : 0, lb = leftBottom ? radius : 0;
        Path path = new Path();
        // The radii array holds x,y pairs clockwise from the top-left corner: top-left, top-right,
        // bottom-right, bottom-left. That is why lb comes last even though setCorners takes it
        // third.
        path.addRoundRect(new RectF(0, 0, width, height), new float[]{lt, lt, rt, rt, rb, rb, lb, lb}, Path.Direction.CW);
        Canvas canvas = new Canvas(result);
        canvas.drawPath(path, paint);
        // Detaches the canvas from the result before the bitmap is handed back to Glide.
        canvas.setBitmap(null);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RoundCornerTransform)) return false;
        RoundCornerTransform t = (RoundCornerTransform) o;
        // The radius is compared exactly, so 8f and 8.0001f count as different transforms.
        return t.radius == radius && t.leftTop == leftTop && t.rightTop == rightTop
                && t.leftBottom == leftBottom && t.rightBottom == rightBottom;
    }

    @Override
    public int hashCode() {
        return Objects.hash(radius, leftTop, rightTop, leftBottom, rightBottom);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID);
        // Eight bytes: four for the float radius, then one byte per corner flag, each 1 or 0.
        messageDigest.update(ByteBuffer.allocate(8).putFloat(radius).put((byte) (leftTop ? 1 : 0))
                .put((byte) (rightTop ? 1 : 0)).put((byte) (leftBottom ? 1 : 0)).put((byte) (rightBottom ? 1 : 0)).array());
    }
}
