/*
 * Caches the avatar, name, reply label, replied-to name and content views of a reply row, each
 * found by id once when the holder is made, for binding code to fill.
 */
package com.melteria.dtbox.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melteria.dtbox.R;

/** Reply row (layout_two_comment); replyLabel and textReplyName show only for a reply to another reply. */
public class TwoCommentHolder extends RecyclerView.ViewHolder {
    public ImageView imageHead;
    public TextView textName, replyLabel, textReplyName, textContent;

    public TwoCommentHolder(View itemView) {
        super(itemView);
        // The avatar id differs from the first-level row's, while txt_name and txt_content are
        // shared with it.
        imageHead = itemView.findViewById(R.id.image_head_two);
        textName = itemView.findViewById(R.id.txt_name);
        replyLabel = itemView.findViewById(R.id.txt_reply);
        textReplyName = itemView.findViewById(R.id.txt_reply_name);
        textContent = itemView.findViewById(R.id.txt_content);
    }
}
