/*
 * Binds MusicBean rows with a title and an icon. The row at isPlayIndex shows an animated gif
 * while isPlay is true, and every other row shows its thumbnail.
 */
package com.evtatro.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseQuickItemAdapter;
import com.evtatro.app.bean.MusicBean;
import com.evtatro.app.utils.GlideUtils;

import java.util.List;

public class AudioAdapter extends BaseQuickItemAdapter {
    public int isPlayIndex = -1;
    public boolean isPlay = false;

    public AudioAdapter(List data) {
        super(R.layout.audio_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        MusicBean bean = (MusicBean) item;
        helper.setText(R.id.titleTv, bean.title);

        int index = helper.getAdapterPosition();
        ImageView iconIv = helper.getView(R.id.iconIv);
        // Both conditions must hold. On booleans, & evaluates both sides and gives the same result
        // as &&. If the index matches but isPlay is false, the row shows its thumbnail.
        if (isPlayIndex == index & isPlay) {
            GlideUtils.imgGif(iconIv, R.mipmap.ic_audio_list_play);
        } else {
            GlideUtils.imgSvg(iconIv, bean.thumb);
        }
    }
}
