package app.di;

import m0.q.a.Function0;
import m0.q.b.Lambda;
import s0.c.c.i.Module;

public final class ModulesProvider extends Lambda implements Function0 {

    public static final ModulesProvider INSTANCE = new ModulesProvider();

    /**
     * Returns all four modules in this order: mappers, repositories, storage, network.
     */
    @Override
    public Object a() {
        return m0.m.f.p(new Module[]{AppModules2.mappersModule, AppModules2.repositoriesModule, AppModules2.storageModule, AppModules2.networkModule});
    }

    /**
     * 0 goes with Function0, as 1 does with Function1 in ModuleDefinition.
     */
    public ModulesProvider() {
        super(0);
    }
}
