/*
 * Wraps a Retrofit HTTP failure together with the parsed error body, keeping the message, the
 * HttpException and the ApiErrorResponse as public fields.
 */
package com.seldeto.betwinner.exceptions;

import com.seldeto.betwinner.data.network.model.base.ApiErrorResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;

import retrofit2.HttpException;

public final class ApiException extends RuntimeException {
    public final String message;
    public final ApiErrorResponse errorResponse;
    public final HttpException httpException;

    public ApiException(String message, HttpException httpException, ApiErrorResponse apiErrorResponse, DefaultConstructorMarker marker) {
        super(message, httpException);
        this.message = message;
        this.httpException = httpException;
        this.errorResponse = apiErrorResponse;
    }

    /**
     * Returns the httpException field rather than the superclass's cause; the constructor sets
     * both from the same argument.
     */
    @Override
    public Throwable getCause() {
        return this.httpException;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
