package app.payments.ui;

/**
 * Callbacks for a tap and a long press on a card item.
 */
public interface PaymentCardActionListener {
    void onCardClicked(PaymentCardItem paymentCardItem);

    void onCardLongClicked(PaymentCardItem paymentCardItem);
}
