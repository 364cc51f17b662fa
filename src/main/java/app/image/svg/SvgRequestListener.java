/*
 * Request listener for PictureDrawable loads that switches the target ImageView to a software
 * layer when a picture arrives and back to no layer when the load fails.
 */
package app.image.svg;

import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.bumptech.glide.request.target.Target;

import kotlin.jvm.internal.Intrinsics;

/**
 * The target must be an ImageViewTarget wrapping an ImageView, or the cast throws. Both methods return
 * false, so neither claims the result.
 */
public final class SvgRequestListener implements RequestListener<PictureDrawable> {
    @Override
    public boolean onLoadFailed(GlideException glideException, Object model, Target<PictureDrawable> target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(target, "target");
        // A null glideException is accepted; only model and target are checked, and a null model
        // throws before the view is touched.
        ImageView view = (ImageView) ((ImageViewTarget) target).getView();
        Intrinsics.checkNotNullExpressionValue(view, "(target as ImageViewTarget<*>).view");
        // 0 is View.LAYER_TYPE_NONE, clearing any software layer left from an earlier successful
        // load into the same view.
        view.setLayerType(0, null);
        return false;
    }

    @Override
    public boolean onResourceReady(PictureDrawable resource, Object model, Target<PictureDrawable> target, DataSource dataSource, boolean isFirstResource) {
        // All four object parameters must be non-null; isFirstResource is ignored.
        Intrinsics.checkNotNullParameter((PictureDrawable) resource, "resource");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");
        ImageView view = (ImageView) ((ImageViewTarget) target).getView();
        Intrinsics.checkNotNullExpressionValue(view, "(target as ImageViewTarget<*>).view");
        // software layer so the picture drawable renders
        view.setLayerType(1, null);
        return false;
    }
}
