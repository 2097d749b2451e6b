/*
 * Adapts the picture selector's ImageEngine interface to GlideUtils. Every load method, including
 * the GIF, folder, grid and long-image variants, loads the url into the given ImageView with the
 * same plain request. The longImageView and completion callback parameters are not used.
 * createGlideEngine creates one shared instance on first use with double-checked locking, so
 * repeated calls from PicSelectorUtils reuse it.
 */
package com.evtatro.app.utils;

import android.content.Context;
import android.widget.ImageView;

import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

public class PicEngine implements ImageEngine {
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        GlideUtils.img(imageView, url);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        GlideUtils.img(imageView, url);
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView, SubsamplingScaleImageView longImageView) {
        GlideUtils.img(imageView, url);
    }

    @Override
    public void loadFolderImage(Context context, String url, ImageView imageView) {
        GlideUtils.img(imageView, url);
    }

    @Override
    public void loadAsGifImage(Context context, String url, ImageView imageView) {
        // No asGif request here; the same plain load as the other methods is used.
        GlideUtils.img(imageView, url);
    }

    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        GlideUtils.img(imageView, url);
    }

    private static PicEngine instance;

    public static PicEngine createGlideEngine() {
        if (instance == null) {
            synchronized (PicEngine.class) {
                if (instance == null) {
                    instance = new PicEngine();
                }
            }
        }
        return instance;
    }
}
