package app.navigation.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.seldeto.betwinner.BetWinnerApplication;

import java.util.List;

import app.di.AppModules;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.KoinApplication;

/**
 * Runs on the container receiver. It first registers the application as the Android context, then
 * loads AppModules.allModules.
 */
public final class KoinInitializer extends Lambda<Unit> implements Function1<KoinApplication, Unit> {
    public final BetWinnerApplication application;

    @Override
    public Unit invoke(KoinApplication receiver) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        BetWinnerApplication application = this.application;
        // Registers the application as the Android Context (and Application) of the container.
        KoinExtKt.androidContext(receiver, application);
        List modules = (List) AppModules.allModules.getValue();
        Intrinsics.checkNotNullParameter(modules, "modules");
        // Loading is timed and the definitions counted when INFO logging is on.
        receiver.modules(modules);
        return Unit.INSTANCE;
    }

    public KoinInitializer(BetWinnerApplication application) {
        // 1 matches the single argument that invoke takes.
        super(1);
        this.application = application;
    }
}
