/*
 * Binds a StageCategoryBean to a row with its title, count and 1-based index. The index block is
 * colored with whatever ColorUtils.getRandomColor() returns on each bind.
 */
package com.evtatro.app.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseQuickItemAdapter;
import com.evtatro.app.bean.StageCategoryBean;
import com.evtatro.app.utils.ColorUtils;

import java.util.List;

public class StageCategoryAdapter extends BaseQuickItemAdapter {

    public StageCategoryAdapter(List data) {
        super(R.layout.stage_catagory_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, Object item) {

        StageCategoryBean bean = (StageCategoryBean) item;

        helper.setText(R.id.titleTv, bean.title);
        helper.setText(R.id.countTv, bean.count);
        helper.setText(R.id.indexTv, String.valueOf(helper.getAdapterPosition() + 1));

        View indexLayout = helper.getView(R.id.indexLyt);
        // The result is used as a color resource id. It is fetched again on every bind and not
        // stored per item, so the color is not tied to the data.
        indexLayout.setBackgroundColor(indexLayout.getResources().getColor(ColorUtils.getRandomColor()));
    }
}
