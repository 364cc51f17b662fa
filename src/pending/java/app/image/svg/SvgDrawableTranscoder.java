package app.image.svg;

import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;

import l.c.a.l.o;
import l.c.a.l.u.v;
import l.d.a.g;

import m0.q.b.Intrinsics;

/**
 * Picture size is rounded up with ceil, so a width of 10.2 becomes 11.
 */
public final class SvgDrawableTranscoder implements l.c.a.l.w.i.e<g, PictureDrawable> {
    @Override
    public v<PictureDrawable> a(v<g> toTranscode, o options) {
        Picture picture;
        Intrinsics.e(toTranscode, "toTranscode");
        Intrinsics.e(options, "options");
        Object obj = toTranscode.get();
        Intrinsics.d(obj, "toTranscode.get()");
        g document = (g) obj;
        g.e0 root = document.a_4;
        g.a viewBox = root.o;
        g.o width = root.r;
        // Uses explicit non-percent width and height when present, else derives size from the view box
        if (width == null || width.g_3 == g.c1.percent || root.s == null || root.s.g_3 == g.c1.percent) {
            // Height is derived from the view box ratio. A width of 200 with viewBox.c 100 and
            // viewBox.d 50 gives ceil(50*200/100) = 100. A viewBox.c of 0 makes the float division
            // infinite.
            if (width != null && viewBox != null) {
                float b = width.b(96.0f);
                picture = document.c((int) Math.ceil((double) b), (int) Math.ceil((double) ((viewBox.d * b) / viewBox.c)), null);
            } else if (root.s == null || viewBox == null) {
                // Falls back to 512 x 512 when neither dimension can be paired with a view box.
                picture = document.c(512, 512, null);
            } else {
                float b2 = root.s.b(96.0f);
                picture = document.c((int) Math.ceil((double) ((viewBox.c * b2) / viewBox.d)), (int) Math.ceil((double) b2), null);
            }
        } else {
            float b3 = width.b(96.0f);
            float b4 = document.a_4.s.b(96.0f);
            picture = document.c((int) Math.ceil((double) b3), (int) Math.ceil((double) b4), null);
        }
        PictureDrawable pictureDrawable = new PictureDrawable(picture);
        return new l.c.a.l.w.b<>(pictureDrawable);
    }
}
