package app.di;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.flow.GalleVanInteractor;
import app.gallevan.GalleVanHolder;
import app.core.ResourcesHolder;

/**
 * Создаёт {@link GalleVanInteractor}.
 */
public final class SessionStorageFactory extends Lambda implements Function2 {
    public static final SessionStorageFactory INSTANCE = new SessionStorageFactory();

    public SessionStorageFactory() {
        super(2);
    }

    /**
     * Builds a new GalleVanInteractor from three dependencies. SharedPreferences comes from the
     * graph's binding for that type, not from a file named here.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        s0.c.c.m.a receiver = (s0.c.c.m.a) arg1;
        s0.c.c.j.a it = (s0.c.c.j.a) arg2;
        m0.q.b.j.e(receiver, "$receiver");
        m0.q.b.j.e(it, "it");
        Object createInstance = receiver.a(m0.q.b.s.a(GalleVanHolder.class), null, null);
        GalleVanHolder galleVanRepository = (GalleVanHolder) createInstance;
        Object createInstance2 = receiver.a(m0.q.b.s.a(ResourcesHolder.class), null, null);
        ResourcesHolder storageAvailabilityState = (ResourcesHolder) createInstance2;
        Object createInstance3 = receiver.a(m0.q.b.s.a(SharedPreferences.class), null, null);
        SharedPreferences sharedPreferences = (SharedPreferences) createInstance3;
        return new GalleVanInteractor(galleVanRepository, storageAvailabilityState, sharedPreferences);
    }
}
