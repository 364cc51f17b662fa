package app.di;

import android.content.res.Resources;

import app.core.ResourcesHolder;
import app.data.mapper.CasinoGamesRepository;
import app.data.mapper.DictionaryRepository;
import app.data.mapper.UserProfileRepository;
import app.data.mapper.UserWalletRepository;
import app.flow.CasinoInteractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Creates the CasinoInteractor, not a view model. It reads no caller parameters and needs six
 * dependencies.
 */
public final class FeaturesDefinition extends Lambda implements Function2 {
    public static final FeaturesDefinition INSTANCE = new FeaturesDefinition();

    public FeaturesDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Scope receiver = (Scope)object;
        DefinitionParameters params = (DefinitionParameters)object2;
        Intrinsics.e(receiver, "$receiver");
        Intrinsics.e(params, "it");

        // Arguments follow the constructor order: the casino games, profile, wallet and dictionary
        // repositories, then the resources holder and Android Resources. ResourcesHolder and
        // Resources are distinct types and must not be swapped.
        return new CasinoInteractor(
                (CasinoGamesRepository)receiver.a(
                        Reflection.a(CasinoGamesRepository.class),
                        null,
                        null
                ),
                (UserProfileRepository)receiver.a(
                        Reflection.a(UserProfileRepository.class),
                        null,
                        null
                ),
                (UserWalletRepository)receiver.a(
                        Reflection.a(UserWalletRepository.class),
                        null,
                        null
                ),
                (DictionaryRepository)receiver.a(
                        Reflection.a(DictionaryRepository.class),
                        null,
                        null
                ),
                (ResourcesHolder)receiver.a(
                        Reflection.a(ResourcesHolder.class),
                        null,
                        null
                ),
                (Resources)receiver.a(
                        Reflection.a(Resources.class),
                        null,
                        null
                )
        );
    }
}
