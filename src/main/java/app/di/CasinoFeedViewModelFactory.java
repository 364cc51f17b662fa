package app.di;

import crypto.keystore.KeyStoreCipher;
import app.data.mapper.PaymentCardsRepository;
import app.network.api.CaptchaApi;
import app.network.api.UserApi;
import app.jalvedor.db.PaymentCardDao;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CasinoFeedViewModelFactory extends Lambda implements Function2 {
    public static final CasinoFeedViewModelFactory INSTANCE = new CasinoFeedViewModelFactory();

    public CasinoFeedViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) it;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // Despite the class name, this builds a PaymentCardsRepository. It needs five bindings,
        // including the KeyStoreCipher and an com.google.gson.Gson instance. All are resolved without
        // qualifiers, so each type needs an unqualified definition or Koin throws.
        return new PaymentCardsRepository((UserApi) scope.get(Reflection.getOrCreateKotlinClass(UserApi.class), null, null), (CaptchaApi) scope.get(Reflection.getOrCreateKotlinClass(CaptchaApi.class), null, null), (PaymentCardDao) scope.get(Reflection.getOrCreateKotlinClass(PaymentCardDao.class), null, null), (KeyStoreCipher) scope.get(Reflection.getOrCreateKotlinClass(KeyStoreCipher.class), null, null), (com.google.gson.Gson) scope.get(Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null, null));
    }
}
