/*
 * Runs after the server accepts a chosen emotion for a report card. It writes the emotion into the
 * card's report data, then switches the holder from the no-emoji layout to the emoji layout with a
 * matching icon.
 */
package app.health;

import android.view.View;

import com.melteria.dtbox.R;
import com.melteria.dtbox.base.BaseFragment;
import com.melteria.dtbox.bean.HourseStickyBean;
import com.melteria.dtbox.databinding.HealthFragmentBinding;
import com.melteria.dtbox.ui.fragment.health.HealthFragment;
import com.melteria.dtbox.ui.fragment.health.HealthViewModel;

/**
 * 卡片：情绪选择
 */
public class EmojiSelectCallback extends BaseFragment<HealthViewModel, HealthFragmentBinding>.LoadingCallback<Boolean> {
    public final HealthFragment fragment;
    public final HourseStickyBean sticky;
    public final String emotion;
    public final HealthAdapter.ReportHolder holder;

    public EmojiSelectCallback(HealthFragment fragment,
                        HourseStickyBean sticky,
                        String emotion, HealthAdapter.ReportHolder holder) {
        fragment.super();
        this.fragment = fragment;
        this.sticky = sticky;
        this.emotion = emotion;
        this.holder = holder;
    }

    @Override
    public void onSuccess(Boolean results) {
        // Kept in the card's data as well as in the views, so the stored sticky reflects the
        // choice.
        sticky.getSonBean().getBkReportResp().setEmotion(emotion);
        holder.noEmojiLayout.setVisibility(View.GONE);
        holder.haveEmojiLayout.setVisibility(View.VISIBLE);
        // Exact string match: 100 gives the happy icon, 75 the normal one, and any other value the
        // bad one. The emotion must not be null.
        if (emotion.equals("100")) {
            holder.emojiIcon.setImageResource(R.mipmap.icon_emj_happy);
        } else if (emotion.equals("75")) {
            holder.emojiIcon.setImageResource(R.mipmap.icon_emj_normal);
        } else {
            holder.emojiIcon.setImageResource(R.mipmap.icon_emj_bad);
        }
    }
}
