/*
 * Numbers each text item by its position, so a third item "abc" shows as "3. abc". Items are
 * joined by string concatenation, so a null item shows "null".
 */
package com.evtatro.app.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseQuickItemAdapter;

import java.util.List;

public class WithdrawalTxtAdapter extends BaseQuickItemAdapter {

    public WithdrawalTxtAdapter(List data) {
        super(R.layout.withdrawal_txt_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        helper.setText(R.id.contentTv, (helper.getAdapterPosition() + 1) + ". " + item);
    }
}
