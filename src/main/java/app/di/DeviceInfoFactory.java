/*
 * Koin definition that creates an AnalyticsTracker bound to the application context.
 */
package app.di;

import analytics.AnalyticsTracker;

public final class DeviceInfoFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
	public static final DeviceInfoFactory instance = new DeviceInfoFactory();

	@Override
	public Object invoke(Object receiver, Object params) {
		org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
		org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) params;
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$receiver");
		kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parameters, "it");
		// androidContext reads the Context given to Koin at startup and throws if none was set, so
		// this definition only works after the Android context has been registered.
		return new AnalyticsTracker(org.koin.android.ext.koin.ModuleExtKt.androidContext(scope));
	}

	public DeviceInfoFactory() {
		super(2);
	}
}
