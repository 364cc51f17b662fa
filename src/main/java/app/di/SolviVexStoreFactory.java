/*
 * Koin definition body that builds a GamesInteractor from five scope bindings: events repository,
 * dictionary repository, app settings repository, a resources holder and a GamesMapper. It takes
 * no definition parameters, and the bindings are plain repositories and helpers rather than screen
 * objects.
 */
package app.di;

import app.core.ResourcesHolder;
import l.a.a.h0.championships.GamesMapper;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.DictionaryRepository;
import app.data.mapper.EventsRepository;
import app.flow.GamesInteractor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SolviVexStoreFactory extends Lambda implements Function2 {
    public static final SolviVexStoreFactory INSTANCE = new SolviVexStoreFactory();

    public SolviVexStoreFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) it;
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(params, "it");
        // Dependencies are resolved in constructor argument order, each by type with no qualifier.
        // Resolving a repository can itself trigger its own definition, so a missing binding
        // deeper in the chain also makes Koin throw from here.
        return new GamesInteractor((EventsRepository) scope.get(Reflection.getOrCreateKotlinClass(EventsRepository.class), null, null), (DictionaryRepository) scope.get(Reflection.getOrCreateKotlinClass(DictionaryRepository.class), null, null), (AppSettingsRepository) scope.get(Reflection.getOrCreateKotlinClass(AppSettingsRepository.class), null, null), (ResourcesHolder) scope.get(Reflection.getOrCreateKotlinClass(ResourcesHolder.class), null, null), (GamesMapper) scope.get(Reflection.getOrCreateKotlinClass(GamesMapper.class), null, null));
    }
}
