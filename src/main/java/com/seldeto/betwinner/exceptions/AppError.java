/*
 * Carries an application error built from a message, an underlying Throwable, a list of ApiError
 * items and a map of per-key ApiError lists, and derives a single errorCode from that list.
 */
package com.seldeto.betwinner.exceptions;

import com.seldeto.betwinner.data.network.model.base.ApiError;
import com.seldeto.betwinner.data.network.model.base.XbetErrorCode;

import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

public final class AppError extends RuntimeException {
    public final Throwable cause;
    public final XbetErrorCode errorCode;
    public final String message;
    public final List<ApiError> xbetErrors;
    public final Map<String, List<ApiError>> validationErrors;
    public AppError(String message, Throwable throwable, List<ApiError> xbetErrors, Map<String, ? extends List<ApiError>> validationErrors) {
        super(message, throwable);
        this.message = message;
        this.cause = throwable;
        this.xbetErrors = xbetErrors;
        // The cast through the raw Map type narrows the wildcard value type so the field can be
        // declared as Map<String, List<ApiError>>. A cast makes no copy, so later changes to the
        // caller's map show through this field.
        this.validationErrors = (Map<String, List<ApiError>>) (Map) validationErrors;
        ApiError apiError = CollectionsKt.firstOrNull(xbetErrors);
        // errorCode is the code of whatever ApiError firstOrNull returns for xbetErrors, or null when it
        // returns null.
        this.errorCode = apiError != null ? apiError.getCode() : null;
    }

    @Override
    public Throwable getCause() {
        return this.cause;
    }

    @Override
    public String getMessage() {
        return this.message;
    }
}
