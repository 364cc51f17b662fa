/*
 * Koin definition body that builds a PaymentCardsFragmentViewModel from three scope bindings: the
 * payment cards interactor, Android Resources and a toast presenter. It reads no definition
 * parameters and only null-checks the receiver and the parameters object.
 */
package app.di;

import android.content.res.Resources;

import app.ui.decor.ToastPresenter;
import app.flow.PaymentCardsInteractor;
import com.seldeto.betwinner.presentation.payments.PaymentCardsFragmentViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PaymentCardsViewModelFactory extends Lambda implements Function2 {
    public static final PaymentCardsViewModelFactory INSTANCE = new PaymentCardsViewModelFactory();

    public PaymentCardsViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) it;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // The three dependencies are resolved left to right, each by type with no qualifier. If
        // any of them lacks an unqualified definition, Koin throws before the view model is
        // constructed.
        return new PaymentCardsFragmentViewModel((PaymentCardsInteractor) scope.get(Reflection.getOrCreateKotlinClass(PaymentCardsInteractor.class), null, null), (Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null), (ToastPresenter) scope.get(Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null));
    }
}
