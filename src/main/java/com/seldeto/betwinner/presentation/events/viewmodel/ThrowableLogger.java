/*
 * Function object that hands a throwable to Timber.e and returns Unit, so it can serve as an Rx
 * error callback. SportsViewModel wraps its INSTANCE for the filter subscription's errors.
 */
package com.seldeto.betwinner.presentation.events.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import timber.log.Timber;

/**
 * Throwable logger.
 */
public final class ThrowableLogger extends FunctionReferenceImpl implements Function1 {
    public static final ThrowableLogger INSTANCE = new ThrowableLogger();

    public ThrowableLogger() {
        // Describes the referenced function Timber.e(Throwable), with arity 1 and Timber as its
        // owner.
        super(1, Timber.class, "e", "e(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        Throwable throwable = (Throwable) p1;
        Timber.e(throwable);

        return Unit.INSTANCE;
    }
}
