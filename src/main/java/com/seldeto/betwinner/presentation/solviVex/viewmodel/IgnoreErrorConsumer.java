/*
 * A shared Rx consumer that discards whatever it gets; the view model uses it as the error handler
 * of its initial wallet-and-period load.
 */
package com.seldeto.betwinner.presentation.solviVex.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer {
    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override
    public void accept(Object obj) {
        // Errors are ignored.
    }
}
