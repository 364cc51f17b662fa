package app.di;

import android.content.res.Resources;

import app.ui.decor.ToastPresenter;
import app.flow.BetHistoryService;
import app.flow.UserDataStreams;
import com.seldeto.betwinner.presentation.valdaZo.ValdaZoDialogViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;

/**
 * Builds a ValdaZoDialogViewModel from user data streams, toast presenter, bet history
 * service and Resources in the given Scope. The parameters argument is checked but not read.
 */
public final class ValdaZoDialogViewModelFactory extends Lambda implements Function2 {
    public static final ValdaZoDialogViewModelFactory INSTANCE = new ValdaZoDialogViewModelFactory();

    public ValdaZoDialogViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope scope = (Scope) obj;
        s0.c.c.j.a parameters = (s0.c.c.j.a) obj2;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parameters, "it");
        // Argument order must match the constructor, and each lookup is cast to that slot's type.
        return new ValdaZoDialogViewModel((UserDataStreams) scope.a(Reflection.a(UserDataStreams.class), null, null),
                (ToastPresenter) scope.a(Reflection.a(ToastPresenter.class), null, null),
                (BetHistoryService) scope.a(Reflection.a(BetHistoryService.class), null, null),
                (Resources) scope.a(Reflection.a(Resources.class), null, null));
    }
}
