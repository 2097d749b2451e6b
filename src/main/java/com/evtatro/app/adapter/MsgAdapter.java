/*
 * Binds each MsgBean row to its title and its update time text.
 */
package com.evtatro.app.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseQuickItemAdapter;
import com.evtatro.app.bean.MsgBean;

import java.util.List;

public class MsgAdapter extends BaseQuickItemAdapter {
    public MsgAdapter(List data) {
        super(R.layout.msg_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object item) {
        MsgBean msg = (MsgBean) item;
        baseViewHolder.setText(R.id.titleTv, msg.title);
        baseViewHolder.setText(R.id.timeTv, msg.update_time_txt);
    }
}
