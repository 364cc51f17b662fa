/*
 * Rx consumer that discards what it receives in modes 0 and 1, with one shared instance for each
 * of those modes. In any other mode, accept throws a NullPointerException.
 */
package com.seldeto.betwinner.presentation.jalvedor.viewmodel;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Error consumer that ignores the error
 */
public final class ErrorLogger<T> implements Consumer {
    public static final ErrorLogger ERROR_LOGGER = new ErrorLogger<>(0);
    public static final ErrorLogger ERROR_LOGGER_SECOND = new ErrorLogger<>(1);

    public final int mode;

    @Override
    public final void accept(Object t) {

        switch (mode) {
            case 0:
                return;
            case 1:
                return;
            default:
                throw null;
        }

    }

    public ErrorLogger(int i) {
        this.mode = i;
    }
}
