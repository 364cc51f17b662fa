/*
 * Koin definition that builds the password-recovery field verification dialog view model. It reads
 * an array of verification fields and delayed-action metadata from the call parameters, then
 * resolves user data streams, the dictionary loader, the toast presenter and Resources from the
 * scope. The constructor takes the two parameters first, then the four services in lookup order.
 */
package app.di;

import android.content.res.Resources;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.util.Helpers;

import com.seldeto.betwinner.data.network.model.auth.DelayedActionMetadata;
import com.seldeto.betwinner.data.network.model.auth.VerificationField;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel;

import app.flow.UserDataStreams;
import app.flow.DictionaryLoader;
import app.ui.decor.ToastPresenter;

/**
 * Создаёт {@link PasswordRecoveryFieldsVerificationDialogViewModel} из переданных полей и метаданных.
 */
public final class VerificationFieldsDialogFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so one instance serves every resolution.
     */
    public static final VerificationFieldsDialogFactory INSTANCE = new VerificationFieldsDialogFactory();

    public VerificationFieldsDialogFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) arg1;
        org.koin.core.parameter.DefinitionParameters $dstr$fields$1 = (org.koin.core.parameter.DefinitionParameters) arg2;
        // The fields must arrive as a typed VerificationField array at index 0. A plain Object
        // array fails this cast with ClassCastException even if every element is a
        // VerificationField.
        VerificationField[] component1 = (VerificationField[]) ($dstr$fields$1).elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(VerificationField[].class));
        VerificationField[] fields = component1;
        // The metadata is read from index 1, after the array. A null there is not rejected and
        // reaches the view model as null.
        DelayedActionMetadata metadata = (DelayedActionMetadata) $dstr$fields$1.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DelayedActionMetadata.class));
        // Services are resolved only after both parameters are read, so a bad parameter fails
        // before the graph is touched.
        Object createInstance = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null);
        UserDataStreams authCachedState = (UserDataStreams) createInstance;
        Object createInstance2 = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DictionaryLoader.class), null, null);
        DictionaryLoader dictionariesState = (DictionaryLoader) createInstance2;
        Object createInstance3 = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null);
        ToastPresenter navigationState = (ToastPresenter) createInstance3;
        // Resources is resolved last and cast inline, so a binding of another type throws
        // ClassCastException here.
        Object createInstance4 = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Resources.class), null, null);
        return new PasswordRecoveryFieldsVerificationDialogViewModel(fields, metadata, authCachedState, dictionariesState, navigationState, (Resources) createInstance4);
    }
}
