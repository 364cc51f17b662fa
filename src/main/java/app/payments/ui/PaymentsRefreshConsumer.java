/*
 * Handles a newly received pay link. It stores the link on the view model and signals the change,
 * then reloads the payment cards after a one-second delay and hands them to the view on the main
 * thread.
 */
package app.payments.ui;

import com.seldeto.betwinner.presentation.payments.PaymentsFragmentViewModel;

import app.navigation.actions.BindingAdapters;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

public final class PaymentsRefreshConsumer<T> implements Consumer<String> {
    public final PaymentsFragmentViewModel model;

    @Override
    public void accept(String payLink) {
        this.model.providerUrl = payLink;
        this.model.notifyChange(301);
        // delaySubscription postpones the card request itself by one second. Success is delivered
        // through PaymentCardsResultConsumer, and because the final subscribe uses RxJava's
        // ON_ERROR_MISSING, a failure goes to RxJava's global error handler.
        BindingAdapters.applySingleSchedulers(this.model.paymentsUseCases.getPaymentCards().delaySubscription(1L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread()).doOnSuccess(new PaymentCardsResultConsumer<>(this.model)), null, null, 3)
                .subscribe(io.reactivex.rxjava3.internal.functions.Functions.emptyConsumer(), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING);
    }

    public PaymentsRefreshConsumer(PaymentsFragmentViewModel model) {
        this.model = model;
    }
}
