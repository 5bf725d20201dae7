// Stand-in for lzy ImagePicker, written for this project: a grid of the device's images (Pictures and DCIM, or the
// folder named by the system property "imagepicker.dir"). A tap returns that image; in multi mode taps tick images
// and 完成 returns them. Extra "TAKE" opens the camera instead. Result: code 1004, extra "extra_result_items".
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class ImageGridActivity extends Activity {
    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";
    private static final int REQUEST_CAMERA = 1001;
    private final ArrayList<File> files = new ArrayList<>();
    private final Set<String> ticked = new LinkedHashSet<>();
    private Uri photoUri;
    private boolean takeOnly;
    private Button done;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        ImagePicker picker = ImagePicker.getInstance();
        takeOnly = getIntent().getBooleanExtra("TAKE", false);
        if (state != null) photoUri = state.getParcelable("photo");
        if (takeOnly) {
            if (state == null) takePhoto();
            return;
        }
        // Images are found by walking these folders on disk, unlike the library, which lists them
        // from a MediaStore query, so images stored outside Pictures and DCIM do not appear here.
        String dir = System.getProperty("imagepicker.dir");
        List<File> roots = dir != null ? Arrays.asList(new File(dir)) : Arrays.asList(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM));
        for (File root : roots) collect(root);
        files.sort((x, y) -> Long.compare(y.lastModified(), x.lastModified()));

        LinearLayout page = new LinearLayout(this);
        page.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        if (picker.showCamera) bar.addView(button("拍照", v -> takePhoto()));
        if (picker.multiMode) {
            done = button("完成", v -> finishWith(ticked));
            bar.addView(done);
        }
        if (bar.getChildCount() > 0) page.addView(bar);
        int cell = getResources().getDisplayMetrics().widthPixels / 3;
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        grid.setAdapter(new ArrayAdapter<File>(this, 0, files) {
            @Override
            public View getView(int position, View view, ViewGroup parent) {
                ImageView image = view instanceof ImageView ? (ImageView) view : new ImageView(getContext());
                image.setLayoutParams(new GridView.LayoutParams(cell, cell));
                image.setPadding(2, 2, 2, 2);
                image.setBackgroundColor(ticked.contains(getItem(position).getPath()) ? 0xFF3E8AF7 : 0);
                Glide.with(image).load(getItem(position)).centerCrop().into(image);
                return image;
            }
        });
        grid.setOnItemClickListener((parent, view, position, id) -> {
            String path = files.get(position).getPath();
            if (!picker.multiMode) {
                finishWith(Arrays.asList(path));
                return;
            }
            // Ticking has no upper bound in this stub, unlike the library, whose picker caps a
            // multi-mode selection at its select limit, nine by default.
            if (!ticked.remove(path)) ticked.add(path);
            done.setText(ticked.isEmpty() ? "完成" : "完成(" + ticked.size() + ")");
            ((ArrayAdapter<?>) grid.getAdapter()).notifyDataSetChanged();
        });
        TextView empty = new TextView(this);
        empty.setText("没有图片");
        empty.setPadding(40, 40, 40, 40);
        page.addView(empty);
        page.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        grid.setEmptyView(empty);
        setContentView(page);
    }

    private Button button(String text, View.OnClickListener click) {
        Button b = new Button(this);
        b.setText(text);
        b.setOnClickListener(click);
        return b;
    }

    private void collect(File dir) {
        File[] list = dir == null ? null : dir.listFiles();
        if (list == null) return;
        for (File f : list) {
            if (f.getName().startsWith(".")) continue;
            if (f.isDirectory()) collect(f);
            else if (f.getName().toLowerCase().matches(".*\\.(jpe?g|png|gif|webp|bmp)")) files.add(f);
        }
    }

    /** The photo goes into MediaStore; without it the camera's thumbnail ("data") is saved instead. */
    private void takePhoto() {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        try {
            photoUri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        } catch (RuntimeException e) {
            photoUri = null;
        }
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        if (photoUri != null) intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri).addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        try {
            startActivityForResult(intent, REQUEST_CAMERA);
        } catch (ActivityNotFoundException e) {
            if (takeOnly) finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAMERA) return;
        File file = new File(getExternalCacheDir() != null ? getExternalCacheDir() : getCacheDir(), "IMG_" + System.currentTimeMillis() + ".jpg");
        Bitmap thumb = resultCode == RESULT_OK && data != null && data.getExtras() != null ? (Bitmap) data.getExtras().get("data") : null;
        boolean saved = false;
        if (resultCode == RESULT_OK && photoUri != null) {
            try (InputStream in = getContentResolver().openInputStream(photoUri); OutputStream out = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                saved = file.length() > 0;
            } catch (Exception ignored) {
            }
        }
        if (!saved && thumb != null) {
            try (OutputStream out = new FileOutputStream(file)) {
                saved = thumb.compress(Bitmap.CompressFormat.JPEG, 90, out);
            } catch (Exception ignored) {
            }
        }
        if (saved) {
            finishWith(Arrays.asList(file.getPath()));
            return;
        }
        file.delete();
        if (photoUri != null) getContentResolver().delete(photoUri, null, null);
        if (takeOnly) finish();
    }

    @Override
    protected void onSaveInstanceState(Bundle out) {
        super.onSaveInstanceState(out);
        out.putParcelable("photo", photoUri);
    }

    private void finishWith(Iterable<String> paths) {
        ArrayList<ImageItem> items = new ArrayList<>();
        for (String p : paths) items.add(new ImageItem(p));
        if (items.isEmpty()) return;
        setResult(RESULT_CODE_ITEMS, new Intent().putExtra(EXTRA_RESULT_ITEMS, items));
        finish();
    }
}
