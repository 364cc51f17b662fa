/*
 * Fills three static t fields once, when the class loads, from the nested holder classes d, a_2
 * and b. Each value passes a null check, and any failure is rethrown through k0.a.a.e.j.c.c.
 * Holder c is read only for its null check and is not stored.
 */
package k0.a.a.j;

import java.util.Objects;

import k0.a.a.b.t;
import k0.a.a.e.g.f;
import k0.a.a.e.g.g;
import k0.a.a.e.g.n;
import k0.a.a.e.g.o;

public final class a {
    public static final t a_4;
    public static final t b_3;
    public static final t c_3;

    // Each scheduler is read from its holder and checked for null before it is published.
    static {
        t firstScheduler;
        try {
            firstScheduler = d.a;
            Objects.requireNonNull(firstScheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            // An exception thrown here aborts initialization of this class, so this use of the
            // class fails and so do later ones.
            throw k0.a.a.e.j.c.c(e);
        }
        a_4 = firstScheduler;
        t secondScheduler;
        try {
            secondScheduler = a_2.a;
            Objects.requireNonNull(secondScheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw k0.a.a.e.j.c.c(e);
        }
        b_3 = secondScheduler;
        t thirdScheduler;
        try {
            thirdScheduler = b.a;
            Objects.requireNonNull(thirdScheduler, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw k0.a.a.e.j.c.c(e);
        }
        c_3 = thirdScheduler;
        o sharedFirst = o.b_3;
        o sharedSecond = o.b_3;
        try {
            Objects.requireNonNull(c.a, "Scheduler Supplier result can't be null");
        } catch (Throwable e) {
            throw k0.a.a.e.j.c.c(e);
        }
    }

    /**
     * Each holder creates its instance when the holder itself is first initialized, which happens
     * when the outer static block reads its field.
     */
    public static final class c {
        public static final t a = new g();
    }

    public static final class b {
        public static final t a = new f();
    }

    public static final class a_2 {
        public static final t a = new k0.a.a.e.g.b();
    }

    public static final class d {
        public static final t a = new n();
    }
}
