/*
 * Wraps Glide requests for the app's image loading. It covers plain, GIF and SVG loads straight
 * into an ImageView, loads handed to a caller's target or listener, and a load that resizes the
 * view's height to keep the picture's aspect ratio at the view's width. Each request starts with
 * Glide.with on the view or context passed in, which ties the request to that owner's lifecycle.
 */
package com.evtatro.app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.evtatro.app.glideSvg.SvgSoftwareLayerSetter;

public class GlideUtils {

    public static void img(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void img(ImageView imageView, int url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    public static void imgGif(View view, int url) {
        Glide.with(view).asGif().load(url).into((ImageView) view);
    }

    /**
     * The ImageView only scopes the request's lifecycle; the loaded drawable goes to callback, not
     * into the view.
     */
    public static void img(ImageView imageView, String url, SimpleTarget<Drawable> callback) {
        Glide.with(imageView).load(url).into(callback);
    }

    /**
     * preload() decodes the bitmap without a display target, so the caller gets the result only
     * through the listener's onResourceReady.
     */
    public static void img(ImageView imageView, String url, RequestListener<Bitmap> callback) {
        Glide.with(imageView).asBitmap().load(url).addListener(callback).preload();
    }

    public static void img(Context context, String url, RequestListener<Bitmap> callback) {
        Glide.with(context).asBitmap().load(url).addListener(callback).preload();
    }

    public static void imgSvg(ImageView imageView, String url) {
        Glide.with(imageView)
                .as(PictureDrawable.class)
                .listener(new SvgSoftwareLayerSetter())
                .load(url)
                .into(imageView);
    }

    public static void loadPicsFitWidth(ImageView imageView, String url) {
        // The memory cache is skipped, so each call loads the image again instead of reusing an
        // in-memory copy.
        RequestBuilder<Drawable> builder =
                Glide.with(imageView)
                        .load(url)
                        .skipMemoryCache(true);
        builder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (imageView == null) {
                    return false;
                }
                if (imageView.getScaleType() != ImageView.ScaleType.FIT_XY) {
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                }
                ViewGroup.LayoutParams params = imageView.getLayoutParams();
                // Needs the view to be laid out already, because its width minus horizontal
                // padding is the space the image must fill. Example: width 1080, no padding and a
                // 540x300 drawable give scale 2 and a height of 600.
                int vw = imageView.getWidth() - imageView.getPaddingLeft() - imageView.getPaddingRight();
                float scale = (float) vw / (float) resource.getIntrinsicWidth();
                int vh = Math.round(resource.getIntrinsicHeight() * scale) + imageView.getPaddingTop() + imageView.getPaddingBottom();
                params.height = vh;
                imageView.setLayoutParams(params);
                // Returning false lets Glide still set the drawable into the view after the height
                // change.
                return false;
            }
        }).into(imageView);
    }

}
