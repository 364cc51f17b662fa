/*
 * Provides one shared RxJava error consumer that drops any Throwable passed to it.
 */
package com.seldeto.betwinner.presentation.chat.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorIgnorer<T> implements Consumer<Throwable> {
    public static final ErrorIgnorer INSTANCE = new ErrorIgnorer();

    @Override
    public final void accept(Throwable throwable) {
    }
}
