package app.di;

import android.annotation.SuppressLint;

import m0.Lazy;
import s0.c.c.i.Module;

public final class AppModules2 {

    public static final Module mappersModule = l.i.a.a.h.e0(false, false, ModuleDefinition.MAPPERS, 3);
    public static final Module repositoriesModule = l.i.a.a.h.e0(false, false, ModuleDefinition.REPOSITORIES, 3);
    public static final Module storageModule = l.i.a.a.h.e0(false, false, ModuleDefinition.STORAGE, 3);
    @SuppressLint({"ConstantLocale", "HardwareIds"})
    public static final Module networkModule = l.i.a.a.h.e0(false, false, ModuleDefinition.NETWORK, 3);
    /**
     * Declared after the four modules because static fields initialize in text order, so the
     * provider never reads a null module.
     */
    public static final Lazy modules = l.i.a.a.h.Y(ModulesProvider.INSTANCE);

}
