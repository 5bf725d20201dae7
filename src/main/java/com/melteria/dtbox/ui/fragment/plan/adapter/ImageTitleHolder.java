/*
 * Holds the image and title views of one banner page, looked up once in the constructor so
 * ImageTitleAdapter can rebind them on every bind.
 */
package com.melteria.dtbox.ui.fragment.plan.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melteria.dtbox.R;

public class ImageTitleHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public TextView titleView;

    public ImageTitleHolder(@NonNull View itemView) {
        super(itemView);
        imageView = itemView.findViewById(R.id.image);
        titleView = itemView.findViewById(R.id.bannerTitle);
    }
}
