/*
 * Removes from a card list every card whose number equals that of the card held in the field,
 * keeping the rest in their order.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.payments.PaymentCard;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.functions.Function;

public final class PaymentCardFilter<T, R> implements Function {
    public final PaymentCard card;

    // Keeps every card whose number differs from the given card's.
    @Override
    public Object apply(Object o) {
        List cards = (List) o;
        ArrayList list = new ArrayList<>();
        for (Object item : cards) {
            // Objects.equals treats two null numbers as equal; for cards A, B, A and a given card
            // A, the result is just B.
            if (!Objects.equals(((PaymentCard) item).getNumber(), card.getNumber())) {
                list.add(item);
            }
        }
        return list;
    }

    public PaymentCardFilter(PaymentCard card) {
        this.card = card;
    }
}
