/*
 * Shows each practice title beside an image that is loaded from assets by the row's position.
 */
package com.evtatro.app.adapter;

import android.graphics.BitmapFactory;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.evtatro.app.R;
import com.evtatro.app.base.BaseQuickItemAdapter;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class MorePractiseAdapter extends BaseQuickItemAdapter {

    public MorePractiseAdapter(List data) {
        super(R.layout.more_practise_item, data);
    }


    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object item) {
        int position = baseViewHolder.getLayoutPosition();

        // The asset path is built from the layout position: row 0 loads
        // practise/ic_practise_0.png. If the file is missing, the IOException skips both the image
        // and the title.
        try (InputStream open = getContext().getAssets().open("practise/ic_practise_" + position + ".png")) {
            ((ImageView) baseViewHolder.getView(R.id.picIv)).setImageBitmap(BitmapFactory.decodeStream(open));
            baseViewHolder.setText(R.id.titleTv, (String) item);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }
}
