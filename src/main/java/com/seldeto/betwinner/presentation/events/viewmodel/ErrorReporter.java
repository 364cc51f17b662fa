/*
 * Kotlin one-argument function object that logs its argument, cast to Throwable, through Timber.e
 * and returns Unit; the super call records Timber.e as the referenced function, and INSTANCE is
 * the shared instance.
 */
package com.seldeto.betwinner.presentation.events.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import timber.log.Timber;

public final class ErrorReporter extends FunctionReferenceImpl implements Function1 {

    public static final ErrorReporter INSTANCE = new ErrorReporter();

    public ErrorReporter() {
        super(1, Timber.class, "e", "e(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object t) {
        Timber.e((Throwable) t);
        return Unit.INSTANCE;
    }
}
