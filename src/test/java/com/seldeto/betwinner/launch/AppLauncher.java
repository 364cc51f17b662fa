/*
 * Drives a full start of the app under Robolectric and reports what the first screen shows. Its
 * public helpers are shared with the other launch and main tests: prepareDevice must run before
 * the first activity is built, runMainLooper then advances the paused main looper in frame-sized
 * steps while running any services the app started, and currentDestination and visibleTexts read
 * the result. The services map and the start id are static, so every caller in a run shares them.
 */
package com.seldeto.betwinner.launch;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;

import com.seldeto.betwinner.BetWinnerApplication;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.main.view.MainActivity;

import crypto.keystore.FakeAndroidKeyStore;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;
import org.robolectric.shadows.ShadowChoreographer;

import java.io.File;
import java.security.Security;
import java.time.Duration;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Starts the program under Robolectric the way the device would: the manifest's application
 * (BetWinnerApplication), then the launcher activity MainActivity, and lets the main looper run.
 * Prints the current destination and the texts on screen and saves a screenshot to
 * target/screenshot.png. Run it with {@code mvn -q test -Dtest=AppLauncher} (README).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BetWinnerApplication.class, qualifiers = AppLauncher.PHONE)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    /** A common phone's screen (411 x 891 dp, portrait), in place of Robolectric's small default. */
    public static final String PHONE = "w411dp-h891dp-port";

    /** How long the main looper runs while the app loads (ms); -Dlauncher.millis overrides it. */
    private static final long RUN_MILLIS = Long.getLong("launcher.millis", 8000L);

    /** The device's part: its AndroidKeyStore, which Robolectric lacks (kept in memory here). */
    @BeforeClass
    public static void installDeviceKeyStore() {
        // addProvider does nothing and returns -1 when a provider of the same name is already
        // installed, so repeating this in each test class is harmless.
        Security.addProvider(new FakeAndroidKeyStore());
    }

    @Test
    public void launch() throws Exception {
        // Must come first: the Android id, the bound service and the paused choreographer have to
        // be in place before MainActivity is created.
        prepareDevice();
        // setup() takes the activity through create, start and resume to visible, so the first
        // screen's views exist before the looper runs.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        runMainLooper(RUN_MILLIS);
        System.out.println("destination: " + currentDestination(activity));
        for (String text : visibleTexts(activity.getWindow().getDecorView())) {
            System.out.println("text: " + text);
        }
        File png = screenshot(activity, new File("target/screenshot.png"));
        System.out.println("screenshot: " + png.getAbsolutePath());
    }

    /**
     * The device's part: its Android id (Settings.Secure.ANDROID_ID), which Robolectric leaves
     * unset, a display that draws a frame only when the clock moves (runMainLooper), and the
     * chat's bound notification service, which Robolectric does not create on bindService.
     */
    public static void prepareDevice() {
        ShadowChoreographer.setPaused(true);
        // The map is static, so without clearing it services from an earlier test's application
        // would be started again instead of new ones being created.
        SERVICES.clear();
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f1e0c3a9b7d2468");
        Intent bind = new Intent(app, sdk.service.NotificationVisitorService.class);
        // Creates the service, calls its onBind and registers the returned binder, so a
        // bindService with this intent receives it.
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(bind, bind.getComponent(),
                Robolectric.buildService(sdk.service.NotificationVisitorService.class, bind).create().get().onBind(bind));
    }

    private static final HashMap<String, ServiceController<? extends Service>> SERVICES = new HashMap<>();
    /**
     * Counts start commands across all services and is never reset, so every startCommand gets a
     * new, larger id.
     */
    private static int startId;

    /** The device's part: the services the app starts (startService) are created once and started. */
    @SuppressWarnings("unchecked")
    public static void runStartedServices() throws ClassNotFoundException {
        Intent intent;
        // getNextStartedService pops the intents recorded by startService in order and returns
        // null once none are left, which ends the loop.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            ComponentName component = intent.getComponent();
            Class<? extends Service> type = (Class<? extends Service>) Class.forName(component.getClassName());
            ServiceController<? extends Service> service = SERVICES.get(component.getClassName());
            if (service == null) {
                // The first intent for a class creates its service; later intents for the same
                // class only start it again.
                service = Robolectric.buildService(type, intent).create();
                SERVICES.put(component.getClassName(), service);
            }
            service.withIntent(intent).startCommand(0, ++startId);
        }
    }

    /**
     * Runs the main looper for the given wall-clock time so the results of background work get
     * delivered; each step draws one frame (16 ms), so endless animations such as a progress
     * spinner cannot keep the looper busy. Services the app starts meanwhile are run.
     */
    public static void runMainLooper(long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            runStartedServices();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            // The real sleep gives background threads time to post results; at 20 ms per step,
            // 8000 ms allows at most 400 steps, so the looper clock moves at most about 6.4 s.
            Thread.sleep(20);
        }
    }

    /** The resource name of the main navigation graph's current destination. */
    public static String currentDestination(FragmentActivity activity) {
        NavDestination destination = Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination();
        // Gives the resource entry name of the destination, such as entranceFragment, or none
        // while the controller has no current destination.
        return destination == null ? "none" : activity.getResources().getResourceEntryName(destination.getId());
    }

    /** The texts of the shown TextViews (buttons included), in layout order. */
    public static List<String> visibleTexts(View root) {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // isShown is false when this view or any ancestor is not visible, so a hidden group's
        // whole subtree is skipped.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are dropped and the rest trimmed; buttons are TextViews, so their labels
            // are collected too.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are visited depth first in index order, which yields layout order.
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static File screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so a decor view not yet laid out yields a 1
        // x 1 image instead of failing.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
