/*
 * Captures the full PaymentCard type in a TypeToken subclass so Gson knows the target class when
 * parsing card JSON.
 */
package com.seldeto.betwinner.presentation.payments;

import com.seldeto.betwinner.domain.model.payments.PaymentCard;
import com.google.gson.reflect.TypeToken;

public final class PaymentCardTypeToken extends TypeToken<PaymentCard> {
}
