/*
 * Error consumer that logs the throwable through Timber with a fixed partition-loading message;
 * the partition name lookup uses it.
 */
package com.seldeto.betwinner.presentation.casino.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

import timber.log.Timber;

public final class LogErrorConsumer<T> implements Consumer {
    public static final LogErrorConsumer INSTANCE = new LogErrorConsumer<>();

    @Override
    public void accept(Object o) {
        Throwable throwable = (Throwable) o;
        Timber
                .e(throwable, "Error loading partitions", new Object[0]);
    }

}
