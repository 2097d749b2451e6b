/*
 * Binds AgentBean rows showing title, info, buy price and click price, and highlights one selected
 * row with its icon, background and text colours. The selected position lives in isCheck. If
 * isCheck is still -1 when a row binds, it is seeded from that row's check field. The 1-based
 * check value becomes a 0-based position.
 */
package com.evtatro.app.adapter;

import android.content.res.Resources;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseQuickItemAdapter;
import com.evtatro.app.bean.AgentBean;

import java.util.List;

public class AdsAdapter extends BaseQuickItemAdapter {

    /**
     * -1 means no selection yet; the first bind replaces it from the data.
     */
    public int isCheck = -1;

    public AdsAdapter(List data) {
        super(R.layout.ads_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        AgentBean bean = (AgentBean) item;
        TextView titleTv = helper.getView(R.id.titleTv);
        titleTv.setText(bean.title);

        TextView contentTv = helper.getView(R.id.contentTv);
        contentTv.setText(bean.infos);

        helper.setText(R.id.buyPriceTv, bean.buy_price);
        helper.setText(R.id.clickPriceTv, bean.click_price);

        ImageView selectIv = helper.getView(R.id.selectIv);
        // Example: check "2" gives isCheck 1, the second row. The seed comes from whichever row
        // binds first, and a non-numeric check makes Integer.parseInt throw NumberFormatException.
        if (isCheck == -1) {
            isCheck = Integer.parseInt(bean.check) - 1;
        }
        Resources resources = getContext().getResources();
        // Compares against adapter position, so after isCheck changes the rows must be rebound to
        // repaint.
        if (isCheck == helper.getAdapterPosition()) {
            selectIv.setImageResource(R.mipmap.ic_ads_select_in);
            helper.setBackgroundColor(R.id.adsItemBg, Color.parseColor("#edfdf6"));
            contentTv.setTextColor(resources.getColor(R.color.color_999));
            titleTv.setTextColor(resources.getColor(R.color.color_10c));
        } else {
            selectIv.setImageResource(R.mipmap.ic_ads_select);
            helper.setBackgroundColor(R.id.adsItemBg, Color.parseColor("#f9f9f9"));
            contentTv.setTextColor(resources.getColor(R.color.color_424));
            titleTv.setTextColor(resources.getColor(R.color.color_999));
        }
    }
}
