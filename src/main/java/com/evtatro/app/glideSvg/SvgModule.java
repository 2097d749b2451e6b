/*
 * Registers the SVG pipeline with Glide: streams decode to SVG through SvgDecoder, and SVG
 * transcodes to PictureDrawable through SvgDrawableTranscoder, so a PictureDrawable request can be
 * served from a stream.
 */
package com.evtatro.app.glideSvg;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;

/**
 * Glide 加载 SVG（GlideUtils.imgSvg）
 */
@GlideModule
public class SvgModule extends AppGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // append places the decoder after any decoders already registered for InputStream, so
        // those are tried first.
        registry.register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder())
                .append(InputStream.class, SVG.class, new SvgDecoder());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Only this annotated module configures Glide; modules declared in the manifest are
        // ignored.
        return false;
    }
}
