/*
 * Shows each rule string in a JustifiedTextView with a first-line indent and a 1-based index.
 * SkinManager.getSuffix() picks the layout: a fixed width with left-to-right direction, or
 * right-to-left with side padding on the text.
 */
package com.evtatro.app.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseQuickItemAdapter;
import com.evtatro.app.changeSkin.SkinManager;
import com.evtatro.app.justifiedText.JustifiedTextView;

import java.util.List;

import org.xutils.common.util.DensityUtil;

public class RulesAdapter extends BaseQuickItemAdapter {

    public RulesAdapter(List data) {
        super(R.layout.rules_item,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        String rule = (String) item;

        View rulesBox = helper.getView(R.id.rulesBox);

        JustifiedTextView justifiedTv = helper.getView(R.id.justifiedTv);

        // The two U+3000 full-width spaces act as the paragraph indent.
        justifiedTv.setText("\u3000\u3000"+rule);

        if (SkinManager.getSuffix()){
            // The width is the screen width less 32dp, and each row after the first gets an 8dp
            // top gap.
            justifiedTv.getLayoutParams().width = DensityUtil.getScreenWidth() - DensityUtil.dip2px(32);

            rulesBox.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);

            rulesBox.setPadding(0,helper.getAdapterPosition()>0 ? DensityUtil.dip2px(8) : 0,0,0);

        }else {
            rulesBox.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);

            justifiedTv.setPadding(DensityUtil.dip2px(16),0,DensityUtil.dip2px(16),0);
        }

        helper.setText(R.id.indexTv, String.valueOf(helper.getAdapterPosition()+1));
    }
}
