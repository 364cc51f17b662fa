package app.di;

import app.network.api.CasinoApi;
import app.data.mapper.CasinoGamesRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.q.b.j;
import m0.q.b.s;

/**
 * Stateless; despite its name, this definition produces a CasinoGamesRepository, building a new
 * one each call.
 */
public final class ApiRepositoryDefinition extends Lambda implements Function2 {
    public static final ApiRepositoryDefinition INSTANCE = new ApiRepositoryDefinition();

    public ApiRepositoryDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        s0.c.c.m.a scope = (s0.c.c.m.a) o;
        s0.c.c.j.a parameters = (s0.c.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(parameters, "it");
        // CasinoApi is the only dependency; parameters are not read.
        return new CasinoGamesRepository((CasinoApi) scope.a(s.a(CasinoApi.class), null, null));
    }
}
