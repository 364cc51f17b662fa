/*
 * Koin definition that builds the edit-payment-card view model. It takes one card as the first
 * call parameter and combines it with the payment cards interactor and Android Resources from the
 * graph.
 */
package app.di;

import android.content.res.Resources;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.util.Helpers;

import com.seldeto.betwinner.domain.model.payments.PaymentCard;
import com.seldeto.betwinner.presentation.payments.EditPaymentCardFragmentViewModel;

import app.flow.PaymentCardsInteractor;

/**
 * Создаёт {@link EditPaymentCardFragmentViewModel} для переданной карты.
 */
public final class EditPaymentCardFactory extends Lambda implements Function2 {
    public static final EditPaymentCardFactory INSTANCE = new EditPaymentCardFactory();

    public EditPaymentCardFactory() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object arg1, Object arg2) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) arg1;
        org.koin.core.parameter.DefinitionParameters $dstr$paymentCard$1 = (org.koin.core.parameter.DefinitionParameters) arg2;
        // The card is cast straight from the first parameter. A null element passes the cast
        // unchanged, so the view model then receives null.
        PaymentCard component1 = (PaymentCard) ($dstr$paymentCard$1).elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentCard.class));
        PaymentCard card = component1;
        // Dependencies are resolved only after the card is read, so a parameter of the wrong type
        // fails before the graph is touched.
        Object createInstance = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentCardsInteractor.class), null, null);
        PaymentCardsInteractor useCase = (PaymentCardsInteractor) createInstance;
        Object createInstance2 = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Resources.class), null, null);
        return new EditPaymentCardFragmentViewModel(card, useCase, (Resources) createInstance2);
    }
}
