/*
 * Gson type token fixing List<? extends PaymentCard> for parsing stored card JSON.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.payments.PaymentCard;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PaymentCardsTypeToken extends TypeToken<List<? extends PaymentCard>> {}
