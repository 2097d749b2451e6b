/*
 * Binds help rows that arrive as JSONObject items, showing each item's title string.
 */
package com.evtatro.app.adapter;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseQuickItemAdapter;

import java.util.List;

import org.json.JSONObject;

public class HelpAdapter extends BaseQuickItemAdapter {

    public HelpAdapter(List data) {
        super(R.layout.help_item, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object item) {
        // optString returns an empty string when the key is absent, so a row without a title shows
        // blank.
        baseViewHolder.setText(R.id.titleTv, ((JSONObject) item).optString("title"));
    }

}
