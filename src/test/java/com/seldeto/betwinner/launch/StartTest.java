/*
 * Builds MainActivity under the manifest's application against a server address where nothing
 * listens, then checks that every definition in AppModules.allModules resolves to an instance of
 * its declared type and that the entrance screen ends in its error state with a Retry label. Each
 * test gets a fresh free port before it runs and stops Koin afterwards. ProbeParameters supplies
 * made-up values to definitions that take parameters.
 */
package com.seldeto.betwinner.launch;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.seldeto.betwinner.BetWinnerApplication;
import com.seldeto.betwinner.domain.model.appSettings.AppSettings;
import com.seldeto.betwinner.presentation.entrance.EntranceFragment;
import com.seldeto.betwinner.presentation.entrance.EntranceFragmentViewModel;
import com.seldeto.betwinner.presentation.main.view.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.module.Module;
import org.koin.core.parameter.DefinitionParameters;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.net.ServerSocket;
import java.security.Security;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.base.dialog.BaseActivity;
import app.di.AppModules;
import app.state.AppSettingsState;
import crypto.keystore.FakeAndroidKeyStore;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Starts the program as the launcher does (the manifest's application, then MainActivity) and
 * checks that every Koin definition resolves and that the activity opens the entrance screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BetWinnerApplication.class)
public class StartTest {
    /**
     * Set by each test before anything is resolved, because ProbeParameters answers activity-typed
     * parameters with it.
     */
    private MainActivity activity;

    @BeforeClass
    public static void installDeviceKeyStore() {
        Security.addProvider(new FakeAndroidKeyStore());
    }

    /** No server: the app's address is a free port on this machine, where nothing listens. */
    @Before
    public void pointAtNoServer() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            // The socket closes when the try block ends, so the port is free but nothing answers
            // there and every connection is refused.
            System.setProperty("app.server.url", "http://localhost:" + socket.getLocalPort() + "/");
        }
        AppLauncher.prepareDevice();
    }

    /** Each test's application starts Koin again, as a new process would. */
    @After
    public void clearSettingAndStopKoin() {
        System.clearProperty("app.server.url");
        // Koin refuses to start while a global context exists, so without stopping it the next
        // test's application start would fail.
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void everyDefinitionResolves() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Koin koin = GlobalContext.INSTANCE.get();
        // the app settings that start-up stores before the screens ask for them
        ((AppSettingsState) koin.get(JvmClassMappingKt.getKotlinClass(AppSettingsState.class), null, null)).emit(new AppSettings());
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (Module module : (List<Module>) AppModules.allModules.getValue()) {
            for (BeanDefinition<?> definition : module.getDefinitions()) {
                count++;
                try {
                    // Each resolution gets its own ProbeParameters bound to this Koin.
                    Object instance = koin.get(definition.getPrimaryType(), definition.getQualifier(), () -> new ProbeParameters(koin));
                    // A definition can resolve yet yield an object of another type; that counts as
                    // a failure too.
                    if (!JvmClassMappingKt.getJavaClass(definition.getPrimaryType()).isInstance(instance)) {
                        failures.add(definition + " gave " + instance);
                    }
                } catch (Throwable e) {
                    // The innermost cause is recorded, since it names the step that failed rather
                    // than the exceptions wrapped around it.
                    Throwable cause = e;
                    while (cause.getCause() != null) cause = cause.getCause();
                    failures.add(definition + ": " + cause);
                }
            }
        }
        // Failures are collected before asserting, so one run lists every broken definition
        // together with the total count.
        assertTrue(count + " definitions, these fail: " + failures, failures.isEmpty());
    }

    @Test
    public void mainActivityOpensTheEntranceScreenAndShowsRetryWithoutAServer() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Three seconds of looper time let the entrance screen's request to the dead port fail and
        // its error state reach the view.
        AppLauncher.runMainLooper(3000);
        assertEquals("entranceFragment", AppLauncher.currentDestination(activity));
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(com.seldeto.betwinner.R.id.nav_host_fragment);
        Fragment entrance = host.getChildFragmentManager().getPrimaryNavigationFragment();
        EntranceFragmentViewModel viewModel = (EntranceFragmentViewModel) ((EntranceFragment) entrance).viewModel.getValue();
        assertTrue(viewModel.loadingState.isError());
        assertTrue(AppLauncher.visibleTexts(activity.getWindow().getDecorView()).toString(),
                AppLauncher.visibleTexts(activity.getWindow().getDecorView()).contains("Retry"));
    }

    /**
     * Parameters a screen hands to its view model, made for any requested type the way koin-test's
     * checkModules does: numbers, flags, texts, empty collections and arrays, the activity, another
     * definition, or a model built by its constructor from such values.
     */
    private final class ProbeParameters extends DefinitionParameters {
        private final Koin koin;

        ProbeParameters(Koin koin) {
            // No values are stored: elementAt ignores the index and derives a value from the
            // requested type alone.
            super(Collections.emptyList());
            this.koin = koin;
        }

        @Override
        public <T> T elementAt(int index, KClass<?> type) {
            // getJavaObjectType yields boxed classes such as Integer; the primitive checks in
            // probe serve constructor parameters, which reflection reports as int.class and the
            // like.
            return (T) probe(JvmClassMappingKt.getJavaObjectType(type));
        }

        private Object probe(Class<?> c) {
            if (c == int.class || c == Integer.class) return 1;
            if (c == long.class || c == Long.class) return 1L;
            if (c == boolean.class || c == Boolean.class) return Boolean.FALSE;
            if (c == double.class || c == Double.class) return 1.0;
            if (c == String.class) return "";
            if (c.isArray()) return Array.newInstance(c.getComponentType(), 0);
            // An enum with no constants throws at this index, which the caller records as a
            // failure.
            if (c.isEnum()) return c.getEnumConstants()[0];
            // Set is tested before Collection because a Set is also a Collection and would
            // otherwise get an empty list.
            if (java.util.Set.class.isAssignableFrom(c)) return Collections.emptySet();
            if (java.util.Map.class.isAssignableFrom(c)) return Collections.emptyMap();
            if (java.util.Collection.class.isAssignableFrom(c)) return Collections.emptyList();
            // The first test matches MainActivity's supertypes such as Context or
            // FragmentActivity, the second any BaseActivity subtype; both get the test's activity.
            if (c.isAssignableFrom(MainActivity.class) || BaseActivity.class.isAssignableFrom(c)) return activity;
            try {
                // A type Koin can supply comes from its definition; only when resolving throws is
                // one built by constructor.
                return koin.get(JvmClassMappingKt.getKotlinClass(c), null, null);
            } catch (Throwable notDefined) {
                // Uses the first public constructor reflection lists; a class without one throws
                // here, and the caller reports it.
                Constructor<?> constructor = c.getConstructors()[0];
                Object[] arguments = new Object[constructor.getParameterCount()];
                for (int i = 0; i < arguments.length; i++) {
                    // Each argument is probed by its declared type, recursing into nested models.
                    arguments[i] = probe(constructor.getParameterTypes()[i]);
                }
                try {
                    return constructor.newInstance(arguments);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("no probe value for " + c, e);
                }
            }
        }
    }
}
