/*
 * Passes an Integer stream through and drops repeated equal values unless the flag given at
 * construction turns that off.
 */
package app.swipe;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.ObservableTransformer;

public final class ConditionalTransformer<Upstream, Downstream> implements ObservableTransformer<Integer, Integer> {

    public final Boolean enabled;

    public ConditionalTransformer(Boolean enabled, boolean unused) {
        this.enabled = enabled;
    }

    @Override public final ObservableSource<Integer> apply(Observable<Integer> observable) {
        boolean z;
        Boolean bool = this.enabled;
        // A null flag counts as true, so filtering is on unless false is passed explicitly.
        if (bool != null) {
            z = bool.booleanValue();
        } else {
            z = true;
        }
        if (z) {
            // distinctUntilChanged drops only consecutive repeats: 1, 1, 2, 1 comes out as 1, 2,
            // 1.
            return observable.distinctUntilChanged();
        }
        return observable;
    }
}
