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
        // payLink is stored before notifyChange(301) so observers read the new value.
        this.model.payLink = payLink;
        this.model.notifyChange(301);
        // After that the cards are requested again, and the result goes to
        // PaymentCardsResultConsumer.
        BindingAdapters.prepare(this.model.paymentsUseCases.getPaymentCards().f(1L, TimeUnit.SECONDS).o(AndroidSchedulers.mainThread()).h(new PaymentCardsResultConsumer<>(this.model)), null, null, 3)
                .t(io.reactivex.rxjava3.internal.functions.Functions.d, io.reactivex.rxjava3.internal.functions.Functions.e);
    }

    public PaymentsRefreshConsumer(PaymentsFragmentViewModel model) {
        this.model = model;
    }
}
