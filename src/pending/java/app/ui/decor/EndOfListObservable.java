package app.ui.decor;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import java.util.ArrayList;
import java.util.Collections;

import m0.q.b.Intrinsics;

/**
 * Emits adapter item count minus emitOffset when scrolling nears the end. Nothing is ever emitted
 * if the adapter is null at subscription time.
 */
public final class EndOfListObservable<T> implements k0.a.a.b.p<Integer> {
    public final boolean emitInitial;
    public final int emitOffset;
    public final RecyclerView recyclerView;
    public final int threshold;

    public EndOfListObservable(int i, int i2, RecyclerView recyclerView2, boolean z) {
        this.threshold = i;
        this.emitOffset = i2;
        this.recyclerView = recyclerView2;
        this.emitInitial = z;
    }

    @Override
    public final void a(k0.a.a.b.o<Integer> emitter) {
        // On downward scrolls near the end of the list, emits the item count minus the offset
        RecyclerView.q scrollListener = new RecyclerView.q() {
            @Override
            public void b(RecyclerView scrolledView, int dx, int dy) {
                Intrinsics.e(scrolledView, "recyclerView");
                Intrinsics.d(emitter, "emitter");
                // Only scrolls with positive dy count, and nothing is emitted once the emitter's
                // m() returns true.
                if (!((k0.a.a.e.e.e.c.a) emitter).m() && dy > 0) {
                    RecyclerView.m layoutManager = scrolledView.getLayoutManager();
                    if (layoutManager == null) {
                        // A missing layout manager, or any type other than the two below, throws
                        // instead of being skipped.
                        throw new IllegalArgumentException("LayoutManager is null");
                    }
                    Intrinsics.d(layoutManager, "recyclerView.layoutManag…(\"LayoutManager is null\")");
                    int lastVisiblePosition;
                    if (LinearLayoutManager.class.isAssignableFrom(layoutManager.getClass())) {
                        lastVisiblePosition = ((LinearLayoutManager) layoutManager).l1();
                    } else if (StaggeredGridLayoutManager.class.isAssignableFrom(layoutManager.getClass())) {
                        StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                        // Takes one position per entry of s and uses the largest. If r is 0 the
                        // list is empty and Collections.max throws NoSuchElementException.
                        int[] iArr = new int[staggeredGridLayoutManager.r];
                        for (int i = 0; i < staggeredGridLayoutManager.r; i++) {
                            StaggeredGridLayoutManager.f span = staggeredGridLayoutManager.s[i];
                            iArr[i] = staggeredGridLayoutManager.y ? span.g(0, span.a.size(), false, true, false) : span.g(span.a.size() - 1, -1, false, true, false);
                        }
                        ArrayList arrayList = new ArrayList();
                        for (int i2 : iArr) {
                            arrayList.add(Integer.valueOf(i2));
                        }
                        Object max = Collections.max(arrayList);
                        Intrinsics.d(max, "Collections.max(intoList)");
                        lastVisiblePosition = ((Number) max).intValue();
                    } else {
                        StringBuilder message = new StringBuilder("Unknown LayoutManager class: ");
                        message.append(layoutManager.getClass());
                        throw new IllegalArgumentException(message.toString());
                    }
                    RecyclerView.e adapter = scrolledView.getAdapter();
                    // threshold / 3 truncates. With threshold 30 and 100 items, it fires from
                    // position 89 on. Every qualifying scroll event emits again, so repeated
                    // values are normal.
                    if (adapter != null && lastVisiblePosition >= (adapter.a() - 1) - (threshold / 3)) {
                        ((k0.a.a.e.e.e.c.a) emitter).b(Integer.valueOf(adapter.a() - emitOffset));
                    }
                }
            }
        };
        RecyclerView.e adapter = this.recyclerView.getAdapter();
        if (adapter != null) {
            // The cleanup passes the same scrollListener instance to h0, so both calls must share
            // this object.
            this.recyclerView.h(scrollListener);
            ((k0.a.a.e.e.e.c.a) emitter).c(new k0.a.a.c.a(new k0.a.a.d.a() {
                @Override
                public final void run() {
                    EndOfListObservable.this.recyclerView.h0(scrollListener);
                }
            }));
            // Fires once at subscribe, only when the count equals emitOffset, so the value is
            // always 0. For example, emitOffset 0 with an empty adapter emits 0.
            if (this.emitInitial && adapter.a() == this.emitOffset) {
                ((k0.a.a.e.e.e.c.a) emitter).b(Integer.valueOf(adapter.a() - this.emitOffset));
            }
        }
    }
}
