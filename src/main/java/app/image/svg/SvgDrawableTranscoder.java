/*
 * Converts a decoded SVG resource into a PictureDrawable by recording the document into a Picture
 * and wrapping that picture.
 */
package app.image.svg;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.SimpleResource;
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder;
import com.caverock.androidsvg.SVG;

import kotlin.jvm.internal.Intrinsics;

public final class SvgDrawableTranscoder implements ResourceTranscoder<SVG, PictureDrawable> {
    @Override
    public Resource<PictureDrawable> transcode(Resource<SVG> toTranscode, Options options) {
        Picture picture;
        Intrinsics.checkNotNullParameter(toTranscode, "toTranscode");
        Intrinsics.checkNotNullParameter(options, "options");
        Object obj = toTranscode.get();
        Intrinsics.checkNotNullExpressionValue(obj, "toTranscode.get()");
        SVG document = (SVG) obj;
        // Rendering happens on every transcode with no target size passed, so the width and height
        // given to decode play no part here.
        picture = document.renderToPicture();
        PictureDrawable pictureDrawable = new PictureDrawable(picture);
        return new SimpleResource<>(pictureDrawable);
    }
}
