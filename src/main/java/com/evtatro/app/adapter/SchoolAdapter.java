/*
 * Binds a ListBean to a school row: title, address, thumbnail and a star rating parsed from the
 * rate string. The recommend badge depends on the locale and on that rating.
 */
package com.evtatro.app.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hedgehog.ratingbar.RatingBar;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseQuickItemAdapter;
import com.evtatro.app.base.Constants;
import com.evtatro.app.bean.ListBean;
import com.evtatro.app.utils.GlideUtils;

import java.util.List;

//home school
public class SchoolAdapter extends BaseQuickItemAdapter {

    public SchoolAdapter(List data) {
        super(R.layout.school_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

        ListBean bean = (ListBean) item;

        helper.setText(R.id.titleTv, bean.title);
        helper.setText(R.id.addressTv, bean.address);

        GlideUtils.img(helper.getView(R.id.image), bean.thumb);


        RatingBar ratingbar = helper.getView(R.id.ratingbar);

        // rate must parse as a float; a null or malformed value throws here.
        float v = Float.parseFloat(bean.rate);

        ratingbar.setStar(v);

        // The badge is always hidden when Constants.isZh() is true. Otherwise it shows only for a
        // rating of 5 or more, so "4.9" hides it and "5" shows it.
        if (Constants.isZh()) {
            helper.getView(R.id.recommendLyt).setVisibility(View.GONE);
        }else{
            helper.getView(R.id.recommendLyt).setVisibility(v >= 5 ? View.VISIBLE : View.GONE);
        }

    }
}
