package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.payments.UserPaymentCards;

public interface PaymentCardDao {

    /**
     * Returns the row stored for this userId, or nothing when there is none.
     */
    k0.a.a.b.j<UserPaymentCards> b(long userId);

    k0.a.a.b.b a(UserPaymentCards userPaymentCards);
}
