/*
 * Supplies the loadImage attribute for data-binding layouts: it hides an ImageView that has no URL
 * and otherwise loads the URL through GlideUtils.
 */
package com.evtatro.app.helper;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.evtatro.app.utils.GlideUtils;

public class DataBindingHelper {

    /**
     * 考试题目图片，没有图片时隐藏
     */
    @BindingAdapter("loadImage")
    public static void loadImage(ImageView imageView, String url) {
        // Null and empty are treated alike; GONE also frees the image's space in the layout.
        boolean empty = url == null || url.isEmpty();
        imageView.setVisibility(empty ? android.view.View.GONE : android.view.View.VISIBLE);
        if (!empty) {
            GlideUtils.img(imageView, url);
        }
    }
}
