package com.seldeto.betwinner

import io.reactivex.rxjava3.exceptions.UndeliverableException
import io.reactivex.rxjava3.functions.Consumer
import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException
import timber.log.Timber

/**
 * Global RxJava handler: unwraps UndeliverableException to its cause, then either ignores,
 * rethrows to the thread's handler, or logs it.
 */
internal object UndeliverableErrorHandler : Consumer<Throwable> {
    override fun accept(value: Throwable) {
        // The cause can be null; null matches no branch and ends up logged.
        var error: Throwable? = value
        if (error is UndeliverableException) error = error.cause
        if ((error is IOException) || (error is SocketException) || (error is SocketTimeoutException) || (error is InterruptedException)) {
            // fine, irrelevant network problem or API that throws
            // on cancellation
        } else if ((error is NullPointerException) || (error is IllegalArgumentException)) {
            // that's likely a bug in the application
            Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), error)
        } else if ((error is IllegalStateException) && error !is UndeliverableException) {
            // that's a bug in RxJava or in a custom operator
            Thread.currentThread().uncaughtExceptionHandler?.uncaughtException(Thread.currentThread(), error)
        } else {
            Timber.e(error, "Undeliverable exception received, not sure what to do")
        }

    }
}
