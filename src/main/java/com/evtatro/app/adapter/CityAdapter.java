/*
 * Shows each CityBean's title in one of two languages, taking title.cn when
 * SkinManager.getSuffix() is true and title.uy otherwise.
 */
package com.evtatro.app.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseQuickItemAdapter;
import com.evtatro.app.bean.CityBean;
import com.evtatro.app.changeSkin.SkinManager;

import java.util.List;

public class CityAdapter extends BaseQuickItemAdapter {

    public CityAdapter(List data) {
        super(R.layout.city_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        CityBean cityBean = (CityBean) item;
        TextView cityTv = helper.getView(R.id.cityTv);
        cityTv.setText(SkinManager.getSuffix() ? cityBean.title.cn : cityBean.title.uy);
    }
}
