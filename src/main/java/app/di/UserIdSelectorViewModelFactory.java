/*
 * Koin definition body that builds a UserIdSelectorDialogViewModel from an array of user ids
 * supplied by the caller.
 */
package app.di;

import com.seldeto.betwinner.presentation.passwordRecovery.UserIdSelectorDialogViewModel;
import app.util.Helpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class UserIdSelectorViewModelFactory extends Lambda implements Function2 {
    public static final UserIdSelectorViewModelFactory INSTANCE = new UserIdSelectorViewModelFactory();

    public UserIdSelectorViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        // The long array must be passed as definition parameter 0, for example
        // parametersOf(longArrayOf(12L, 34L)). It goes to the view model as the same array
        // reference.
        long[] userIds = (long[]) ((DefinitionParameters) it).elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(long[].class));
        return new UserIdSelectorDialogViewModel(userIds);
    }
}
