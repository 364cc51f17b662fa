/*
 * Tests PIN creation and the lock screen against LoginTestGraph's protection store. Creating a PIN
 * is a two-step flow: the first entry moves to step 1, a matching second entry stores the PIN and
 * pops the screen, and a mismatch resets both entries to step 0. The lock screen checks entries
 * against the stored PIN and reports through the onSuccess and onFailure callbacks. It unlocks the
 * store, or clears the PIN when built for removal.
 */
package com.seldeto.betwinner.presentation.pincode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.seldeto.betwinner.presentation.login.LoginTestGraph;
import com.seldeto.betwinner.presentation.login.RecordingNavController;
import com.seldeto.betwinner.presentation.pincode.create.CreatePinCodeFragmentViewModel;
import com.seldeto.betwinner.presentation.pincode.enter.EnterPinCodeFragmentViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

import app.flow.SupportChat;
import kotlin.Unit;

/** Creating a PIN takes the same code twice; the lock screen opens for the stored code only. */
@RunWith(RobolectricTestRunner.class)
public class PinCodeViewModelsTest {
    private final LoginTestGraph graph = new LoginTestGraph();

    @Before
    public void setUp() throws IOException {
        graph.start();
    }

    @After
    public void tearDown() throws IOException {
        graph.stop();
    }

    @Test
    public void aPinIsStoredOnlyWhenTheSecondEntryMatchesTheFirst() {
        // The view model writes the PIN into graph.protection, which the assertions read back.
        CreatePinCodeFragmentViewModel viewModel = new CreatePinCodeFragmentViewModel(graph.fixture.context.getResources(), graph.protection);
        RecordingNavController navController = new RecordingNavController(graph.fixture.context);
        viewModel.navController = navController;
        // No PIN is stored yet.
        assertFalse(viewModel.pinEnabled);

        viewModel.onPinCompleted("1234");
        // The first complete entry moves to the confirm step with an empty confirm entry.
        assertEquals(1, viewModel.step);
        assertEquals("", viewModel.confirmPinCode);
        // A different second entry drops the first and starts over with an empty entry.
        viewModel.setPinCode("4321");
        viewModel.onPinCompleted("4321");
        assertEquals(0, viewModel.step);
        // After a mismatch, both entries are cleared and the flow is back at step 0.
        assertEquals("", viewModel.pinCode);
        assertEquals("", viewModel.confirmPinCode);
        assertFalse(graph.protection.hasPin());
        // A mismatch neither stores a PIN nor leaves the screen.
        assertEquals(0, navController.pops);

        viewModel.onPinCompleted("1234");
        // The second entry matches the first, so the PIN is stored and the screen pops once.
        viewModel.onPinCompleted("1234");
        assertTrue(graph.protection.hasPin());
        assertEquals("1234", graph.protection.getPinCode());
        assertEquals(1, navController.pops);
    }

    @Test
    public void backOnTheSecondStepReturnsToTheFirst() {
        CreatePinCodeFragmentViewModel viewModel = new CreatePinCodeFragmentViewModel(graph.fixture.context.getResources(), graph.protection);
        RecordingNavController navController = new RecordingNavController(graph.fixture.context);
        viewModel.navController = navController;
        viewModel.onPinCompleted("1234");
        // Back on step 1 returns to step 0 without leaving the screen.
        viewModel.onBackPressed();
        assertEquals(0, viewModel.step);
        assertEquals(0, navController.pops);
        // Back on step 0 leaves the screen, and no PIN is stored.
        viewModel.onBackPressed();
        assertEquals(1, navController.pops);
        assertFalse(graph.protection.hasPin());
    }

    /**
     * forRemoving chooses between unlocking and clearing the PIN. The callbacks are Kotlin
     * functions, so they return Unit.INSTANCE and count their calls.
     */
    private EnterPinCodeFragmentViewModel lockScreen(boolean forRemoving, AtomicInteger successes, AtomicInteger failures) {
        EnterPinCodeFragmentViewModel viewModel = new EnterPinCodeFragmentViewModel(forRemoving, graph.protection, graph.loginManager,
                new SupportChat(graph.fixture.profiles, graph.fixture.messages, graph.fixture.context.getResources(), graph.fixture.context));
        viewModel.onSuccess = () -> {
            successes.incrementAndGet();
            return Unit.INSTANCE;
        };
        viewModel.onFailure = () -> {
            failures.incrementAndGet();
            return Unit.INSTANCE;
        };
        return viewModel;
    }

    @Test
    public void theStoredPinUnlocksAndAWrongOneDoesNot() {
        graph.protection.setPinCode("1234");
        // The store is pushed into the locked state before the view model is built, so the view
        // model reads it at construction.
        graph.protection.isLockedSubject.accept(Boolean.TRUE);
        AtomicInteger successes = new AtomicInteger();
        AtomicInteger failures = new AtomicInteger();
        EnterPinCodeFragmentViewModel viewModel = lockScreen(false, successes, failures);
        assertTrue(viewModel.locked);

        // A wrong entry calls only onFailure and leaves the store locked.
        viewModel.checkPinCode("0000");
        assertEquals(1, failures.get());
        assertEquals(0, successes.get());
        assertTrue(graph.protection.isLocked());

        // The stored entry calls onSuccess and unlocks the store.
        viewModel.checkPinCode("1234");
        assertEquals(1, successes.get());
        assertFalse(graph.protection.isLocked());
        // Unlocking keeps the PIN.
        assertEquals("1234", graph.protection.getPinCode());
    }

    @Test
    public void theFingerprintUnlocksToo() {
        graph.protection.setPinCode("1234");
        graph.protection.isLockedSubject.accept(Boolean.TRUE);
        AtomicInteger successes = new AtomicInteger();
        EnterPinCodeFragmentViewModel viewModel = lockScreen(false, successes, new AtomicInteger());
        // A biometric success unlocks without an entry and keeps the PIN.
        viewModel.onBiometricSuccess();
        assertEquals(1, successes.get());
        assertFalse(graph.protection.isLocked());
        assertTrue(graph.protection.hasPin());
    }

    @Test
    public void enteringThePinToRemoveItClearsIt() {
        // No lock state is set; the screen is built for removal.
        graph.protection.setPinCode("1234");
        AtomicInteger successes = new AtomicInteger();
        EnterPinCodeFragmentViewModel viewModel = lockScreen(true, successes, new AtomicInteger());
        // The correct entry on a removal screen clears the stored PIN.
        viewModel.checkPinCode("1234");
        assertEquals(1, successes.get());
        assertFalse(graph.protection.hasPin());
    }
}
