/*
 * Callback that receives the list of payment cards once they are loaded.
 */
package app.payments.ui;

import com.seldeto.betwinner.domain.model.payments.PaymentCard;

import java.util.List;

public interface PaymentCardsListener {
    void onCardsLoaded(List<PaymentCard> list);
}
