package app.di;

import app.navigation.actions.AppSettingsHolder;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.DictionaryRepository;
import app.core.ResourcesHolder;

/**
 * Builds a new AppSettingsHolder on every call from three dependencies taken from the scope;
 * nothing in the call parameters is read.
 */
public final class ApplicationServicesFactory extends m0.q.b.k implements m0.q.a.p {
	public static final ApplicationServicesFactory instance = new ApplicationServicesFactory();

	@Override
	public Object f(Object receiver, Object params) {
		s0.c.c.m.a scope = (s0.c.c.m.a) receiver;
		s0.c.c.j.a parameters = (s0.c.c.j.a) params;
		m0.q.b.j.e(scope, "$receiver");
		m0.q.b.j.e(parameters, "it");
		// Argument order must match the AppSettingsHolder constructor.
		return new AppSettingsHolder((AppSettingsRepository) scope.a(m0.q.b.s.a(AppSettingsRepository.class), null, null),
				(DictionaryRepository) scope.a(m0.q.b.s.a(DictionaryRepository.class), null, null),
				(ResourcesHolder) scope.a(m0.q.b.s.a(ResourcesHolder.class), null, null));
	}

	public ApplicationServicesFactory() {
		super(2);
	}
}
