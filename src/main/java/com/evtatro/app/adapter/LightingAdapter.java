/*
 * Lists numbered lighting items and marks the one that is playing with an animated icon.
 * isPlayIndex and isPlay are set from outside, and the list is rebound to move the marker.
 */
package com.evtatro.app.adapter;

import android.graphics.Color;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseQuickItemAdapter;
import com.evtatro.app.bean.LightingBean;
import com.evtatro.app.utils.GlideUtils;

import java.util.List;

public class LightingAdapter extends BaseQuickItemAdapter {

    /**
     * Adapter position of the playing item; -1 matches no row.
     */
    public int isPlayIndex = -1;
    public boolean isPlay = false;

    public LightingAdapter(List data) {
        super(R.layout.light_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final Object item) {
        LightingBean bean = (LightingBean) item;

        View isPlayIv = baseViewHolder.getView(R.id.isPlayIv);

        // The title gets a fixed prefix of two characters; the content line is preceded by the
        // operation string resource.
        baseViewHolder.setText(R.id.titleTv, "\u3000\u3000" + bean.title);
        baseViewHolder.setText(R.id.contentTv, isPlayIv.getResources().getString(R.string.operation)+bean.content);

        int position = baseViewHolder.getAdapterPosition();

        // Row labels are 1-based, so adapter position 0 shows 1.
        baseViewHolder.setText(R.id.indexTv, String.valueOf(position + 1));
        View playBox = baseViewHolder.getView(R.id.playBoxLyt);


        // Both conditions must hold: the row is at isPlayIndex and playback is on.
        if (isPlayIndex == position & isPlay) {
            isPlayIv.setVisibility(View.VISIBLE);
            GlideUtils.imgGif(isPlayIv, R.mipmap.ic_audio_list_play);
            playBox.setBackgroundColor(Color.TRANSPARENT);
        } else {
            // INVISIBLE rather than GONE keeps the icon's space, so the row layout does not shift.
            isPlayIv.setVisibility(View.INVISIBLE);
            playBox.setBackgroundColor(isPlayIv.getResources().getColor(R.color.color_10c));
        }
    }

}
