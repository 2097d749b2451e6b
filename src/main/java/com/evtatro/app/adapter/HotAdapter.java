/*
 * Shows city names as tappable chips and highlights either the tapped position or the city saved
 * in SpAppInfo. The name's language depends on SkinManager.getSuffix.
 */
package com.evtatro.app.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseQuickItemAdapter;
import com.evtatro.app.bean.CityBean;
import com.evtatro.app.changeSkin.SkinManager;
import com.evtatro.app.utils.SpAppInfo;

import java.util.List;

public class HotAdapter extends BaseQuickItemAdapter {

    /**
     * Position set from outside to mark a chosen chip; -1 means none has been chosen.
     */
    public int index = -1;
    private boolean isCity = false;

    public HotAdapter(List data, boolean isCity) {
        super(R.layout.hut_city_item, data);
        this.isCity = isCity;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, final Object item) {
        TextView textView = baseViewHolder.getView(R.id.cityTv);

        CityBean bean = (CityBean) item;
        // When getSuffix is true the cn title is shown, otherwise the uy title; the saved city is
        // compared against this same string.
        String str = SkinManager.getSuffix() ? bean.title.cn : bean.title.uy;
        textView.setText(str);
        int position = baseViewHolder.getLayoutPosition();

        if (isCity) {
            // Only city-mode chips get the white screen filter on their background.
            textView.getBackground().setColorFilter(Color.WHITE, PorterDuff.Mode.SCREEN);
        }
        // A chip is marked when it is at index or its name equals the saved city, so two chips can
        // be marked at once.
        textView.setActivated(position == index || SpAppInfo.getCity().equals(str));
        textView.setTextColor(getContext().getResources().getColor(position == index || SpAppInfo.getCity().equals(str) ? R.color.color_10c : R.color.color_adb));
    }
}
