/*
 * Shows a grid of picked images followed by an add tile, for up to selectMax images. Tapping the
 * add tile passes selectMax and this adapter to PicSelectorUtils. Tapping an image opens
 * PictureSelector's external preview at that position over the same list. The delete icon removes
 * the image at the bound position.
 */
package com.evtatro.app.adapter;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.evtatro.app.R;
import com.evtatro.app.utils.GlideUtils;
import com.evtatro.app.utils.PicEngine;
import com.evtatro.app.utils.PicSelectorUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.util.DensityUtil;

public class FeedbackAdapter extends RecyclerView.Adapter<HolderView> {
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;
    /**
     * Backing list of picked media; the add tile is not stored here but appended by getItemCount.
     */
    private List<LocalMedia> result = new ArrayList<>();
    /**
     * Above this count the add tile disappears; it is public so callers can change it.
     */
    public int selectMax = 9;

    @Override
    public HolderView onCreateViewHolder(ViewGroup parent, int viewType) {
        return new HolderView(LayoutInflater.from(parent.getContext()).inflate(R.layout.feedback_img_item, null));
    }

    @Override
    public void onBindViewHolder(HolderView holder, final int position) {
        ImageView picIv = holder.image;
        ViewGroup.LayoutParams params = picIv.getLayoutParams();
        // Tile height is a third of the screen width minus 32 dp; a 1080 px wide screen at density
        // 3.0 gives 360 - 96 = 264 px.
        params.height = picIv.getResources().getDisplayMetrics().widthPixels / 3 - DensityUtil.dip2px(32);
        if (getItemViewType(position) == TYPE_CAMERA) {
            picIv.setImageResource(R.drawable.add_feedback_pic);
            picIv.setOnClickListener(v -> {
                PicSelectorUtils.pic(picIv.getContext(), selectMax, FeedbackAdapter.this);
            });
            // The add tile has no image to remove, so its delete icon is hidden.
            holder.delIv.setVisibility(View.GONE);
        } else {
            GlideUtils.img(picIv, result.get(position).getCompressPath());
            picIv.setOnClickListener(v -> {
                PictureSelector.create(((Activity) picIv.getContext()))
                        .themeStyle(R.style.picture_default_style)
                        .setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .isNotPreviewDownload(true)
                        .imageEngine(PicEngine.createGlideEngine())
                        .openExternalPreview(position, result);
            });
        }
        // Each listener captures the bound position, which is why delete also rebinds the rows
        // after it.
        holder.delIv.setOnClickListener(v -> {
            delete(position);
        });
    }

    @Override
    public int getItemCount() {
        // With 3 images and selectMax 9 there are 4 items and position 3 is the add tile; with 9
        // images there are exactly 9 items and no add tile.
        if (result.size() < selectMax) {
            return result.size() + 1;
        } else {
            return result.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    private boolean isShowAddItem(int position) {
        // Only the position just past the last image is the add tile, and it exists only while
        // getItemCount adds it.
        return position == result.size();
    }

    /**
     * Replaces the list reference without notifying, so callers refresh the view themselves.
     */
    public void setList(List<LocalMedia> result) {
        this.result = result;
    }

    public List<LocalMedia> getData() {
        return result;
    }

    public void delete(int position) {
        try {
            if (position != RecyclerView.NO_POSITION && result.size() > position) {
                result.remove(position);
                notifyItemRemoved(position);
                // Rows from the removed position onward are rebound so that their captured
                // positions shift down by one.
                notifyItemRangeChanged(position, result.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
