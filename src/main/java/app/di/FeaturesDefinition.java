/*
 * Koin definition function that builds a CasinoInteractor from six scope-resolved dependencies:
 * the casino games, user profile, user wallet and dictionary repositories, the resources holder
 * and Android Resources. The parameter object is only null-checked, so nothing the caller passes
 * reaches the interactor.
 */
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

public final class FeaturesDefinition extends Lambda implements Function2 {
    /**
     * Holds no state, so one instance serves all calls.
     */
    public static final FeaturesDefinition INSTANCE = new FeaturesDefinition();

    public FeaturesDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Scope receiver = (Scope)object;
        // The caller's parameters arrive as the second argument, but no element is ever read from
        // them.
        DefinitionParameters params = (DefinitionParameters)object2;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // The second string is the name reported in the exception if the parameter object is null.
        Intrinsics.checkNotNullParameter(params, "it");

        // Each get passes a null qualifier and null parameters, so it takes the unqualified
        // definition for that class. ResourcesHolder and Resources are distinct types, and each is
        // resolved separately.
        return new CasinoInteractor(
                (CasinoGamesRepository)receiver.get(
                        Reflection.getOrCreateKotlinClass(CasinoGamesRepository.class),
                        null,
                        null
                ),
                (UserProfileRepository)receiver.get(
                        Reflection.getOrCreateKotlinClass(UserProfileRepository.class),
                        null,
                        null
                ),
                (UserWalletRepository)receiver.get(
                        Reflection.getOrCreateKotlinClass(UserWalletRepository.class),
                        null,
                        null
                ),
                (DictionaryRepository)receiver.get(
                        Reflection.getOrCreateKotlinClass(DictionaryRepository.class),
                        null,
                        null
                ),
                (ResourcesHolder)receiver.get(
                        Reflection.getOrCreateKotlinClass(ResourcesHolder.class),
                        null,
                        null
                ),
                (Resources)receiver.get(
                        Reflection.getOrCreateKotlinClass(Resources.class),
                        null,
                        null
                )
        );
    }
}
