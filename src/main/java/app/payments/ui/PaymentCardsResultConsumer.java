/*
 * Delivers a loaded list of payment cards to the view model's attached PaymentCardsListener. When
 * no view is attached, the list is dropped without error.
 */
package app.payments.ui;

import com.seldeto.betwinner.domain.model.payments.PaymentCard;
import com.seldeto.betwinner.presentation.payments.PaymentsFragmentViewModel;

import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCardsResultConsumer<T> implements Consumer<List<PaymentCard>> {
    public final PaymentsFragmentViewModel model;

    @Override
    public void accept(List<PaymentCard> paymentCards) {
        PaymentCardsListener view = this.model.view;
        if (view != null) {
            List<PaymentCard> it = paymentCards;
            // A null list makes Kotlin's check throw before the listener is called.
            Intrinsics.checkNotNullExpressionValue(it, "it");
            view.onCardsLoaded(it);
        }
    }

    public PaymentCardsResultConsumer(PaymentsFragmentViewModel model) {
        this.model = model;
    }
}
