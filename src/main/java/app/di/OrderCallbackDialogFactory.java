/*
 * Koin definition that builds the order-callback dialog view model from user data streams and the
 * toast presenter resolved in the scope. It ignores call parameters after checking both arguments
 * for null.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.seldeto.betwinner.presentation.contacts.viewmodel.OrderCallbackDialogViewModel;

import app.flow.UserDataStreams;
import app.ui.decor.ToastPresenter;

/**
 * Создаёт {@link OrderCallbackDialogViewModel}.
 */
public final class OrderCallbackDialogFactory extends Lambda implements Function2 {
    public static final OrderCallbackDialogFactory INSTANCE = new OrderCallbackDialogFactory();

    public OrderCallbackDialogFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        org.koin.core.scope.Scope receiver$0 = (org.koin.core.scope.Scope) arg1;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) arg2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver$0, "$receiver");
        // Both arguments must be non-null even though the parameter holder is unused, or these
        // checks throw.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        Object createInstance = receiver$0.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null);
        Object createInstance2 = receiver$0.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null);
        // The two services are cast inline in constructor order, so a binding of the wrong type
        // throws ClassCastException here.
        return new OrderCallbackDialogViewModel((UserDataStreams) createInstance, (ToastPresenter) createInstance2);
    }
}
