package app.di;

import android.content.Context;

import app.navigation.actions.DeviceInfoProvider;
import app.core.ResourcesHolder;
import app.network.api.AppUpdateApi;
import app.data.mapper.AppSettingsRepository;
import app.state.ProgressState;
import app.update.AppUpdateManager;
import com.seldeto.betwinner.data.local.AppDatabase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.q.b.j;
import m0.q.b.s;

/**
 * Stateless; the shared INSTANCE builds a new AppUpdateManager on every call.
 */
public final class DependencyBundleDefinition extends Lambda implements Function2 {
    public static final DependencyBundleDefinition INSTANCE = new DependencyBundleDefinition();

    public DependencyBundleDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        s0.c.c.m.a scope = (s0.c.c.m.a) o;
        s0.c.c.j.a parameters = (s0.c.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(parameters, "it");
        // Arguments follow AppUpdateManager's constructor order; Context is requested here by
        // class, not through CollectionUtils.androidContext as some other definitions do.
        return new AppUpdateManager((AppUpdateApi) scope.a(s.a(AppUpdateApi.class), null, null), (AppSettingsRepository) scope.a(s.a(AppSettingsRepository.class), null, null), (DeviceInfoProvider) scope.a(s.a(DeviceInfoProvider.class), null, null), (Context) scope.a(s.a(Context.class), null, null), (ProgressState) scope.a(s.a(ProgressState.class), null, null), (AppDatabase) scope.a(s.a(AppDatabase.class), null, null), (ResourcesHolder) scope.a(s.a(ResourcesHolder.class), null, null));
    }
}
