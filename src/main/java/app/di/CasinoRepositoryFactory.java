/*
 * Koin definition body that builds a DictionaryRepository from four scope bindings: the
 * dictionaries API, an asset reader, the AppDatabase and an Android Context. It takes no
 * definition parameters and only null-checks the receiver and the parameters object.
 */
package app.di;

import android.content.Context;

import app.core.AssetReader;
import app.data.mapper.DictionaryRepository;
import app.network.api.DictionariesApi;
import com.seldeto.betwinner.data.local.AppDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CasinoRepositoryFactory extends Lambda implements Function2 {
    public static final CasinoRepositoryFactory INSTANCE = new CasinoRepositoryFactory();

    public CasinoRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) it;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // The four bindings are resolved left to right, each by type alone. The AppDatabase and
        // Context passed in are whatever instances the scope holds, so the repository shares them
        // with other users of those bindings.
        return new DictionaryRepository((DictionariesApi) scope.get(Reflection.getOrCreateKotlinClass(DictionariesApi.class), null, null), (AssetReader) scope.get(Reflection.getOrCreateKotlinClass(AssetReader.class), null, null), (AppDatabase) scope.get(Reflection.getOrCreateKotlinClass(AppDatabase.class), null, null), (Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
