/*
 * Takes a user's payment cards and returns whatever the repository's payment card DAO yields from
 * inserting them, so the stream continues with that insert result.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.payments.UserPaymentCards;

import app.jalvedor.db.PaymentCardDao;
import io.reactivex.rxjava3.functions.Function;

public final class PaymentCardsSaveMapper<T, R> implements Function {
    public final PaymentCardsRepository repository;

    @Override
    public Object apply(Object o) {
        UserPaymentCards cards = (UserPaymentCards) o;
        PaymentCardDao paymentCardsDao = repository.paymentCardsDao;
        return paymentCardsDao.insertPaymentCards(cards);
    }

    public PaymentCardsSaveMapper(PaymentCardsRepository repository) {
        this.repository = repository;
    }
}
