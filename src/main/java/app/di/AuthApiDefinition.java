package app.di;

import app.network.api.AuthApi;
import common.CollectionUtils;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import m0.q.b.j;
import m0.q.b.s;
import retrofit2.Retrofit;

public final class AuthApiDefinition extends Lambda implements Function2 {
    public static final AuthApiDefinition INSTANCE = new AuthApiDefinition();

    public AuthApiDefinition() {
        super(2);
    }

    @Override // Function2
    public Object invoke(Object o, Object o1) {
        s0.c.c.m.a scope = (s0.c.c.m.a) o;
        s0.c.c.j.a parameters = (s0.c.c.j.a) o1;
        j.e(scope, "$receiver");
        j.e(parameters, "it");
        // The only lookup here with a qualifier instead of null; renaming "authRetrofit" changes
        // which Retrofit is asked for.
        s0.c.c.k.b qualifier = CollectionUtils.named("authRetrofit");
        // Retrofit's create only accepts an interface and throws IllegalArgumentException
        // otherwise.
        return (AuthApi) ((Retrofit) scope.a(s.a(Retrofit.class), qualifier, null)).create(AuthApi.class);
    }
}
