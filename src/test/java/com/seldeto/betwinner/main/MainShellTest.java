/*
 * Runs MainActivity against a server address where nothing listens, with the keystore, free port
 * and Koin set-up and tear-down also used by StartTest, and drives the main NavController directly
 * by destination or action id. After each navigation the main looper runs briefly so the toolbar
 * and fragments can react before views are read. App state is changed through Koin's
 * ProtectionSettings and through a ToolbarFlagObserver over the activity's toolbar view model;
 * findText locates keypad keys by their labels.
 */
package com.seldeto.betwinner.main;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.NavHostFragment;

import com.seldeto.betwinner.BetWinnerApplication;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.launch.AppLauncher;
import com.seldeto.betwinner.presentation.events.view.GamesExplorerFragment;
import com.seldeto.betwinner.presentation.main.view.MainActivity;

import app.flow.ProtectionSettings;

import crypto.keystore.FakeAndroidKeyStore;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.net.ServerSocket;
import java.security.Security;

import app.drawer.errors.ToolbarFlagObserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import kotlin.jvm.JvmClassMappingKt;

/**
 * The main shell: the toolbar's title follows the screen that the navigation opens, a screen
 * with a title bar of its own hides the main toolbar, and the wallet switcher follows the user and
 * the header; the events explorer navigates in its nested graph; a pushed link opens once, in the
 * activity the user sees; unlocking with the PIN code leaves the user on the locked screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BetWinnerApplication.class)
public class MainShellTest {

    @BeforeClass
    public static void installDeviceKeyStore() {
        Security.addProvider(new FakeAndroidKeyStore());
    }

    @Before
    public void pointAtNoServer() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty("app.server.url", "http://localhost:" + socket.getLocalPort() + "/");
        }
        AppLauncher.prepareDevice();
    }

    @After
    public void clearSettingAndStopKoin() {
        System.clearProperty("app.server.url");
        // Stopping Koin lets the next test's application start it again.
        GlobalContext.INSTANCE.stop();
    }

    @Test
    public void theToolbarTitleFollowsTheOpenedScreenAndHidesOnScreensWithTheirOwn() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Half a second lets start-up settle before the tests navigate on top of it.
        AppLauncher.runMainLooper(500);
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // The title is looked up inside the main toolbar, so a title_text elsewhere in the layout
        // cannot match.
        TextView title = activity.findViewById(R.id.main_toolbar).findViewById(R.id.title_text);

        // Navigating by destination id needs no action, so the test can reach screens the current
        // screen has no route to.
        navController.navigate(R.id.supportFragment);
        AppLauncher.runMainLooper(300);
        assertEquals("Support", title.getText().toString());
        navController.navigate(R.id.contactsFragment);
        AppLauncher.runMainLooper(300);
        assertEquals("Contacts", title.getText().toString());
        navController.navigate(R.id.pinCodeSettingsFragment);
        AppLauncher.runMainLooper(300);
        // GONE rather than INVISIBLE, so the main toolbar takes no space on this screen.
        assertEquals(View.GONE, activity.findViewById(R.id.main_toolbar).getVisibility());
    }

    /** The events explorer moves between sports, championships and games in its own nested graph (breadcrumbs, argument jumps). */
    @Test
    public void theEventsExplorerNavigatesInItsNestedGraph() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.runMainLooper(500);
        Bundle args = new Bundle();
        args.putInt("sportId", 1);
        // The sportId argument is what moves the nested graph past its sports start to the
        // championships list checked below.
        Navigation.findNavController(activity, R.id.nav_host_fragment).navigate(R.id.action_global_gamesExplorerFragment, args);
        AppLauncher.runMainLooper(500);

        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment);
        // The primary navigation fragment of the host's child manager is the screen currently on
        // top.
        GamesExplorerFragment explorer = (GamesExplorerFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // navController2 is the explorer's own controller for events_graph, separate from the
        // activity's main controller.
        NavController events = explorer.getViewModel().navController2;
        assertEquals(R.id.events_graph, events.getGraph().getId());
        assertEquals(R.id.sportChampionshipsFragment, events.getCurrentDestination().getId());
        // The outer graph stays on the explorer while only the inner one moves.
        assertEquals(R.id.gamesExplorerFragment, Navigation.findNavController(activity, R.id.nav_host_fragment).getCurrentDestination().getId());
    }

    @Test
    public void theWalletSwitcherShowsForASignedInUserWhileTheHeaderIsHidden() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.runMainLooper(500);
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        View switcher = activity.findViewById(R.id.main_toolbar).findViewById(R.id.wallet_switcher);
        View deposit = activity.findViewById(R.id.main_toolbar).findViewById(R.id.deposit_button);
        // accept(true) marks a signed-in user and accept(false) a guest, as the assertions below
        // show.
        ToolbarFlagObserver<Boolean> session = new ToolbarFlagObserver<>(activity.getToolbarViewModel());

        session.accept(true);
        navController.navigate(R.id.topFragment);
        AppLauncher.runMainLooper(300);
        assertEquals(View.VISIBLE, switcher.getVisibility());
        assertEquals(View.VISIBLE, deposit.getVisibility());
        // A screen with a header (and one with its own title bar) hides it; back on top it returns.
        navController.navigate(R.id.supportFragment);
        // Both navigations happen before one looper pass, so only the last screen's state is
        // checked.
        navController.navigate(R.id.pinCodeSettingsFragment);
        AppLauncher.runMainLooper(300);
        // INVISIBLE rather than GONE, so the switcher keeps its place in the toolbar.
        assertEquals(View.INVISIBLE, switcher.getVisibility());
        // With inclusive false, every screen above the top screen is popped and the top screen
        // becomes current.
        navController.popBackStack(R.id.topFragment, false);
        AppLauncher.runMainLooper(300);
        assertEquals(View.VISIBLE, switcher.getVisibility());
        // A guest has no wallet to show.
        session.accept(false);
        AppLauncher.runMainLooper(300);
        assertEquals(View.INVISIBLE, switcher.getVisibility());
        assertEquals(View.INVISIBLE, deposit.getVisibility());
    }

    @Test
    public void aPushedLinkOpensOnceInTheActivityTheUserSees() throws Exception {
        // The link travels as the url extra of the launch intent, the way a notification's tap
        // delivers it.
        Intent push = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("url", "bwapp://lineGame?id=5002");
        ActivityController<MainActivity> first = Robolectric.buildActivity(MainActivity.class, push).setup();
        AppLauncher.runMainLooper(500);
        NavController firstNav = Navigation.findNavController(first.get(), R.id.nav_host_fragment);
        // Start-up done, the top screen opens the link; back returns to it.
        firstNav.navigate(R.id.topFragment);
        AppLauncher.runMainLooper(500);
        assertEquals(R.id.gameEventsFragment, firstNav.getCurrentDestination().getId());
        first.get().onBackPressed();
        AppLauncher.runMainLooper(500);
        assertEquals(R.id.topFragment, firstNav.getCurrentDestination().getId());

        // With the app running, the notification's tap starts a new activity over the first.
        first.pause();
        // Pause the first activity, create the second, then stop the first: the lifecycle order of
        // one activity covering another.
        MainActivity second = Robolectric.buildActivity(MainActivity.class, push).setup().get();
        first.stop();
        NavController secondNav = Navigation.findNavController(second, R.id.nav_host_fragment);
        secondNav.navigate(R.id.topFragment);
        AppLauncher.runMainLooper(500);
        assertEquals(R.id.gameEventsFragment, secondNav.getCurrentDestination().getId());
        // The first activity is still on the top screen, so only the activity in front handled the
        // link.
        assertEquals(R.id.topFragment, firstNav.getCurrentDestination().getId());
    }

    @Test
    public void unlockingWithThePinCodeStaysOnTheLockedScreen() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AppLauncher.runMainLooper(500);
        ProtectionSettings protection = (ProtectionSettings) GlobalContext.INSTANCE.get()
                .get(JvmClassMappingKt.getKotlinClass(ProtectionSettings.class), null, null);
        // Set before locking so the keypad has a code to compare against.
        protection.setPinCode("1234");
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        navController.navigate(R.id.pinCodeSettingsFragment);
        AppLauncher.runMainLooper(300);
        // The fingerprint switch shows the biometry setting (off), not the PIN code's.
        assertFalse(((CompoundButton) activity.findViewById(R.id.bet_skin_download_title)).isChecked());

        // Pushing true into isLockedSubject locks the app and shows the PIN keypad in
        // pin_code_container.
        protection.isLockedSubject.accept(Boolean.TRUE);
        AppLauncher.runMainLooper(300);
        View lock = activity.findViewById(R.id.pin_code_container);
        assertEquals(View.VISIBLE, lock.getVisibility());
        for (char digit : "1234".toCharArray()) {
            // Each digit key is found by its label inside the lock container and clicked, entering
            // 1234.
            findText(lock, String.valueOf(digit)).performClick();
        }
        AppLauncher.runMainLooper(500);
        assertFalse(protection.isLocked());
        // Unlocking leaves the user on the same destination and removes the lock fragment from its
        // container.
        assertEquals(R.id.pinCodeSettingsFragment, navController.getCurrentDestination().getId());
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.pin_code_container));
    }

    private static View findText(View view, String text) {
        // contentEquals compares characters only, so a styled or spanned label still matches the
        // plain digit.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // The search is depth first and the first match in child order wins; null means no view in
        // the tree shows the text.
        return null;
    }
}
