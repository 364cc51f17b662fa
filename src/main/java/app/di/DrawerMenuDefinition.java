/*
 * Definition function that returns a new DrawerMenuViewModel wired to six scope-resolved objects:
 * the login manager, user data streams, support chat, toast presenter, app settings holder and
 * Android Resources.
 */
package app.di;

import android.content.res.Resources;

import app.navigation.actions.AppSettingsHolder;
import app.ui.decor.ToastPresenter;
import app.flow.LoginManager;
import app.flow.SupportChat;
import app.flow.UserDataStreams;
import com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DrawerMenuDefinition extends Lambda implements Function2 {
    /**
     * The class has no fields, so the single INSTANCE can serve every invocation.
     */
    public static final DrawerMenuDefinition INSTANCE = new DrawerMenuDefinition();

    public DrawerMenuDefinition() {
        // Arity 2 marks this lambda as taking the scope and the parameters.
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Scope $receiver = (Scope)object;
        DefinitionParameters it = (DefinitionParameters)object2;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // No caller parameters are read. Every argument comes from get by class with no qualifier,
        // and the first type without a definition stops construction with an exception.
        return new DrawerMenuViewModel((LoginManager)$receiver.get(Reflection.getOrCreateKotlinClass(LoginManager.class), null, null), (UserDataStreams)$receiver.get(Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null), (SupportChat)$receiver.get(Reflection.getOrCreateKotlinClass(SupportChat.class), null, null), (ToastPresenter)$receiver.get(Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null), (AppSettingsHolder)$receiver.get(Reflection.getOrCreateKotlinClass(AppSettingsHolder.class), null, null), (Resources)$receiver.get(Reflection.getOrCreateKotlinClass(Resources.class), null, null));
    }
}
