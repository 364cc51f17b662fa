/*
 * Drives the payment web page. loadPayLink fetches the API settings and keeps the autofill script
 * address, then fetches the current wallet, then the provider address for the chosen direction,
 * and hands the result to PaymentsRefreshConsumer. The loading flag in viewState is raised by each
 * load and by urlCallback and lowered by urlPairCallback; a failed load switches viewState to its
 * error state. The direction must be set before onStart, because the address step captures it when
 * loadPayLink builds the chain.
 */
package com.seldeto.betwinner.presentation.payments;

import android.content.res.Resources;

import androidx.lifecycle.LifecycleOwner;

import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.payments.PaymentCard;
import com.seldeto.betwinner.domain.model.payments.PaymentDirection;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import app.filter.items.ViewState;
import app.flow.PaymentCardsInteractor;
import app.flow.PaymentUrlMapper;
import app.flow.UserDataStreams;
import app.navigation.actions.BindingAdapters;
import app.payments.ui.PaymentCardsListener;
import app.payments.ui.PaymentsIgnoreErrorConsumer;
import app.payments.ui.PaymentsRefreshConsumer;
import app.util.Helpers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Deposit or withdrawal in the payment provider's web page. Loads the page address for the current
 * wallet and the direction, shows loading until the page has finished, then (through
 * PaymentsRefreshConsumer) hands the saved cards to the screen for autofill. Cards the page sends
 * back are saved; the wallets are reloaded when the page is left.
 */
public final class PaymentsFragmentViewModel extends BaseViewModel {
    public final UserDataStreams userManager;
    public final PaymentCardsInteractor paymentsUseCases;
    public final Resources resources;
    public final ViewState viewState;
    /**
     * Whatever invokes it with an address only turns loading on; the address itself is not used.
     */
    public final Function1<String, Unit> urlCallback;
    /**
     * Turns loading off and ignores both arguments; paired with urlCallback, it keeps the loading
     * state in step with the page.
     */
    public final Function2<String, String, Unit> urlPairCallback;

    /**
     * Deposit until the fragment passes its navigation argument in onViewCreated.
     */
    public PaymentDirection paymentDirection = PaymentDirection.Deposit;
    /** The provider page; null until loaded. */
    public String providerUrl;
    /** The card autofill script ("mobile_inject_js" of the API settings). */
    public String cardAutoFillScriptUrl = "";
    /** The screen that receives the saved cards; null while it has no view. */
    public PaymentCardsListener view;

    public PaymentsFragmentViewModel(UserDataStreams userManager, PaymentCardsInteractor paymentsUseCases, Resources resources) {
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        Intrinsics.checkNotNullParameter(paymentsUseCases, "paymentsUseCases");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.userManager = userManager;
        this.paymentsUseCases = paymentsUseCases;
        this.resources = resources;
        // Retry from the error row loads the page address again.
        this.viewState = new ViewState(0, () -> {
            loadPayLink();
            return Unit.INSTANCE;
        });
        this.urlCallback = url -> {
            viewState.setLoading(true);
            return Unit.INSTANCE;
        };
        this.urlPairCallback = (url, title) -> {
            viewState.setLoading(false);
            return Unit.INSTANCE;
        };
    }

    public final void setPaymentDirection(PaymentDirection direction) {
        Intrinsics.checkNotNullParameter(direction, "direction");
        // Bindings are notified only on a real change, so setting the same direction again
        // refreshes nothing.
        if (paymentDirection != direction) {
            paymentDirection = direction;
            notifyChange(287);
        }
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        super.onStart(owner);
        // A page already shown stays; a stop before the address arrived loads it again.
        if (providerUrl == null) {
            loadPayLink();
        }
    }

    /**
     * Leaving the page reloads the wallets, so the toolbar and the drawer show the balance after the
     * payment. The reload is not tied to this view model, which is cleared right after.
     */
    @Override
    public void onStop(LifecycleOwner owner) {
        super.onStop(owner);
        // A success value is discarded and errors go to PaymentsIgnoreErrorConsumer, so a failed
        // reload leaves the previous balance shown.
        BindingAdapters.applySingleSchedulers(userManager.loadUserWallets(), null, null, 3)
                .subscribe(Functions.emptyConsumer(), PaymentsIgnoreErrorConsumer.INSTANCE);
    }

    public final void loadPayLink() {
        // Loading is raised before the request starts, so a retry from the error row shows
        // progress at once.
        viewState.setLoading(true);
        Single payLink = userManager.settingsRepository.getApiSettings()
                .doOnSuccess(settings -> cardAutoFillScriptUrl = ((ApiSettings) settings).getCardAutoFillScriptUrl())
                .flatMap(settings -> userManager.getCurrentWallet())
                .flatMap(new PaymentUrlMapper<>(paymentsUseCases, paymentDirection))
                .compose(BindingAdapters.singleMessages(userManager.messagesFactory));
        Disposable disposable = BindingAdapters.applySingleSchedulers(payLink, null, null, 3)
                .subscribe(new PaymentsRefreshConsumer<>(this), error -> {
                    // The error is first reported into viewState, and the error flag is then set
                    // whatever that report did.
                    Helpers.reportErrorToViewState((Throwable) error, "it", (Throwable) error, viewState);
                    viewState.setError(true);
                });
        // Dropped in onStop, so a request still in flight delivers nothing to a stopped screen.
        disposeOnStop(disposable);
    }

    /**
     * Saves a card that the page sent (a new number is added, a known one replaced); failures are
     * ignored.
     */
    public final void saveCard(PaymentCard card) {
        Intrinsics.checkNotNullParameter(card, "card");
        // Tied to onCleared rather than onStop, so a save started just before the page is left can
        // still finish while the model exists.
        Disposable disposable = BindingAdapters.applyCompletableSchedulers(paymentsUseCases.addPaymentCard(card), null, null, 3)
                .subscribe(Functions.EMPTY_ACTION, PaymentsIgnoreErrorConsumer.INSTANCE);
        disposeOnCleared(disposable);
    }
}
