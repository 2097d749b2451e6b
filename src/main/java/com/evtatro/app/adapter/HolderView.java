/*
 * Holds the image and delete-icon views of one feedback tile so that FeedbackAdapter can read them
 * directly.
 */
package com.evtatro.app.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.app.R;

public class HolderView extends RecyclerView.ViewHolder {
    /**
     * Package-private so FeedbackAdapter can reach both views without getters.
     */
    ImageView image;
    ImageView delIv;

    HolderView(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.picIv);
        delIv = itemView.findViewById(R.id.delIv);
    }
}
