/*
 * Binds video thumbnails in a horizontal strip. Only the first and last items get an extra 16dp
 * margin. Every item except the one at the field index is dimmed.
 */
package com.evtatro.app.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseQuickItemAdapter;
import com.evtatro.app.bean.CourseVideoBean;
import com.evtatro.app.utils.GlideUtils;

import java.util.List;

import org.xutils.common.util.DensityUtil;

public class CourseTowBannerVideo extends BaseQuickItemAdapter {
    /**
     * Position of the highlighted item. Inside convert a local variable of the same name shadows
     * it, so the comparison reads this.index.
     */
    public int index = 0;

    public CourseTowBannerVideo(List data) {
        super(R.layout.cours_tow_banner_video_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        CourseVideoBean bean = (CourseVideoBean) item;
        ImageView videoIv = helper.getView(R.id.videoIv);
        GlideUtils.img(videoIv, bean.thumb);
        int index = getPosition(helper);

        View view = getView(helper);
        ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();

        // Both margins are reset first because a recycled view keeps the margins from its previous
        // position.
        marginLayoutParams.leftMargin = 0;
        marginLayoutParams.rightMargin = 0;
        // The first item gets a 16dp right margin and the last a 16dp left margin. With a single
        // item only the first branch runs, since 0 also equals size - 1.
        if (index == 0) {
            marginLayoutParams.rightMargin = DensityUtil.dip2px(16);
        } else if (index == getData().size() - 1) {
            marginLayoutParams.leftMargin = DensityUtil.dip2px(16);
        }

        view.setLayoutParams(marginLayoutParams);

        // The highlighted item is fully opaque and the others are at 0.6 alpha.
        view.setAlpha(this.index == index ? 1 : 0.6f);
    }
}
