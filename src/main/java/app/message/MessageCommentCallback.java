/*
 * Handles a successful fetch of a single TiktokBean for a comment message. It makes that item the
 * only entry of the static play list in ApiPaths. It records the tapped image's on-screen
 * position, sizes and the comment icon in static fields. Then it starts PlayerActivity with the
 * comment id.
 */
package app.message;

import app.params.ApiPaths;
import app.util.IntentBuilder;

import com.leo.utilspro.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.MessageBean;
import com.melteria.dtbox.bean.TiktokBean;
import com.melteria.dtbox.databinding.ItemMessageNewBinding;
import com.melteria.dtbox.databinding.MessageActivityBinding;
import com.melteria.dtbox.ui.fragment.mine.message.MessageActivity;
import com.melteria.dtbox.ui.fragment.rotbot.RotMessageViewModel;
import com.melteria.dtbox.ui.playeractivity.PlayerActivity;

import java.util.ArrayList;

public class MessageCommentCallback extends BaseActivity<RotMessageViewModel, MessageActivityBinding>.LoadingCallback<TiktokBean> {
    public final ItemMessageNewBinding binding;
    public final MessageActivity activity;
    public final MessageBean message;

    public MessageCommentCallback(MessageActivity activity, ItemMessageNewBinding binding, MessageBean message) {
        activity.super();
        this.activity = activity;
        this.binding = binding;
        this.message = message;
    }

    @Override
    public void onSuccess(TiktokBean tiktokBean) {
        // Wrapping the item in a one-element list and setting playIndex to 0 points the shared
        // play list at just this fetched item.
        ArrayList<TiktokBean> tiktokBeans = new ArrayList<>();
        tiktokBeans.add(tiktokBean);
        ApiPaths.tiktokList = tiktokBeans;
        ApiPaths.playIndex = 0;

        int[] location = new int[2];
        // getLocationOnScreen fills the array with x at index 0 and y at index 1, in screen
        // pixels.
        binding.image.getLocationOnScreen(location);

        int xPosition = location[0];
        int yPosition = location[1];
        // Measured sizes read 0 if the image view has not been measured yet.
        int width = binding.image.getMeasuredWidth();
        int height = binding.image.getMeasuredHeight();
        // The bitmap width and height come from view tags stored under two different id resources.
        // If a tag is missing or is not an Integer, the value falls back to 0.
        int bitmapWidth = binding.image.getTag(R.id.linear) instanceof Integer ? (Integer) binding.image.getTag(R.id.linear) : 0;
        int bitmapHeight = binding.image.getTag(com.melteria.dtbox.R.id.linear_) instanceof Integer
                ? (Integer) binding.image.getTag(com.melteria.dtbox.R.id.linear_) : 0;
        // The icon, its size, its bitmap's size and screen position go into static ApiPaths
        // fields, and all of them are set before PlayerActivity starts.
        ApiPaths.thumbUrl = message.getCommentMessage().getIcon();
        ApiPaths.thumbWidth = width;
        ApiPaths.thumbHeight = height;
        ApiPaths.thumbBitmapWidth = bitmapWidth;
        ApiPaths.thumbBitmapHeight = bitmapHeight;
        ApiPaths.thumbX = xPosition;
        ApiPaths.thumbY = yPosition;

        // The activity field is the launch context. isFrom is sent as 6 and the comment id is sent
        // as an int extra.
        IntentBuilder.from(MessageCommentCallback.this.activity, PlayerActivity.class)
               .putIntExtra("isFrom", 6)
                .putIntExtra("commentId", message.getCommentMessage().getCommentId())
                .start();
    }
}
