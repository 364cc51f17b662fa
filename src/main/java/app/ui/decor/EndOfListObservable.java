/*
 * Turns scrolling of a RecyclerView into a stream of load-more signals. On subscribe it attaches a
 * scroll listener, and while subscribed, each downward scroll that brings the last visible item
 * within threshold / 3 rows of the end emits the adapter's item count minus emitOffset. Disposing
 * the subscription removes the listener. With emitInitial set, a list holding exactly emitOffset
 * items also emits 0 once at subscribe time. The recyclerView must already have an adapter when
 * subscribe runs.
 */
package app.ui.decor;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;

import java.util.ArrayList;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

public final class EndOfListObservable<T> implements ObservableOnSubscribe<Integer> {
    public final boolean emitInitial;
    public final int emitOffset;
    public final RecyclerView recyclerView;
    /**
     * Only threshold / 3 is used, with integer division, so any threshold from 0 to 2 means the
     * last item itself.
     */
    public final int threshold;

    public EndOfListObservable(int i, int i2, RecyclerView recyclerView2, boolean z) {
        this.threshold = i;
        this.emitOffset = i2;
        this.recyclerView = recyclerView2;
        this.emitInitial = z;
    }

    @Override
    public final void subscribe(ObservableEmitter<Integer> emitter) {
        // On downward scrolls near the end of the list, emits the item count minus the offset
        RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView scrolledView, int dx, int dy) {
                Intrinsics.checkNotNullParameter(scrolledView, "recyclerView");
                Intrinsics.checkNotNullExpressionValue(emitter, "emitter");
                if (!emitter.isDisposed() && dy > 0) {
                    RecyclerView.LayoutManager layoutManager = scrolledView.getLayoutManager();
                    if (layoutManager == null) {
                        throw new IllegalArgumentException("LayoutManager is null");
                    }
                    Intrinsics.checkNotNullExpressionValue(layoutManager, "recyclerView.layoutManag…(\"LayoutManager is null\")");
                    int lastVisiblePosition;
                    // Subclasses such as GridLayoutManager take this branch; any other manager
                    // type throws from inside the scroll callback.
                    if (LinearLayoutManager.class.isAssignableFrom(layoutManager.getClass())) {
                        lastVisiblePosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
                    } else if (StaggeredGridLayoutManager.class.isAssignableFrom(layoutManager.getClass())) {
                        StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                        int[] iArr = staggeredGridLayoutManager.findLastVisibleItemPositions(null);
                        ArrayList arrayList = new ArrayList();
                        for (int i2 : iArr) {
                            arrayList.add(Integer.valueOf(i2));
                        }
                        // With several spans, the largest last-visible position across all spans
                        // counts as how far the list has been scrolled.
                        Object max = Collections.max(arrayList);
                        Intrinsics.checkNotNullExpressionValue(max, "Collections.max(intoList)");
                        lastVisiblePosition = ((Number) max).intValue();
                    } else {
                        StringBuilder message = new StringBuilder("Unknown LayoutManager class: ");
                        message.append(layoutManager.getClass());
                        throw new IllegalArgumentException(message.toString());
                    }
                    RecyclerView.Adapter adapter = scrolledView.getAdapter();
                    // Example: threshold 10 and 50 items give (50 - 1) - 3 = 46, so a last visible
                    // position of 46 or more emits 50 - emitOffset. Every further downward scroll
                    // past that point emits the same value again until the item count changes.
                    if (adapter != null && lastVisiblePosition >= (adapter.getItemCount() - 1) - (threshold / 3)) {
                        emitter.onNext(Integer.valueOf(adapter.getItemCount() - emitOffset));
                    }
                }
            }
        };
        RecyclerView.Adapter adapter = this.recyclerView.getAdapter();
        // Without an adapter no listener is attached and no disposable is set, so the stream stays
        // silent and never completes.
        if (adapter != null) {
            this.recyclerView.addOnScrollListener(scrollListener);
            emitter.setDisposable(Disposable.fromAction(new Action() {
                @Override
                public final void run() {
                    EndOfListObservable.this.recyclerView.removeOnScrollListener(scrollListener);
                }
            }));
            if (this.emitInitial && adapter.getItemCount() == this.emitOffset) {
                emitter.onNext(Integer.valueOf(adapter.getItemCount() - this.emitOffset));
            }
        }
    }
}
