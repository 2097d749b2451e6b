/*
 * Binds a SymbolBean to a row: title, count, a progress value shown both as "N%" text and on a
 * bar, and up to four thumbnails in slots iv1 to iv4. The thumbnails fill the slots in list order.
 */
package com.evtatro.app.adapter;

import android.widget.ProgressBar;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseQuickItemAdapter;
import com.evtatro.app.bean.SymbolBean;
import com.evtatro.app.utils.GlideUtils;

import java.util.List;

public class SymbolAdapter extends BaseQuickItemAdapter {

    public SymbolAdapter(List data) {
        super(R.layout.symbol_item, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, Object item) {

        SymbolBean bean = (SymbolBean) item;

        helper.setText(R.id.titleTv, bean.title);
        helper.setText(R.id.countTv, bean.count);
        helper.setText(R.id.prTv, bean.progress + "%");

        ProgressBar prBar = helper.getView(R.id.prBar);

        // progress must be an integer string; "45" sets the bar to 45 and the text to "45%".
        prBar.setProgress(Integer.parseInt(bean.progress));

        List<String> thumb_list = bean.thumb_list;
        // All four slots are cleared first, so a recycled row whose new item has fewer thumbnails
        // does not keep earlier images.
        for (int slot : new int[]{R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4}) helper.setImageDrawable(slot, null);

        // Only indices 0 to 3 match a case, so extra entries are ignored. A two-item list fills
        // iv1 and iv2 and leaves iv3 and iv4 empty.
        for (int i = 0; i < thumb_list.size(); i++) {
            switch (i) {
                case 0:
                    GlideUtils.img(helper.getView(R.id.iv1), thumb_list.get(i));
                    break;

                case 1:
                    GlideUtils.img(helper.getView(R.id.iv2), thumb_list.get(i));
                    break;

                case 2:
                    GlideUtils.img(helper.getView(R.id.iv3), thumb_list.get(i));
                    break;

                case 3:
                    GlideUtils.img(helper.getView(R.id.iv4), thumb_list.get(i));
                    break;

            }
        }
    }
}
