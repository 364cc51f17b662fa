/*
 * Wraps a card string emitted by the stream, together with the user id given at construction, into
 * a user payment cards value.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.payments.UserPaymentCards;

import io.reactivex.rxjava3.functions.Function;

public final class UserPaymentCardsMapper<T, R> implements Function {
    public final long userId;

    @Override
    public Object apply(Object o) {
        String cards = (String) o;
        return new UserPaymentCards(userId, cards);
    }

    public UserPaymentCardsMapper(long userId) {
        this.userId = userId;
    }
}
