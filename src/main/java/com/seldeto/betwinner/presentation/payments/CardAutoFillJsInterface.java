/*
 * Receives card data from JavaScript running in a WebView. postMessage parses the JSON text with
 * Gson into a PaymentCard and passes the result to the onCardUpsert callback supplied at
 * construction. @Keep stops shrinking tools from removing or renaming the class, because script
 * reaches it only by name.
 */
package com.seldeto.betwinner.presentation.payments;

import android.webkit.JavascriptInterface;

import androidx.annotation.Keep;

import com.seldeto.betwinner.domain.model.payments.PaymentCard;
import com.google.gson.Gson;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

@Keep
public final class CardAutoFillJsInterface {
    private final Gson gson;
    private final Function1<PaymentCard, Unit> onCardUpsert;

    public CardAutoFillJsInterface(Gson gson, Function1<? super PaymentCard, Unit> onCardUpsert) {
        Intrinsics.checkNotNullParameter(gson, "gson");
        Intrinsics.checkNotNullParameter(onCardUpsert, "onCardUpsert");
        this.gson = gson;
        this.onCardUpsert = (Function1<PaymentCard, Unit>) onCardUpsert;
    }

    @JavascriptInterface
    public final void postMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        Object fromJson = this.gson.fromJson(message, new PaymentCardTypeToken().getType());
        // Gson returns null for the JSON literal null, which checkNotNull turns into an exception
        // before the callback runs; malformed JSON throws from fromJson itself.
        Intrinsics.checkNotNull(fromJson);
        PaymentCard card = (PaymentCard) fromJson;
        this.onCardUpsert.invoke(card);
    }

    public final Gson getGson() {
        return this.gson;
    }

    public final Function1<PaymentCard, Unit> getOnCardUpsert() {
        return this.onCardUpsert;
    }
}
