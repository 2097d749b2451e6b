/*
 * Draws numbered index cells for ReadListBean items, each numbered by its position plus one. The
 * state value picks the colour scheme: "1" uses color_10c, "2" uses color_f75, and any other value
 * gets neutral styling. The theme from SpAppInfo.getTheme() then adjusts the background or border
 * for each case.
 */
package com.evtatro.app.adapter;

import android.content.res.Resources;
import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseQuickItemAdapter;
import com.evtatro.app.bean.ReadListBean;
import com.evtatro.app.utils.SpAppInfo;
import com.evtatro.app.widget.UiLinearLayout;

import java.util.List;

public class CourseSelectIndexAdapter extends BaseQuickItemAdapter {

    public CourseSelectIndexAdapter(List data) {
        super(R.layout.select_index_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        ReadListBean bean = (ReadListBean) item;
        TextView indexTv = helper.getView(R.id.indexTv);
        UiLinearLayout indexLyt = helper.getView(R.id.indexLyt);
        // Position 0 shows "1".
        indexTv.setText(String.valueOf(helper.getAdapterPosition() + 1));
        Resources resources = getContext().getResources();

        int color;
        // A String switch throws NullPointerException when state is null.
        switch (bean.state) {
            case "1":
                color = resources.getColor(R.color.color_10c);
                // The "moon" theme uses the color_2c4 resource as background; every other theme
                // uses a fixed light tint.
                if (SpAppInfo.getTheme().equals("moon")) {
                    indexLyt.setBackgroundColor(resources.getColor(R.color.color_2c4));
                } else {
                    indexLyt.setBackgroundColor(Color.parseColor("#d4f6e7"));
                }
                indexLyt.setBorderColor(color);
                indexTv.setTextColor(color);
                break;
            case "2":
                color = resources.getColor(R.color.color_f75);
                indexLyt.setBorderColor(color);
                // Both "moon" and "eye" share the color_fb7Alpha background; remaining themes use
                // a fixed light tint.
                if (SpAppInfo.getTheme().equals("moon") || SpAppInfo.getTheme().equals("eye")) {
                    indexLyt.setBackgroundColor(resources.getColor(R.color.color_fb7Alpha));
                } else {
                    indexLyt.setBackgroundColor(Color.parseColor("#fee2dd"));
                }
                indexTv.setTextColor(color);
                break;
            default:
                // Defaults are set first and the theme switch then overrides them. "eye" changes
                // only the border, "moon" changes border and text, and other themes keep the
                // defaults.
                indexLyt.setBorderColor(resources.getColor(R.color.color_afa));
                indexLyt.setBackgroundColor(Color.TRANSPARENT);
                indexTv.setTextColor(resources.getColor(R.color.color_424));
                switch (SpAppInfo.getTheme()) {
                    case "eye":
                        indexLyt.setBorderColor(resources.getColor(R.color.color_fde));
                        break;
                    case "moon":
                        indexLyt.setBorderColor(resources.getColor(R.color.color_787));
                        indexTv.setTextColor(resources.getColor(R.color.color_787));
                        break;
                }
                break;
        }
    }
}
