/*
 * RxJava error consumer that drops every Throwable, so a stream subscribed with it ends quietly
 * instead of reporting the error.
 */
package com.seldeto.betwinner.presentation.main.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorIgnorer<T> implements Consumer<Throwable> {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer<>();

    @Override
    public void accept(Throwable th) {
    }
}
