package app.navigation.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.seldeto.betwinner.BetWinnerApplication;

import java.util.ArrayList;
import java.util.List;

import app.di.AppModules;

import s0.c.c.a;
import s0.c.c.b;
import s0.c.c.h.c;

/**
 * Runs on the container receiver. It first registers the application as the Android context, then
 * loads AppModules.allModules.
 */
public final class KoinInitializer extends Lambda implements Function1 {
    public final BetWinnerApplication application;

    @Override
    public Object invoke(Object o) {
        b receiver = (b) o;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        BetWinnerApplication application = this.application;
        Intrinsics.checkNotNullParameter(receiver, "$this$androidContext");
        Intrinsics.checkNotNullParameter(application, "androidContext");
        c logger = receiver.a_4.b_3;
        s0.c.c.h.b level = s0.c.c.h.b.INFO;
        // The context message is built and logged only when INFO is enabled.
        if (logger.c(level)) {
            c contextLogger = receiver.a_4.b_3;
            contextLogger.b(level, "[init] declare Android Context");
        }

        a.b(receiver.a_4, l.i.a.a.h.Z(l.i.a.a.h.e0(false, false, new s0.c.a.b.a.b(application), 3)), false, 2);
        List modules = (List) AppModules.allModules.getValue();
        Intrinsics.checkNotNullParameter(modules, "modules");
        // Loading is timed and the definitions counted only when INFO logging is on. The else
        // branch loads the same list without timing.
        if (receiver.a_4.b_3.c(level)) {
            double durationMs = l.i.a.a.h.c0(new s0.c.c.c(receiver, modules));

            Iterable definitions = receiver.a_4.a.a.values();
            ArrayList<Integer> sizes = new ArrayList<>(l.i.a.a.h.r(definitions, 10));

            for (s0.c.c.m.b definition : (Iterable<s0.c.c.m.b>) definitions) {
                // One count per entry, e.g. entries holding 40 and 3 definitions give the list
                // [40, 3].
                sizes.add(Integer.valueOf(definition.a_4.size()));
            }

            int totalDefinitions = m0.m.f.y(sizes);
            c loadLogger = receiver.a_4.b_3;
            String message = "loaded " + totalDefinitions + " definitions - " + durationMs + " ms";
            loadLogger.b(level, message);
        } else {
            a.b(receiver.a_4, modules, false, 2);
        }
        return Unit.INSTANCE;
    }

    public KoinInitializer(BetWinnerApplication application) {
        // 1 matches the single argument that invoke takes.
        super(1);
        this.application = application;
    }
}
