/*
 * Bindable item holding a bet count together with a limit and Resources. updateBetsCount stores a
 * new count, raises change notifications for two binding ids and then calls the onBetsCountChanged
 * callback.
 */
package app.jalvedor.viewmodel;

import android.content.res.Resources;

import app.filter.items.ItemBase;

public final class BetsCountTracker extends ItemBase {
    public int betsCount;
    public final int limit;
    public final Resources resources;
    public kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onBetsCountChanged;

    public BetsCountTracker(int limit, Resources resources, kotlin.jvm.functions.Function1 onBetsCountChanged, int flags) {
        super();
        // bit 4 of the default-argument mask selects the no-op callback
        if ((4 & flags) != 0) {
            onBetsCountChanged = NoopIntFunction.instance;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resources, "resources");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onBetsCountChanged, "onBetsCountChanged");
        this.limit = limit;
        this.resources = resources;
        this.onBetsCountChanged = onBetsCountChanged;
    }


    public final void updateBetsCount(int count) {
        // An unchanged count returns early, so neither the notifications nor the callback fire;
        // calling updateBetsCount(3) twice notifies only once.
        if (betsCount == count) {
            return;
        }
        betsCount = count;
        notifyPropertyChanged(27);
        notifyPropertyChanged(287);
        onBetsCountChanged.invoke(count);
    }
}
