/*
 * Handles a successfully loaded TiktokBean from the bot-message screen by making it a one-item
 * play list and opening PlayerActivity. Before the launch it copies the tapped avatar's screen
 * position, measured size, bitmap-size tags and the comment's icon URL into static ApiPaths
 * fields. The launch data is therefore split between that shared static state and the intent's two
 * extras.
 */
package app.ui.rotbot.callback;

import app.params.ApiPaths;
import app.util.IntentBuilder;

import com.leo.utilspro.R;
import com.melteria.dtbox.base.BaseActivity;
import com.melteria.dtbox.bean.MessageBean;
import com.melteria.dtbox.bean.TiktokBean;
import com.melteria.dtbox.databinding.ActivityRotbotBinding;
import com.melteria.dtbox.databinding.ItemRotbotMessage3Binding;
import com.melteria.dtbox.ui.fragment.rotbot.RotBotMessageActivity;
import com.melteria.dtbox.ui.fragment.rotbot.RotMessageViewModel;
import com.melteria.dtbox.ui.playeractivity.PlayerActivity;

import java.util.ArrayList;

public class PlayerOpenCallback extends BaseActivity<RotMessageViewModel,
        ActivityRotbotBinding>.LoadingCallback<TiktokBean> {

    public final ItemRotbotMessage3Binding binding;
    public final MessageBean message;
    public final RotBotMessageActivity activity;

    public PlayerOpenCallback(RotBotMessageActivity activity, ItemRotbotMessage3Binding binding,
                              MessageBean message) {
        // LoadingCallback is an inner class of BaseActivity, so its constructor needs the activity
        // as the enclosing instance.
        activity.super();
        this.activity = activity;
        this.binding = binding;
        this.message = message;
    }

    @Override
    public void onSuccess(TiktokBean t) {
        // Replaces any earlier play list with a new one that holds only t; index 0 selects that
        // single entry.
        ArrayList<TiktokBean> list = new ArrayList<>();
        list.add(t);
        ApiPaths.tiktokList = list;
        ApiPaths.playIndex = 0;

        //把点击的对应View位置大小等信息传递出去
        final int[] point = new int[2];
        // Left and top are screen coordinates; width and height are the measured size.
        binding.imgAvatar.getLocationOnScreen(point);
        final int left = point[0];
        final int top = point[1];
        final int width = binding.imgAvatar.getMeasuredWidth();
        final int height = binding.imgAvatar.getMeasuredHeight();
        // Both bitmap sizes come from Integer tags on the avatar view; a missing or non-Integer
        // tag gives 0.
        final int bitmapWidth = binding.imgAvatar.getTag(R.id.linear) instanceof Integer
                ? (int) binding.imgAvatar.getTag(R.id.linear) : 0;
        final int bitmapHeight = binding.imgAvatar.getTag(com.melteria.dtbox.R.id.linear_) instanceof Integer
                ? (int) binding.imgAvatar.getTag(com.melteria.dtbox.R.id.linear_) : 0;

        ApiPaths.thumbUrl = message.getCommentMessage().getIcon();
        ApiPaths.thumbWidth = width;
        ApiPaths.thumbHeight = height;
        ApiPaths.thumbBitmapWidth = bitmapWidth;
        ApiPaths.thumbBitmapHeight = bitmapHeight;
        ApiPaths.thumbX = left;
        ApiPaths.thumbY = top;
        // Only isFrom and commentId go in the intent; the thumbnail values stay in the static
        // fields set just above.
        IntentBuilder.from(activity, PlayerActivity.class)
                .putIntExtra("isFrom", 6)
                .putIntExtra("commentId", message.getCommentMessage().getCommentId())
                .start();
    }
}
