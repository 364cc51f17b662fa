package app.image.svg;

import android.graphics.drawable.Drawable;

import l.c.a.l.l_2;
import l.c.a.l.n;
import l.c.a.l.u.k;

/**
 * Every override calls the superclass and casts the result to SvgRequestOptions, so chains keep
 * this type. The cast throws if the superclass returns another class.
 */
public final class SvgRequestOptions extends l.c.a.p.e implements Cloneable {
    /**
     * Typed entry to b(); SvgRequestManager uses it to wrap options of other classes.
     */
    public SvgRequestOptions applyOptions(l.c.a.p.a<?> options) {
        return (SvgRequestOptions) super.b(options);
    }

    @Override
    public l.c.a.p.a b(l.c.a.p.a options) {
        return (SvgRequestOptions) super.b(options);
    }

    @Override
    public l.c.a.p.a c() {
        return (SvgRequestOptions) super.c();
    }

    @Override
    public l.c.a.p.a k() {
        return (SvgRequestOptions) super.k();
    }

    @Override
    public l.c.a.p.a o() {
        return (SvgRequestOptions) super.o();
    }

    /**
     * clone() goes through d_4(), so both produce the same kind of copy.
     */
    @Override
    public Object clone() {
        return (SvgRequestOptions) super.d_4();
    }

    @Override
    public l.c.a.p.a d_4() {
        return (SvgRequestOptions) super.d_4();
    }

    @Override
    public l.c.a.p.a f(k strategy) {
        return (SvgRequestOptions) super.f(strategy);
    }

    @Override
    public l.c.a.p.a A(boolean value) {
        return (SvgRequestOptions) super.A(value);
    }

    @Override
    public l.c.a.p.a h(l.c.a.l.w.d.k strategy) {
        return (SvgRequestOptions) super.h(strategy);
    }

    @Override
    public l.c.a.p.a e(Class cls) {
        return (SvgRequestOptions) super.e(cls);
    }

    @Override
    public l.c.a.p.a n() {
        return (SvgRequestOptions) super.n();
    }

    /**
     * Unlike the other overrides, this sets y itself and returns this instance without calling the
     * superclass.
     */
    @Override
    public l.c.a.p.a j() {
        this.y = true;
        return this;
    }

    @Override
    public l.c.a.p.a q(int i, int i2) {
        return (SvgRequestOptions) super.q(i, i2);
    }

    @Override
    public l.c.a.p.a s(l.c.a.f priority) {
        return (SvgRequestOptions) super.s(priority);
    }

    @Override
    public l.c.a.p.a r(Drawable drawable) {
        return (SvgRequestOptions) super.r(drawable);
    }

    @Override
    public l.c.a.p.a v(n option, Object value) {
        return (SvgRequestOptions) super.v(option, value);
    }

    @Override
    public l.c.a.p.a x(boolean value) {
        return (SvgRequestOptions) super.x(value);
    }

    @Override
    public l.c.a.p.a w(l_2 transformation) {
        return (SvgRequestOptions) super.w(transformation);
    }
}
