/*
 * Binds each RankingBean row to its date, time and score fields.
 */
package com.evtatro.app.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseQuickItemAdapter;
import com.evtatro.app.bean.RankingBean;

import java.util.List;

public class MyRankingAdapter extends BaseQuickItemAdapter {

    public MyRankingAdapter(List data) {
        super(R.layout.my_ranking_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        RankingBean bean = (RankingBean) item;

        helper.setText(R.id.dateTv, bean.date);
        helper.setText(R.id.timeTv, bean.time);
        helper.setText(R.id.scoreTv,bean.score);
    }
}
