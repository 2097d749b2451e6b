/*
 * Binds a VipBean to a membership plan row with a title built from days, the price and a line of
 * detail text. The row whose position equals index is drawn as activated.
 */
package com.evtatro.app.adapter;

import android.widget.RelativeLayout;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseQuickItemAdapter;
import com.evtatro.app.bean.VipBean;
import com.evtatro.app.changeSkin.SkinManager;

import java.util.List;

public class VipAdapter extends BaseQuickItemAdapter {
    //index item position
    public int index = 0;

    public VipAdapter(List data) {
        super(R.layout.vip_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        int position = getPosition(helper);

        VipBean bean = (VipBean) item;

        boolean stage = SkinManager.getSuffix();

        RelativeLayout vipItemLyt = helper.getView(R.id.vipItemLyt);

        if (stage) {
            //change item background
            vipItemLyt.setActivated(index == position);

        } else {
            vipItemLyt.setActivated(index == position);

        }

        // For automatic plans days is read as months: days "3" gives "90" in dayOfPower. Other
        // plans show short_info.
        if ("1".equals(bean.automatic)){
            helper.setText(R.id.selectVip, String.format(getContext().getResources().getString(R.string.dayOfPower), Integer.parseInt(bean.days)*30+""));
        } else {
            helper.setText(R.id.selectVip, bean.short_info);
        }

        // The month string is formatted with the raw days text.
        helper.setText(R.id.titleTv, String.format(getContext().getResources().getString(R.string.month), bean.days));
        helper.setText(R.id.moneyTv, bean.price);
    }
}
