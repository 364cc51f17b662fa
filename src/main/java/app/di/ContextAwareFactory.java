package app.di;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.flow.SupportChat;
import app.data.mapper.UserProfileRepository;
import app.core.ResourcesHolder;

/**
 * Создаёт {@link SupportChat}.
 */
public final class ContextAwareFactory extends Lambda implements Function2 {
    public static final ContextAwareFactory INSTANCE = new ContextAwareFactory();

    public ContextAwareFactory() {
        super(2);
    }

    /**
     * Builds a SupportChat from the profile repository, ResourcesHolder, Resources and Context, in
     * constructor order. The Context is whatever the graph binds to that type; nothing here
     * narrows it to the application context.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        s0.c.c.m.a receiver = (s0.c.c.m.a) arg1;
        s0.c.c.j.a it = (s0.c.c.j.a) arg2;
        m0.q.b.j.e(receiver, "$receiver");
        m0.q.b.j.e(it, "it");
        Object createInstance = receiver.a(m0.q.b.s.a(UserProfileRepository.class), null, null);
        UserProfileRepository userRepository = (UserProfileRepository) createInstance;
        Object createInstance2 = receiver.a(m0.q.b.s.a(ResourcesHolder.class), null, null);
        ResourcesHolder storageAvailabilityState = (ResourcesHolder) createInstance2;
        Object createInstance3 = receiver.a(m0.q.b.s.a(Resources.class), null, null);
        Object createInstance4 = receiver.a(m0.q.b.s.a(Context.class), null, null);
        return new SupportChat(userRepository, storageAvailabilityState, (Resources) createInstance3, (Context) createInstance4);
    }
}
