/*
 * Rx function that wraps each incoming string in UserPaymentCards together with the user id fixed
 * at construction, so one factory serves one user.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.payments.UserPaymentCards;

public final class UserPaymentCardsFactory<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final long userId;

    public UserPaymentCardsFactory(long userId) {
        this.userId = userId;
    }

    @Override
    public final Object apply(Object obj) {
        String str = (String) obj;
        long id = this.userId;
        return new UserPaymentCards(id, str);
    }
}
