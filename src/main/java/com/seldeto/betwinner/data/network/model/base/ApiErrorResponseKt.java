/*
 * Holds the string constant named XBET_ERRORS_KEY.
 */
package com.seldeto.betwinner.data.network.model.base;

public final class ApiErrorResponseKt {
   public static final java.lang.String XBET_ERRORS_KEY = "xbet_api";
}
