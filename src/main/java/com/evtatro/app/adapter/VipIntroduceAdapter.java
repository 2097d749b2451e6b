/*
 * Each item is a drawable resource id used as the row icon. The picture, title and content for a
 * row are chosen by its position. The title and content string arrays need at least as many
 * entries as there are items, or the lookup throws ArrayIndexOutOfBoundsException.
 */
package com.evtatro.app.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseQuickItemAdapter;
import com.evtatro.app.utils.GlideUtils;

import java.util.List;

public class VipIntroduceAdapter extends BaseQuickItemAdapter {

    public VipIntroduceAdapter(List data) {
        super(R.layout.vip_introduce_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object s) {

        helper.setImageResource(R.id.iconIv, (Integer) s);

        // The image name uses the position plus one, so the first row loads the file ending in
        // "1.jpg".
        GlideUtils.img(helper.getView(R.id.imageView), "http://appimg.example/img/img_auth"+(getPosition(helper)+1)+".jpg");

        helper.setText(R.id.titleTv, getView(helper).getResources().getStringArray(R.array.vipIntroduceTitle)[getPosition(helper)]);
        helper.setText(R.id.contentTv, getView(helper).getResources().getStringArray(R.array.vipIntroduceContent)[getPosition(helper)]);
    }

}
