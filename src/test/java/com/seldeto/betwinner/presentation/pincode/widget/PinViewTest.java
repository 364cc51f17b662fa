/*
 * Drives a PinView through its NumberKeyboardView buttons, reading the entered code and the
 * completion callback. It checks that four digits complete the PIN, and that the right-hand erase
 * key removes the last digit and is hidden while the entry is empty.
 */
package com.seldeto.betwinner.presentation.pincode.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.seldeto.betwinner.R;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.List;

import app.navigation.actions.BindingAdapters;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PinViewTest {
    @Test
    public void fourDigitsCompleteThePinAndEraseDropsTheLast() {
        // Built in code with no attributes, like the widget's two-argument constructor.
        PinView pinView = new PinView(RuntimeEnvironment.getApplication(), null);
        NumberKeyboardView keyboard = pinView.findViewById(R.id.keyboardView);
        List<String> completed = new ArrayList<>();
        // Every completed PIN is recorded so the test can count completions.
        pinView.setOnPinCompleted(pin -> {
            completed.add(pin);
            return Unit.INSTANCE;
        });
        // The erase key is hidden while nothing has been entered.
        assertEquals(View.INVISIBLE, keyboard.rightButton.getVisibility());
        // Keys: 1 2 3 / 4 5 6 / 7 8 9 / left 0 right.
        for (int key : new int[]{0, 4, 8, 10, 2}) {
            // Following the layout above, indices 0, 4, 8, 10 and 2 press 1, 5, 9, 0 and 3. The
            // fifth digit is dropped once four are in.
            keyboard.buttons.get(key).performClick();
        }
        assertEquals("1590", pinView.getPinCode());
        // The listener receives the completed PIN only after the main looper runs; 100 ms of idle
        // time lets it through.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals(List.of("1590"), completed);

        // Erase removes only the last digit.
        keyboard.rightButton.performClick();
        assertEquals("159", pinView.getPinCode());
        // Set through the binding adapter. Erase on an empty entry keeps it empty, and the key is
        // hidden again.
        BindingAdapters.setPinCodeValue(pinView, "");
        keyboard.rightButton.performClick();
        assertEquals("", pinView.getPinCode());
        assertEquals(View.INVISIBLE, keyboard.rightButton.getVisibility());
        // No biometric action is set unless one is assigned.
        assertNull(pinView.getOnBiometricClicked());
    }
}
