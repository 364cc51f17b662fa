/*
 * Passes calls to f, a, b and c on to the wrapped downstream c so that only one thread delivers at
 * a time. Flag g marks a delivery in progress; calls that arrive meanwhile go into the chunked
 * queue h_3, which D replays on the delivering thread. Once i is set, values are dropped, another
 * error goes to l.i.a.a.h.g0 and another c call disposes its argument. y passes subscribers on to
 * the downstream's e.
 */
package k0.a.a.k;

import k0.a.a.b.s;
import k0.a.a.d.h;
import k0.a.a.e.j.d;

public final class b extends c implements h {
    public boolean g;
    public k0.a.a.e.j.a<Object> h_3;
    /**
     * Volatile so that the unlocked early checks in a, b and f see it; each of those methods
     * checks it again under the lock.
     */
    public volatile boolean i;
    public final c f;

    public b(c downstream) {
        this.f = downstream;
    }

    // Drains queued signals; a true result from d.g ends the current batch and the queue is checked again.
    public void D() {
        outer: while (true) {
            k0.a.a.e.j.a queue;
            synchronized (this) {
                queue = this.h_3;
                if (queue == null) {
                    g = false;
                    return;
                }
                // Taking the whole queue under the lock lets new calls start a fresh queue while
                // this batch is delivered outside the lock.
                this.h_3 = null;
            }
            // Each chunk holds up to four items in slots 0 to 3 and a link to the next chunk in
            // slot 4; a null slot ends the chunk.
            for (Object[] chunk = queue.a; chunk != null; chunk = (Object[]) chunk[4]) {
                for (int index = 0; index < 4; index++) {
                    Object item = chunk[index];
                    if (item == null) {
                        break;
                    }
                    if (d.g(item, f)) {
                        continue outer;
                    }
                }
            }
        }
    }

    @Override
    public void a(Throwable e) {
        if (this.i) {
            l.i.a.a.h.g0(e);
            return;
        }
        int report;
        synchronized (this) {
            boolean done = this.i;
            report = 0;
            if (done) {
                report = 1;
            } else {
                // Set before the queue check, so any later call is dropped even when the error
                // itself is only queued.
                this.i = true;
                if (g) {
                    k0.a.a.e.j.a queue = this.h_3;
                    if (queue == null) {
                        queue = new k0.a.a.e.j.a<>(4);
                        this.h_3 = queue;
                    }
                    d.b notification = new d.b(e);
                    // Written into the first slot rather than appended, replacing any item there,
                    // so the drain reaches the error before the rest of the queue.
                    queue.a[0] = notification;
                    return;
                }
                g = true;
            }
        }
        if (report != 0) {
            l.i.a.a.h.g0(e);
            return;
        }
        f.a(e);
    }

    @Override
    public void b() {
        if (i) {
            return;
        }
        synchronized (this) {
            if (i) {
                return;
            }
            i = true;
            if (g) {
                k0.a.a.e.j.a<Object> queue = this.h_3;
                if (queue == null) {
                    queue = new k0.a.a.e.j.a<>(4);
                    this.h_3 = queue;
                }
                queue.b(d.COMPLETE);
                return;
            }
            g = true;
        }
        f.b();
    }

    @Override
    public void c(k0.a.a.c.d disposable) {
        boolean done = this.i;
        int cancel = 1;
        if (!done) {
            synchronized (this) {
                if (!this.i) {
                    if (g) {
                        k0.a.a.e.j.a<Object> queue = this.h_3;
                        if (queue == null) {
                            queue = new k0.a.a.e.j.a<>(4);
                            this.h_3 = queue;
                        }
                        queue.b(new d.a(disposable));
                        return;
                    }
                    g = true;
                    cancel = 0;
                }
            }
        }
        if (cancel != 0) {
            // Reached when i was already set, whether before or inside the lock: the new
            // disposable is disposed and not passed on.
            disposable.dispose();
        } else {
            f.c(disposable);
            // Delivers whatever other threads queued while this call was delivering.
            D();
        }
    }

    @Override
    public boolean d(Object o) {
        return d.g(o, f);
    }

    @Override
    public void f(Object o) {
        if (i) {
            return;
        }
        synchronized (this) {
            if (i) {
                return;
            }
            if (g) {
                k0.a.a.e.j.a<Object> queue = this.h_3;
                if (queue == null) {
                    queue = new k0.a.a.e.j.a<>(4);
                    this.h_3 = queue;
                }
                queue.b(o);
                return;
            }
            g = true;
        }
        f.f(o);
        D();
    }

    @Override
    public void y(s observer) {
        f.e(observer);
    }
}
