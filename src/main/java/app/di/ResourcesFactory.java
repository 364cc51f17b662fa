/*
 * Koin definition that wraps the scope's Resources in a ResourcesHolder.
 */
package app.di;

import android.content.res.Resources;

import app.core.ResourcesHolder;

public final class ResourcesFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final ResourcesFactory instance = new ResourcesFactory();

	@Override
	public Object invoke(Object receiver, Object params) {
		org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
		org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
		// Resources must already be bound by type; ApplicationServicesFactory resolves a
		// ResourcesHolder by type, so a binding like this one must exist for it to succeed.
		return new ResourcesHolder((Resources) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Resources.class), null, null));
	}

	public ResourcesFactory() {
		super(2);
	}
}
