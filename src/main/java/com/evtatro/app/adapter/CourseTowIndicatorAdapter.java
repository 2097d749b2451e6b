/*
 * Renders numbered indicator cells, each showing its position plus one. The cell at selectIndex
 * gets a white background with color_10c text; others get a partly transparent white background
 * with white text.
 */
package com.evtatro.app.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseQuickItemAdapter;

import java.util.List;

public class CourseTowIndicatorAdapter extends BaseQuickItemAdapter {
    public int selectIndex = 0;

    public CourseTowIndicatorAdapter(List data) {
        super(R.layout.course_tow_indicator_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        int adapterPosition = helper.getAdapterPosition();
        TextView indexTv = helper.getView(R.id.indexTv);
        indexTv.setText(String.valueOf(adapterPosition + 1));
        View indexLyt = helper.getView(R.id.indexLyt);
        if (adapterPosition == selectIndex) {
            indexLyt.setBackgroundColor(Color.WHITE);
            indexTv.setTextColor(indexTv.getResources().getColor(R.color.color_10c));
        } else {
            // An ARGB colour: white with partial alpha.
            indexLyt.setBackgroundColor(Color.parseColor("#B9FFFFFF"));
            indexTv.setTextColor(Color.WHITE);
        }
    }
}
