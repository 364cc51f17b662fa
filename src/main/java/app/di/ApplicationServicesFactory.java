/*
 * Koin definition that assembles an AppSettingsHolder from three objects resolved in the current
 * scope: the settings repository, the dictionary repository and the resources holder.
 */
package app.di;

import app.navigation.actions.AppSettingsHolder;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.DictionaryRepository;
import app.core.ResourcesHolder;

public final class ApplicationServicesFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final ApplicationServicesFactory instance = new ApplicationServicesFactory();

	@Override
	public Object invoke(Object receiver, Object params) {
		org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
		org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
		// Both arguments are rejected when null, though neither is used after this check; the
		// definition reads no runtime parameters.
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
		// Arguments are resolved left to right in the constructor's order, so a missing
		// registration for an earlier type makes Scope.get throw before the later ones are looked
		// up.
		return new AppSettingsHolder((AppSettingsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppSettingsRepository.class), null, null),
				(DictionaryRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DictionaryRepository.class), null, null),
				(ResourcesHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ResourcesHolder.class), null, null));
	}

	public ApplicationServicesFactory() {
		super(2);
	}
}
