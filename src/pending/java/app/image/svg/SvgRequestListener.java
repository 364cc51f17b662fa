package app.image.svg;

import android.graphics.drawable.PictureDrawable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.GlideException;

import l.c.a.p.h.h;

import m0.q.b.Intrinsics;

/**
 * The target must be an l.c.a.p.h.e wrapping an ImageView, or the cast throws. Both methods return
 * false, so neither claims the result.
 */
public final class SvgRequestListener implements l.c.a.p.d {
    @Override
    public boolean b(GlideException glideException, Object model, h target, boolean isFirstResource) {
        Intrinsics.e(model, "model");
        Intrinsics.e(target, "target");
        ImageView view = (ImageView) ((l.c.a.p.h.e) target).f;
        Intrinsics.d(view, "(target as ImageViewTarget<*>).view");
        // Layer type 0 is View.LAYER_TYPE_NONE; on a GlideException the view goes back to no
        // layer.
        view.setLayerType(0, null);
        return false;
    }

    @Override
    public boolean a(Object resource, Object model, h target, l.c.a.l.a dataSource, boolean isFirstResource) {
        Intrinsics.e((PictureDrawable) resource, "resource");
        Intrinsics.e(model, "model");
        Intrinsics.e(target, "target");
        Intrinsics.e(dataSource, "dataSource");
        ImageView view = (ImageView) ((l.c.a.p.h.e) target).f;
        Intrinsics.d(view, "(target as ImageViewTarget<*>).view");
        // software layer so the picture drawable renders
        view.setLayerType(1, null);
        return false;
    }
}
