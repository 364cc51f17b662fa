/*
 * Koin definition that builds the password-recovery new-password dialog view model. It reads a
 * user id and delayed-action metadata from the call parameters, resolves user data streams, the
 * toast presenter and Resources, and passes the two parameters first, then the three services.
 */
package app.di;

import android.content.res.Resources;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.util.Helpers;

import com.seldeto.betwinner.data.network.model.auth.DelayedActionMetadata;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryNewPasswordDialogViewModel;

import app.flow.UserDataStreams;
import app.ui.decor.ToastPresenter;

/**
 * Создаёт {@link PasswordRecoveryNewPasswordDialogViewModel} из переданного идентификатора и метаданных.
 */
public final class NewPasswordDialogFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so one instance serves every resolution.
     */
    public static final NewPasswordDialogFactory INSTANCE = new NewPasswordDialogFactory();

    public NewPasswordDialogFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) arg1;
        org.koin.core.parameter.DefinitionParameters $dstr$userId$1 = (org.koin.core.parameter.DefinitionParameters) arg2;
        // The id is read as any Number and converted with longValue, so an Integer 42 becomes 42L.
        // It must sit at index 0.
        long userId = ((Number) ($dstr$userId$1).elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Long.class))).longValue();
        // The metadata is the second parameter. A null there is not rejected here and reaches the
        // view model as null.
        DelayedActionMetadata metadata = (DelayedActionMetadata) $dstr$userId$1.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DelayedActionMetadata.class));
        // Services are resolved only after both parameters are read, so a wrong parameter fails
        // before the graph is touched.
        Object createInstance = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null);
        UserDataStreams authCachedState = (UserDataStreams) createInstance;
        Object createInstance2 = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null);
        ToastPresenter navigationState = (ToastPresenter) createInstance2;
        Object createInstance3 = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Resources.class), null, null);
        return new PasswordRecoveryNewPasswordDialogViewModel(userId, metadata, authCachedState, navigationState, (Resources) createInstance3);
    }
}
