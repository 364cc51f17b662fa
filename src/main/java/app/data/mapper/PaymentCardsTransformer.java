/*
 * Rx function that stores a UserPaymentCards value through the repository's PaymentCardDao and
 * returns whatever insertPaymentCards gives back, so the insert becomes one step in the chain.
 * Nothing is written until apply runs.
 */
package app.data.mapper;

import app.jalvedor.db.PaymentCardDao;
import com.seldeto.betwinner.domain.model.payments.UserPaymentCards;

public final class PaymentCardsTransformer<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final PaymentCardsRepository repository;

    public PaymentCardsTransformer(PaymentCardsRepository paymentCardsRepository) {
        this.repository = paymentCardsRepository;
    }

    @Override
    public final Object apply(Object obj) {
        UserPaymentCards userPaymentCards = (UserPaymentCards) obj;
        PaymentCardDao paymentCardDao = this.repository.paymentCardsDao;
        return paymentCardDao.insertPaymentCards(userPaymentCards);
    }
}
