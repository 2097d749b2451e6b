/*
 * Binds a ListBean to a simple list row holding its thumbnail, loaded through GlideUtils, and its
 * title.
 */
package com.evtatro.app.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseQuickItemAdapter;
import com.evtatro.app.bean.ListBean;
import com.evtatro.app.utils.GlideUtils;

import java.util.List;

public class SymbolListAdapter extends BaseQuickItemAdapter {
    public SymbolListAdapter(List data) {
        super(R.layout.symbol_list_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

        ListBean bean = (ListBean) item;

        GlideUtils.img(helper.getView(R.id.iconIv), bean.thumb);

        helper.setText(R.id.titleTv, bean.title);

    }
}
