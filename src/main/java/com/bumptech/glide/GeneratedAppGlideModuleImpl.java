/*
 * Chains two steps for SVG images: an InputStream is decoded into an SVG, and the SVG is
 * transcoded into a PictureDrawable. It also keeps Glide's module setup to this class alone.
 */
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.PictureDrawable;

import androidx.annotation.NonNull;

import com.bumptech.glide.manager.RequestManagerRetriever;
import com.caverock.androidsvg.SVG;

import java.io.InputStream;
import java.util.Collections;
import java.util.Set;

import app.image.svg.SvgDecoder;
import app.image.svg.SvgDrawableTranscoder;

/**
 * The app's Glide module, which Glide looks up by this name: request managers come from
 * {@link GeneratedRequestManagerFactory} (so they are SvgRequestManagers), and SVG streams decode
 * to pictures through the app's SvgDecoder and SvgDrawableTranscoder.
 */
final class GeneratedAppGlideModuleImpl extends GeneratedAppGlideModule {
    GeneratedAppGlideModuleImpl(Context context) {
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide, @NonNull Registry registry) {
        // register adds the transcoder, and append adds the decoder after any already listed for
        // InputStream to SVG.
        registry.register(SVG.class, PictureDrawable.class, new SvgDrawableTranscoder())
                .append(InputStream.class, SVG.class, new SvgDecoder());
    }

    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false keeps Glide from reading modules declared in the manifest.
        return false;
    }

    @NonNull
    @Override
    Set<Class<?>> getExcludedModuleClasses() {
        // An empty set excludes no annotated library modules.
        return Collections.emptySet();
    }

    @NonNull
    @Override
    RequestManagerRetriever.RequestManagerFactory getRequestManagerFactory() {
        return new GeneratedRequestManagerFactory();
    }
}
