/*
 * Binds one answer option (a CourseShowBean) to a row of a question screen: its text and label, a
 * title size read from the stored "fontSize" preference, and an icon and colors for its state. The
 * state comes from courseRight, and when that is neither 1 nor 2, from whether the bean's ans
 * contains its value. The public answer field, when not empty, is copied into every bean as it is
 * bound, so set it before the list is refreshed. A last theme pass sets the title block's alpha
 * and the label color.
 */
package com.evtatro.app.adapter;

import android.content.res.Resources;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseQuickItemAdapter;
import com.evtatro.app.bean.CourseShowBean;
import com.evtatro.app.utils.SpAppInfo;

import java.util.List;

public class OptionsAdapter extends BaseQuickItemAdapter {

    /**
     * Empty means each bean keeps its own ans; any other value overwrites bean.ans on every bind,
     * so the change stays in the data list.
     */
    public String answer = "";

    public OptionsAdapter(List data) {
        super(R.layout.options_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        CourseShowBean bean = (CourseShowBean) item;


        TextView titleTv = helper.getView(R.id.titleTv);

        TextView labelTv = helper.getView(R.id.labelTv);

        //option text and label
        titleTv.setText(bean.text);
        labelTv.setText(bean.label);

        //font size
        String font = SpAppInfo.get("fontSize");
        // A missing or empty preference acts as "25", which maps to 16sp below.
        if (font == null || font.isEmpty()) font = "25";


        // Only 0, 25, 50, 75 and 100 match, giving 15 to 19sp; any other number leaves the size a
        // recycled view already had, and a non-numeric string throws NumberFormatException.
        switch (Integer.parseInt(font)) {
            case 0:
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
                break;
            case 25:
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

                break;
            case 50:
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);

                break;
            case 75:
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

                break;
            case 100:
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19);

                break;
        }

        Resources resources = this.getContext().getResources();

        //answer setting / icon / color
        ImageView rightIv = helper.getView(R.id.rightIv);

        View rightLyt = helper.getView(R.id.rightLyt);


        if (!answer.isEmpty()) bean.ans = answer;

        // 1 draws the correct mark, 2 the wrong mark; every other value falls to the default
        // branch.
        switch (bean.courseRight) {
            default: //normal
                // This is a substring test: ans "AC" with value "C" shows the option as chosen,
                // and so would value "A".
                if (bean.ans != null && bean.ans.contains(bean.value)) {
                    rightIv.setVisibility(View.VISIBLE);
                    rightIv.setImageResource(R.mipmap.ic_ads_select_in);

                    titleTv.setTextColor(resources.getColor(R.color.color_10c));

                    rightLyt.setBackgroundColor(Color.TRANSPARENT);

                    labelTv.setVisibility(View.INVISIBLE);
                } else {
                    rightIv.setVisibility(View.INVISIBLE);
                    labelTv.setVisibility(View.VISIBLE);

                    //theme setting
                    if (SpAppInfo.getTheme().equals("moon"))
                        titleTv.setTextColor(resources.getColor(R.color.color_787));
                    else titleTv.setTextColor(resources.getColor(R.color.color_424));
                }
                break;

            case 1: //correct
                rightIv.setVisibility(View.VISIBLE);
                rightIv.setImageResource(R.mipmap.ic_ads_select_in);

                titleTv.setTextColor(resources.getColor(R.color.color_10c));

                rightLyt.setBackgroundColor(Color.TRANSPARENT);

                labelTv.setVisibility(View.INVISIBLE);

                break;

            case 2: //wrong
                rightIv.setVisibility(View.VISIBLE);
                rightIv.setImageResource(R.mipmap.ic_course_wrong);

                titleTv.setTextColor(Color.parseColor("#fb7054"));

                rightLyt.setBackgroundColor(Color.TRANSPARENT);

                labelTv.setVisibility(View.INVISIBLE);
                break;
        }

        //theme setting
        switch (SpAppInfo.getTheme()) {
            case "moon":
                helper.getView(R.id.titleLyt).setAlpha(.7f);

                labelTv.setTextColor(resources.getColor(R.color.color_2d2));
                break;
            case "son":
            case "eye":
                helper.getView(R.id.titleLyt).setAlpha(1f);
                break;
        }
    }
}
