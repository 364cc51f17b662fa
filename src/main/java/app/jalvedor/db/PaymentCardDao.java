/*
 * Declares reactive access to a user's payment-card record: a lookup by long user id and a save.
 */
package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.payments.UserPaymentCards;

public interface PaymentCardDao {

    io.reactivex.rxjava3.core.Maybe<UserPaymentCards> getPaymentCardsByUserId(long userId);

    io.reactivex.rxjava3.core.Completable insertPaymentCards(UserPaymentCards userPaymentCards);
}
