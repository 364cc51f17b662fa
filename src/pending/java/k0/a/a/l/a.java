/*
 * Wraps a downstream b so that f, a and b calls reach it one at a time. Signals that arrive while
 * another thread is delivering are queued in i and replayed by the f call that is delivering. Flag
 * h_3 marks a delivery in progress, and j blocks further signals. cancel and j go straight to the
 * stored subscription g.
 */
package k0.a.a.l;

import k0.a.a.b.i;
import k0.a.a.e.i.e;
import k0.a.a.e.j.d;

import l.i.a.a.h;

import s0.d.b;
import s0.d.c;

public final class a<T> implements i<T>, c {
    public c g;
    public boolean h_3;
    public k0.a.a.e.j.a<Object> i;
    public volatile boolean j;
    public final b<? super T> f;

    public a(b<? super T> downstream) {
        this.f = downstream;
    }

    @Override
    public void a(Throwable error) {
        if (this.j) {
            h.g0(error);
            return;
        }
        int report;
        synchronized (this) {
            boolean done = this.j;
            report = 0;
            if (done) {
                report = 1;
            } else {
                if (h_3) {
                    // Set even when the error is only queued, so any later call is ignored.
                    this.j = true;
                    k0.a.a.e.j.a queue = i;
                    if (queue == null) {
                        queue = new k0.a.a.e.j.a<>(4);
                        i = queue;
                    }
                    d.b notification = new d.b(error);
                    // Replaces the first queue slot instead of appending, so the replay meets the
                    // error first.
                    queue.a[0] = notification;
                    return;
                }
                this.j = true;
                h_3 = true;
            }
        }
        if (report != 0) {
            h.g0(error);
            return;
        }
        f.a(error);
    }

    @Override
    public void b() {
        if (j) {
            return;
        }
        synchronized (this) {
            if (j) {
                return;
            }
            // When completion is queued, j is left unset; j is raised only when completion is
            // delivered directly.
            if (h_3) {
                k0.a.a.e.j.a<Object> queue = i;
                if (queue == null) {
                    queue = new k0.a.a.e.j.a<>(4);
                    i = queue;
                }
                queue.b(d.COMPLETE);
                return;
            }
            j = true;
            h_3 = true;
        }
        f.b();
    }

    @Override
    public void cancel() {
        g.cancel();
    }

    @Override
    public void e(c subscription) {
        // The subscription is stored, and this wrapper handed downstream, only when e.t accepts it
        // against the current g.
        if (e.t(this.g, subscription)) {
            this.g = subscription;
            f.e(this);
        }
    }

    @Override
    public void f(T o) {
        if (j) {
            return;
        }
        if (o == null) {
            // A null value cancels upstream and then goes through a as an error, so the downstream
            // sees it in order with the other signals.
            g.cancel();
            a(k0.a.a.e.j.c.a("onNext called with a null value."));
            return;
        }
        synchronized (this) {
            if (j) {
                return;
            }
            if (h_3) {
                k0.a.a.e.j.a<Object> queue = i;
                if (queue == null) {
                    queue = new k0.a.a.e.j.a<>(4);
                    i = queue;
                }
                queue.b(o);
                return;
            }
            h_3 = true;
        }
        f.f(o);
        k0.a.a.e.j.a<Object> queue;
        // Replays queued signals until the queue is empty or a terminal signal was delivered.
        do {
            synchronized (this) {
                queue = i;
                if (queue == null) {
                    h_3 = false;
                    // Clearing h_3 only when no queue is left lets a later caller take over
                    // delivery. When the replay stops at a terminal signal, h_3 stays set and
                    // later values are queued instead.
                    return;
                }
                i = null;
            }
        } while (!queue.a(f));
    }

    @Override
    public void j(long requested) {
        g.j(requested);
    }
}
