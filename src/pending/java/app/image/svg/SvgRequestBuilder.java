package app.image.svg;

import android.content.Context;
import android.graphics.drawable.Drawable;

import l.c.a.g;
import l.c.a.h;
import l.c.a.l.l_2;
import l.c.a.l.n;
import l.c.a.l.u.k;

/**
 * Each override casts the superclass result back to SvgRequestBuilder so chained calls keep the
 * subtype. A superclass result of another class throws ClassCastException.
 */
public class SvgRequestBuilder<TranscodeType> extends g<TranscodeType> implements Cloneable {
    public SvgRequestBuilder(l.c.a.c glide, h requestManager, Class<TranscodeType> cls, Context context) {
        super(glide, requestManager, cls, context);
    }

    @Override
    public l.c.a.p.a A(boolean value) {
        return (SvgRequestBuilder) super.A(value);
    }

    /**
     * Returns this, whatever the superclass call returned.
     */
    @Override
    public g B(l.c.a.p.d listener) {
        super.B(listener);
        return this;
    }

    @Override
    public g C_2(l.c.a.p.a options) {
        return (SvgRequestBuilder) super.C_2(options);
    }

    /**
     * Stores the model in K and sets N directly, without calling the superclass.
     */
    @Override
    public g I(Object model) {
        this.K = model;
        this.N = true;
        return this;
    }

    @Override
    public l.c.a.p.a b(l.c.a.p.a options) {
        // Forwards to C_2 rather than super.b, so both entry points share one path.
        return (SvgRequestBuilder) super.C_2(options);
    }

    @Override
    public SvgRequestBuilder<TranscodeType> clone() {
        return (SvgRequestBuilder) super.clone();
    }

    @Override
    public l.c.a.p.a k() {
        return (SvgRequestBuilder) super.k();
    }

    @Override
    public l.c.a.p.a o() {
        return (SvgRequestBuilder) super.o();
    }

    /**
     * Reuses clone(), so copies made this way are SvgRequestBuilder too.
     */
    @Override
    public l.c.a.p.a d_4() {
        return clone();
    }

    @Override
    public l.c.a.p.a f(k strategy) {
        return (SvgRequestBuilder) super.f(strategy);
    }

    @Override
    public l.c.a.p.a h(l.c.a.l.w.d.k strategy) {
        return (SvgRequestBuilder) super.h(strategy);
    }

    @Override
    public l.c.a.p.a e(Class cls) {
        return (SvgRequestBuilder) super.e(cls);
    }

    @Override
    public l.c.a.p.a n() {
        return (SvgRequestBuilder) super.n();
    }

    @Override
    public SvgRequestBuilder<TranscodeType> r(Drawable drawable) {
        return (SvgRequestBuilder) super.r(drawable);
    }

    @Override
    public l.c.a.p.a q(int i, int i2) {
        return (SvgRequestBuilder) super.q(i, i2);
    }

    @Override
    public l.c.a.p.a s(l.c.a.f priority) {
        return (SvgRequestBuilder) super.s(priority);
    }

    @Override
    public l.c.a.p.a v(n option, Object value) {
        return (SvgRequestBuilder) super.v(option, value);
    }

    @Override
    public l.c.a.p.a x(boolean value) {
        return (SvgRequestBuilder) super.x(value);
    }

    @Override
    public l.c.a.p.a w(l_2 transformation) {
        return (SvgRequestBuilder) super.w(transformation);
    }
}
