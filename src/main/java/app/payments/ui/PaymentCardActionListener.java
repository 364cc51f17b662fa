package app.payments.ui;

/**
 * Callbacks for a tap on a card item (edit it) and on its delete button.
 */
public interface PaymentCardActionListener {
    void onEditCard(PaymentCardItem paymentCardItem);

    void onDeleteCard(PaymentCardItem paymentCardItem);
}
