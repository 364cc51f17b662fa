/*
 * Koin definition body that builds a UserProfileRepository from the user network API and three
 * database DAOs: user profile, user app settings and access token. It reads no definition
 * parameters; the receiver and parameters object are only null-checked.
 */
package app.di;

import app.data.mapper.UserProfileRepository;
import app.network.api.UserApi;
import app.jalvedor.db.AccessTokenDao;
import app.jalvedor.db.UserAppSettingsDao;
import app.jalvedor.db.UserProfileDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SportsSyncFactory extends Lambda implements Function2 {
    public static final SportsSyncFactory INSTANCE = new SportsSyncFactory();

    public SportsSyncFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) it;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // Arguments are resolved top to bottom, each by type with no qualifier. If any of the four
        // types lacks an unqualified definition, Koin throws and no repository is made.
        return new UserProfileRepository(
            (UserApi) scope.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null),
            (UserProfileDao) scope.get(Reflection.getOrCreateKotlinClass(UserProfileDao.class), null, null),
            (UserAppSettingsDao) scope.get(Reflection.getOrCreateKotlinClass(UserAppSettingsDao.class), null, null),
            (AccessTokenDao) scope.get(Reflection.getOrCreateKotlinClass(AccessTokenDao.class), null, null)
        );
    }
}
