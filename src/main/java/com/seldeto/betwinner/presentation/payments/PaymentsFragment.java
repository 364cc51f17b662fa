/*
 * Hosts the payment provider's web page and connects it to PaymentsFragmentViewModel. When the
 * view is created it passes the navigation direction to the model and registers itself as the
 * model's card listener. It also exposes a CardAutoFill JavaScript object whose callback saves
 * cards through the model. When the model reports loaded cards, onCardsLoaded writes them into the
 * page as JSON and appends the autofill script tag. The listener link is cleared when the view is
 * destroyed.
 */
package com.seldeto.betwinner.presentation.payments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavArgsLazy;

import com.google.gson.Gson;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.payments.PaymentCard;

import org.json.JSONObject;
import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import java.util.List;

import app.base.dialog.BaseFragment;
import app.databinding.PaymentsFragmentBinding;
import app.payments.ui.PaymentCardsListener;
import app.payments.ui.PaymentsFragmentArgs;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/**
 * Deposit or withdrawal page (argument "direction"). The page may call
 * CardAutoFill.postMessage(cardJson) to save a card; once the saved cards are loaded they are put
 * in window.paymentCards and the autofill script of the settings is added to the page.
 */
public final class PaymentsFragment extends BaseFragment<PaymentsFragmentBinding> implements PaymentCardsListener {

    /**
     * Reads PaymentsFragmentArgs from the fragment's arguments on first access; onViewCreated
     * takes the direction from it.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(PaymentsFragmentArgs.class), new ArgumentsProvider(this));
    /**
     * Resolved through Koin on first read without synchronization, so it must first be read on the
     * main thread; getViewModels and onViewCreated then share the same instance.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            () -> FragmentExtKt.getViewModel(this, null, null, new ViewModelStoreOwnerProvider(this),
                    Reflection.getOrCreateKotlinClass(PaymentsFragmentViewModel.class), null));
    /**
     * Fetched from Koin in onViewCreated, so it is null before the view exists; onCardsLoaded and
     * the JavaScript interface both depend on it being set.
     */
    public Gson gson;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_payments;
    }

    @Override
    public List<PaymentsFragmentViewModel> getViewModels() {
        return CollectionsKt.listOf(getViewModel());
    }

    public final PaymentsFragmentViewModel getViewModel() {
        return (PaymentsFragmentViewModel) viewModel.getValue();
    }

    @SuppressLint({"SetJavaScriptEnabled", "JavascriptInterface"})
    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        PaymentsFragmentViewModel model = getViewModel();
        model.setPaymentDirection(((PaymentsFragmentArgs) navArgs.getValue()).direction);
        // Must be set before cards can arrive, because the model hands loaded cards to this
        // listener; onDestroyViewCleanup sets it back to null.
        model.view = this;
        gson = (Gson) ComponentCallbackExtKt.getKoin(this).get(Reflection.getOrCreateKotlinClass(Gson.class), null, null);
        // The object is visible to page scripts as window.CardAutoFill; each card it parses goes
        // to saveCard, whose subscription lasts until the model is cleared.
        getBinding().webView.addJavascriptInterface(new CardAutoFillJsInterface(gson, card -> {
            model.saveCard(card);
            return Unit.INSTANCE;
        }), "CardAutoFill");
        getBinding().setViewModel(model);
    }

    @Override
    public void onCardsLoaded(List<PaymentCard> cards) {
        String script = getViewModel().cardAutoFillScriptUrl;
        // With no autofill script configured, either the model's initial empty value or an empty
        // setting, the cards are not pushed into the page at all.
        if (script.isEmpty()) {
            return;
        }
        // The cards become a JSON array assigned as a JavaScript literal, and JSONObject.quote
        // turns the script address into an escaped, double-quoted string literal before the script
        // tag is appended to the head.
        getBinding().webView.evaluateJavascript("window.paymentCards = " + gson.toJson(cards)
                + "; var script = document.createElement('script'); script.src = " + JSONObject.quote(script)
                + "; document.head.appendChild(script);", null);
    }

    @Override
    public void onDestroyViewCleanup() {
        getViewModel().view = null;
    }
}
