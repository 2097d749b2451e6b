/*
 * Lists plain strings, each with a selection mark. The row at selectIndex gets color_10c text and
 * a selected icon tinted the same colour. Other rows show the unselected icon, tinted according to
 * the theme.
 */
package com.evtatro.app.adapter;

import android.content.res.Resources;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseQuickItemAdapter;
import com.evtatro.app.utils.SpAppInfo;

import java.util.List;

public class CourseWrongAdapter extends BaseQuickItemAdapter {

    /**
     * -1 matches no adapter position, so no row starts selected.
     */
    public int selectIndex = -1;

    public CourseWrongAdapter(List data) {
        super(R.layout.course_wrong_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        TextView titleTv = helper.getView(R.id.titleTv);
        titleTv.setText((String) item);

        ImageView selectIv = helper.getView(R.id.selectIv);
        Resources resources = getContext().getResources();
        if (selectIndex == helper.getAdapterPosition()) {
            titleTv.setTextColor(resources.getColor(R.color.color_10c));
            selectIv.setImageResource(R.mipmap.ic_ads_select_in);
            selectIv.setColorFilter(resources.getColor(R.color.color_10c));
        } else {
            titleTv.setTextColor(resources.getColor(R.color.color_424));
            selectIv.setImageResource(R.mipmap.ic_ads_select);
            // The tint is cleared first so a recycled view that was selected does not keep it.
            // "eye" and "moon" then apply their own tint, and other themes stay untinted.
            selectIv.clearColorFilter();
            switch (SpAppInfo.getTheme()) {
                case "eye":
                    selectIv.setColorFilter(resources.getColor(R.color.color_f2d));
                    break;
                case "moon":
                    selectIv.setColorFilter(resources.getColor(R.color.color_3d3));
                    break;
            }
        }
    }
}
