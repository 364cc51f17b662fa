package app.di;

import android.content.res.Resources;

import app.ui.decor.ToastPresenter;
import app.flow.BetHistoryService;
import com.seldeto.betwinner.presentation.normeTix.NormeTixConfirmationDialogViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds a NormeTixConfirmationDialogViewModel from the bet history service, toast presenter and
 * Resources in the given Scope. Nothing is read from the parameters argument.
 */
public final class NormeTixConfirmationDialogViewModelFactory extends Lambda implements Function2 {
    public static final NormeTixConfirmationDialogViewModelFactory INSTANCE = new NormeTixConfirmationDialogViewModelFactory();

    public NormeTixConfirmationDialogViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        s0.c.c.j.a parameters = (s0.c.c.j.a) obj2;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parameters, "it");
        // Keep the three arguments in constructor order.
        return new NormeTixConfirmationDialogViewModel((BetHistoryService) scope.a(Reflection.a(BetHistoryService.class), null, null),
                (ToastPresenter) scope.a(Reflection.a(ToastPresenter.class), null, null),
                (Resources) scope.a(Reflection.a(Resources.class), null, null));
    }
}
