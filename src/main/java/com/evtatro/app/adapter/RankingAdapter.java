/*
 * Binds a RankingBean to a leaderboard row: score, time, the user's name and avatar, and a rank
 * number. The rank is the row's adapter position plus one. The first three positions get medal
 * backgrounds and white text.
 */
package com.evtatro.app.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseQuickItemAdapter;
import com.evtatro.app.bean.RankingBean;
import com.evtatro.app.utils.GlideUtils;

import java.util.List;

import org.xutils.common.util.DensityUtil;

//ranking
public class RankingAdapter extends BaseQuickItemAdapter {

    public RankingAdapter(List data) {
        super(R.layout.ranking_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

        RankingBean bean = (RankingBean) item;

        helper.setText(R.id.scoreTv, bean.score);
        helper.setText(R.id.timeTv, bean.time);
        helper.setText(R.id.nameTv, bean.user.name);
        TextView indexTv = helper.getView(R.id.indexTv);

        // Positions start at 0, so the first row shows "1".
        int position = helper.getAdapterPosition();
        indexTv.setText(String.valueOf(position + 1));

        GlideUtils.img(helper.getView(R.id.image), bean.user.thumb);

        // Positions 0 to 2 get their own medal image, 6dp of bottom padding and white text. The
        // default branch clears the background and padding and sets a grey color, so a recycled
        // holder from a top-three row does not keep its medal.
        switch (position) {
            case 0:
                indexTv.setBackgroundResource(R.mipmap.ic_rank1);
                indexTv.setPadding(0, 0, 0, DensityUtil.dip2px(6));
                indexTv.setTextColor(Color.WHITE);
                break;
            case 1:
                indexTv.setBackgroundResource(R.mipmap.ic_rank2);
                indexTv.setPadding(0, 0, 0, DensityUtil.dip2px(6));
                indexTv.setTextColor(Color.WHITE);
                break;
            case 2:
                indexTv.setBackgroundResource(R.mipmap.ic_rank3);
                indexTv.setPadding(0, 0, 0, DensityUtil.dip2px(6));
                indexTv.setTextColor(Color.WHITE);
                break;
            default:
                indexTv.setBackground(null);
                indexTv.setPadding(0, 0, 0, 0);
                indexTv.setTextColor(Color.parseColor("#999999"));
                break;
        }
    }
}
