/*
 * Binds ListBean location rows into the strategy item layout, showing the line value in the views
 * field and a location icon beside it.
 */
package com.evtatro.app.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseQuickItemAdapter;
import com.evtatro.app.bean.ListBean;
import com.evtatro.app.utils.GlideUtils;

import java.util.List;

public class LocationListAdapter extends BaseQuickItemAdapter {

    public LocationListAdapter(List data) {
        super(R.layout.examination_strategy_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object item) {
        ListBean bean = (ListBean) item;

        baseViewHolder.setText(R.id.titleTv, bean.title);
        baseViewHolder.setText(R.id.likeTv, bean.hand);
        baseViewHolder.setText(R.id.viewsTv, bean.line);

        // The shared layout's views icon is replaced on every bind, so recycled rows always show
        // the location icon.
        baseViewHolder.setImageResource(R.id.viewsIv, R.mipmap.ic_list_location);


        GlideUtils.img((ImageView) baseViewHolder.getView(R.id.image), bean.thumb);
    }
}
