/*
 * Function reference to Timber.e(Throwable) that logs the error and returns Unit. It is wrapped in
 * ChampionshipConsumer as the error handler of the filter subscription in
 * CountryChampionshipsViewModel.
 */
package com.seldeto.betwinner.presentation.events.viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import timber.log.Timber;

public final class ErrorLogger extends FunctionReferenceImpl implements Function1 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    public ErrorLogger() {
        super(1, Timber.class, "e", "e(Ljava/lang/Throwable;)V", 0);
    }

    @Override
    public Object invoke(Object o) {
        Throwable throwable = (Throwable) o;
        Timber.e(throwable);
        return Unit.INSTANCE;
    }
}
