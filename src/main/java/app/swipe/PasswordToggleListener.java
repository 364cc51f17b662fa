/*
 * Switches an EditText between showing and masking its text on each click and swaps the button
 * icon to match. The current mode is kept as a Boolean tag on the button under a resource id,
 * where true means the next click should reveal the text. No tag counts as true, so the first
 * click shows the text.
 */
package app.swipe;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.seldeto.betwinner.R;

public final class PasswordToggleListener implements View.OnClickListener {

    public final ImageButton toggleButton;
    public final EditText passwordField;

    public PasswordToggleListener(ImageButton toggleButton, EditText passwordField) {
        this.toggleButton = toggleButton;
        this.passwordField = passwordField;
    }

    @Override
    public final void onClick(View view) {
        Boolean currentValue = (Boolean) toggleButton.getTag(R.id.password_toggle_button_state);
        boolean showPassword = currentValue != null ? currentValue : true;

        // Changing the transformation method resets the cursor, so the selection is saved here and
        // restored after the switch.
        final int selectionStart = passwordField.getSelectionStart();
        final int selectionEnd = passwordField.getSelectionEnd();

        if (showPassword) {
            // showing password
            toggleButton.setImageResource(R.drawable.ic_hide_black_24dp);
            passwordField.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            // hiding password
            toggleButton.setImageResource(R.drawable.ic_show_black_24dp);
            passwordField.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }

        // The opposite value is stored so that the next click undoes this one.
        toggleButton.setTag(R.id.password_toggle_button_state, !showPassword);
        passwordField.setSelection(selectionStart, selectionEnd);
    }
}
