/*
 * Binds a CourseVideoBean into a banner item with its thumbnail, title and star rating.
 */
package com.evtatro.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hedgehog.ratingbar.RatingBar;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseQuickItemAdapter;
import com.evtatro.app.bean.CourseVideoBean;
import com.evtatro.app.utils.GlideUtils;

import java.util.List;

public class BannerVideoAdapter extends BaseQuickItemAdapter {
    public BannerVideoAdapter(List data) {
        super(R.layout.banner_video_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        CourseVideoBean bean = (CourseVideoBean) item;
        GlideUtils.img((ImageView) helper.getView(R.id.videoIv), bean.thumb);
        helper.setText(R.id.titleTv, bean.title);
        RatingBar ultraRtBr = helper.getView(R.id.ultraRtBr);
        // rate is a string. Float.parseFloat throws NullPointerException on null and
        // NumberFormatException on non-numeric text.
        ultraRtBr.setStar(Float.parseFloat(bean.rate));
    }
}
