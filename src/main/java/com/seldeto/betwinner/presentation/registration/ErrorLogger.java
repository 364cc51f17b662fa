/*
 * Logs the Throwable it receives through Timber as an error. The static block builds three shared
 * instances with kinds 0, 1 and 2, which the registration view model passes as the error callbacks
 * of its default country, phone code and currency lookups.
 */
package com.seldeto.betwinner.presentation.registration;

import io.reactivex.rxjava3.functions.Consumer;

import timber.log.Timber;

// Logs a failed default lookup; the kind tells which lookup it serves
public final class ErrorLogger<T> implements Consumer {
    public final int kind;

    public static final ErrorLogger<Object> countryErrorLogger;
    public static final ErrorLogger<Object> phoneCodeErrorLogger;
    public static final ErrorLogger<Object> currencyErrorLogger;

    static {
        countryErrorLogger = new ErrorLogger<>(0);
        phoneCodeErrorLogger = new ErrorLogger<>(1);
        currencyErrorLogger = new ErrorLogger<>(2);
    }

    public ErrorLogger(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object obj) {
        // All three known kinds behave the same: the input is cast to Throwable and logged, so an
        // input of any other type fails the cast with a ClassCastException.
        switch (kind) {
            case 0:
                Throwable ex = (Throwable) obj;
                Timber.e(ex);
                break;
            case 1:
                ex = (Throwable) obj;
                Timber.e(ex);
                break;
            case 2:
                ex = (Throwable) obj;
                Timber.e(ex);
                break;
            default:
                throw null;
        }
    }
}
