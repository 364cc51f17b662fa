package app.image.svg;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import l.c.a.g;
import l.c.a.h;
import l.c.a.m.m;

public class SvgRequestManager extends h {
    public SvgRequestManager(l.c.a.c glide, l.c.a.m.h lifecycle, m treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Every builder from this manager is a SvgRequestBuilder, which the casts in m() and
     * asDrawable depend on.
     */
    @Override
    public g l(Class cls) {
        return new SvgRequestBuilder<>(this.f_3, this, cls, this.g);
    }

    @Override
    public void q(l.c.a.p.e options) {
        if (options instanceof SvgRequestOptions) {
            super.q(options);
        } else {
            super.q(new SvgRequestOptions().applyOptions(options));
        }
    }

    @Override
    public g m() {
        return (SvgRequestBuilder) l(Bitmap.class).C_2(h.q);
    }

    public g asDrawable() {
        return (SvgRequestBuilder) l(Drawable.class);
    }
}
