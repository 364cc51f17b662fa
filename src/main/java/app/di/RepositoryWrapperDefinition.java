package app.di;

import app.data.mapper.UserProfileRepository;
import app.push.PushTokenHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.q.b.j;
import m0.q.b.s;

/**
 * Stateless; despite its name, this definition produces a PushTokenHolder, building a new one each
 * call.
 */
public final class RepositoryWrapperDefinition extends Lambda implements Function2 {
    public static final RepositoryWrapperDefinition INSTANCE = new RepositoryWrapperDefinition();

    public RepositoryWrapperDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        s0.c.c.m.a scope = (s0.c.c.m.a) o;
        s0.c.c.j.a parameters = (s0.c.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(parameters, "it");
        // PushTokenHolder depends only on UserProfileRepository; nothing is read from the
        // parameters.
        return new PushTokenHolder((UserProfileRepository) scope.a(s.a(UserProfileRepository.class), null, null));
    }
}
