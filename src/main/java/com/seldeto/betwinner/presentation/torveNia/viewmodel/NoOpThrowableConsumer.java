/*
 * Error consumer that discards what it receives. Both shared instances ignore the value and differ
 * only in the kind they carry.
 */
package com.seldeto.betwinner.presentation.torveNia.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class NoOpThrowableConsumer<T> implements Consumer<T> {
    public static final NoOpThrowableConsumer DEFAULT_ERROR_CONSUMER = new NoOpThrowableConsumer(0);
    public static final NoOpThrowableConsumer SECONDARY_ERROR_CONSUMER = new NoOpThrowableConsumer(1);
    public final int kind;

    public NoOpThrowableConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void accept(T t) {
        // Kinds 0 and 1 only cast to Throwable, so a value of another type throws
        // ClassCastException.
        switch(kind) {
            case 0:
                Throwable it = (Throwable)t;
                break;
            case 1:
                Throwable it2 = (Throwable)t;
                break;
            default:
                throw null;
        }
    }
}
