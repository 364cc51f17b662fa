/*
 * Koin definition body that builds a BetsFragmentViewModel from a Set supplied by the caller plus
 * three scope bindings: user data streams, bet history service and Resources. Unlike most bodies
 * here, it needs a definition parameter when it is resolved, and it does not null-check its
 * arguments.
 */
package app.di;

import android.content.res.Resources;

import app.flow.BetHistoryService;
import app.flow.UserDataStreams;
import app.util.Helpers;
import com.seldeto.betwinner.presentation.valroToEvents.BetsFragmentViewModel;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class BetsViewModelFactory extends Lambda implements Function2 {
    public static final BetsViewModelFactory INSTANCE = new BetsViewModelFactory();

    public BetsViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        // The Set must be passed as definition parameter 0, for example through
        // parametersOf(filters). It goes to the view model as passed, and its contents are not
        // checked here.
        Set filters = (Set) ((DefinitionParameters) it).elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Set.class));
        return new BetsFragmentViewModel(filters, (UserDataStreams) scope.get(Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null), (BetHistoryService) scope.get(Reflection.getOrCreateKotlinClass(BetHistoryService.class), null, null), (Resources) scope.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    }
}
