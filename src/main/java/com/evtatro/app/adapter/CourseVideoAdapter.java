/*
 * Binds a CourseVideoBean's title and thumbnail image into a course video row.
 */
package com.evtatro.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseQuickItemAdapter;
import com.evtatro.app.bean.CourseVideoBean;
import com.evtatro.app.utils.GlideUtils;

import java.util.List;

public class CourseVideoAdapter extends BaseQuickItemAdapter {

    public CourseVideoAdapter(List data) {
        super(R.layout.course_video_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        CourseVideoBean bean = (CourseVideoBean) item;
        helper.setText(R.id.videoTv, bean.title);
        GlideUtils.img((ImageView) helper.getView(R.id.videoIv), bean.thumb);
    }
}
