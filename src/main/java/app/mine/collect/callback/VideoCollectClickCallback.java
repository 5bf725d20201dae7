/*
 * Prepares shared state in ApiPaths for PlayerActivity after a collected video loads. It sets a
 * one-item play list starting at index 0, plus the thumbnail's image URL, on-screen position,
 * measured size and bitmap size, all read from the clicked item's image view. Every static field
 * is written before the activity is started.
 */
package app.mine.collect.callback;

import app.params.ApiPaths;
import app.util.IntentBuilder;

import com.leo.utilspro.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.TiktokBean;
import com.melteria.dtbox.databinding.ItemVideoCollectBinding;
import com.melteria.dtbox.databinding.MineCollectActivityBinding;
import com.melteria.dtbox.ui.fragment.box.BoxViewModel;
import com.melteria.dtbox.ui.fragment.mine.collect.MyCollectActivity;
import com.melteria.dtbox.ui.playeractivity.PlayerActivity;

import java.util.ArrayList;

public class VideoCollectClickCallback extends BaseActivity<BoxViewModel, MineCollectActivityBinding>.LoadingCallback<TiktokBean> {
    public final MyCollectActivity activity;
    public final ItemVideoCollectBinding binding;
    public final TiktokBean bean;

    public VideoCollectClickCallback(MyCollectActivity activity, ItemVideoCollectBinding binding, TiktokBean bean) {
        activity.super();
        this.activity = activity;
        this.binding = binding;
        this.bean = bean;
    }

    @Override
    public void onSuccess(TiktokBean data) {
        ArrayList<TiktokBean> temp = new ArrayList<>();
        // Wrapping the single loaded bean replaces any earlier play list, so index 0 always points
        // at it.
        temp.add(data);
        ApiPaths.tiktokList = temp;
        ApiPaths.playIndex = 0;
        int[] location = new int[2];
        // getLocationOnScreen fills the array with x, then y, in screen pixels.
        binding.imageView.getLocationOnScreen(location);
        int locationX = location[0];
        int locationY = location[1];
        // Measured sizes are 0 if the view has not been measured yet.
        int viewWidth = binding.imageView.getMeasuredWidth();
        int viewHeight = binding.imageView.getMeasuredHeight();
        // Bitmap sizes come from view tags stored under two ids from different R classes. A
        // missing or non-Integer tag gives 0, while a tag holding 720 gives 720.
        int bitmapWidth = binding.imageView.getTag(R.id.linear) instanceof Integer ? (int) binding.imageView.getTag(R.id.linear) : 0;
        int bitmapHeight = binding.imageView.getTag(com.melteria.dtbox.R.id.linear_) instanceof Integer ? (int) binding.imageView.getTag(com.melteria.dtbox.R.id.linear_) : 0;
        // The image URL comes from the bean given at construction, not from the loaded data.
        ApiPaths.thumbUrl = bean.getPostImages();
        // The thumbnail's width and height, its bitmap's width and height, then x and y.
        ApiPaths.thumbWidth = viewWidth;
        ApiPaths.thumbHeight = viewHeight;
        ApiPaths.thumbBitmapWidth = bitmapWidth;
        ApiPaths.thumbBitmapHeight = bitmapHeight;
        ApiPaths.thumbX = locationX;
        ApiPaths.thumbY = locationY;
        IntentBuilder.from(activity, PlayerActivity.class)
                .start();
    }
}
