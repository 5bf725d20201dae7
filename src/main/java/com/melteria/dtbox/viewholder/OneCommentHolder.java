/*
 * Caches the avatar, name, flag, content and like views of a first-level comment row, looking each
 * one up by id once when the holder is made. The fields are public for direct use by binding code;
 * an id missing from the inflated layout leaves its field null.
 */
package com.melteria.dtbox.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melteria.dtbox.R;

/** First-level comment row (layout_one_comment). */
public class OneCommentHolder extends RecyclerView.ViewHolder {
    public ImageView imageHead, imageLike;
    public TextView textName, flagView, textContent, textLikeCount;
    public LinearLayout layoutLike;

    public OneCommentHolder(View itemView) {
        super(itemView);
        // image_head_one is specific to this row type, while the txt_name and txt_content ids are
        // shared with TwoCommentHolder's layout.
        imageHead = itemView.findViewById(R.id.image_head_one);
        textName = itemView.findViewById(R.id.txt_name);
        flagView = itemView.findViewById(R.id.txt_flag);
        textContent = itemView.findViewById(R.id.txt_content);
        layoutLike = itemView.findViewById(R.id.linear_comment_like);
        imageLike = itemView.findViewById(R.id.image_like);
        textLikeCount = itemView.findViewById(R.id.txt_like_count);
    }
}
