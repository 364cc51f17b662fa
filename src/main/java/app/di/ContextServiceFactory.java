/*
 * Koin definition that creates a ToastPresenter around the Context registered in the scope.
 */
package app.di;

import android.content.Context;

import app.ui.decor.ToastPresenter;

public final class ContextServiceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final ContextServiceFactory instance = new ContextServiceFactory();

	@Override
	public Object invoke(Object receiver, Object params) {
		org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
		org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
		// The Context comes from the scope by type with no qualifier, so it is whatever unnamed
		// Context binding the modules provide; without one, Scope.get throws.
		return new ToastPresenter((Context) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Context.class), null, null));
	}

	public ContextServiceFactory() {
		super(2);
	}
}
