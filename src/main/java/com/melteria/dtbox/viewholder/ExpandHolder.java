/*
 * Looks up the expand label and the arrow in the row view once, at construction, so binding code
 * can set them without repeated findViewById calls.
 */
package com.melteria.dtbox.viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melteria.dtbox.R;

/** Expand/collapse row under a comment's replies (layout_three_comment). */
public class ExpandHolder extends RecyclerView.ViewHolder {
    public TextView textExpand;
    public ImageView imageArrow;

    public ExpandHolder(View itemView) {
        super(itemView);
        textExpand = itemView.findViewById(R.id.txt_expand);
        imageArrow = itemView.findViewById(R.id.image_arrow);
    }
}
