/*
 * Takes a Flowable and returns it with each emission delayed: 8 seconds in live mode and 60
 * seconds otherwise.
 */
package app.top.viewmodel.handlers;

import com.seldeto.betwinner.presentation.top.viewmodel.TopFragmentViewModel;

import java.util.concurrent.TimeUnit;

public final class TimeoutApplier<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final TopFragmentViewModel loader;

    public TimeoutApplier(TopFragmentViewModel loader) {
        this.loader = loader;
    }

    @Override
    public Object apply(Object o) {
        // The mode is read once, when apply runs, and not again for each emission.
        io.reactivex.rxjava3.core.Flowable it = (io.reactivex.rxjava3.core.Flowable) o;
        // Live mode uses a shorter timeout than line mode
        return it.delay(this.loader.isLiveMode() ? 8L : 60L, TimeUnit.SECONDS);
    }
}
