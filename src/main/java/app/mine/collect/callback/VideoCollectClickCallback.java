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
        temp.add(data);
        // A one-item list with playIndex 0, so the player opens on exactly this video.
        ApiPaths.tiktokList = temp;
        ApiPaths.playIndex = 0;
        int[] location = new int[2];
        // getLocationOnScreen fills the array as x then y.
        binding.imageView.getLocationOnScreen(location);
        int locationX = location[0];
        int locationY = location[1];
        int viewWidth = binding.imageView.getMeasuredWidth();
        int viewHeight = binding.imageView.getMeasuredHeight();
        // A tag that is missing or not an Integer counts as 0.
        int greenCount = binding.imageView.getTag(R.id.linear) instanceof Integer ? (int) binding.imageView.getTag(R.id.linear) : 0;
        int redCount = binding.imageView.getTag(com.melteria.dtbox.R.id.linear_) instanceof Integer ? (int) binding.imageView.getTag(com.melteria.dtbox.R.id.linear_) : 0;
        // The token comes from the bean given at construction, not from the loaded data.
        ApiPaths.currentToken = bean.getPostImages();
        // These fields carry thumbnail geometry and tag counts, not paging: width, height, the two
        // counts, then x and y.
        ApiPaths.commentPageIndex = viewWidth;
        ApiPaths.commentPageSize = viewHeight;
        ApiPaths.replyPageIndex = greenCount;
        ApiPaths.replyPageSize = redCount;
        ApiPaths.statsPageIndex = locationX;
        ApiPaths.statsPageSize = locationY;
        IntentBuilder.from(activity, PlayerActivity.class)
                .start();
    }
}
