/*
 * Checks the formatting that BindingAdapters.setNumberTextWatcher installs on an EditText. With
 * true, digits are grouped with commas as they are typed and at most two decimals are kept; with
 * false, the text stays as typed.
 */
package app.ui.decor;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import org.robolectric.RuntimeEnvironment;

import app.navigation.actions.BindingAdapters;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AmountTextWatcherTest {
    private String typed(EditText field, String text) {
        field.setText(text);
        return field.getText().toString();
    }

    @Test
    public void amountFieldsAreGroupedWhileTyping() {
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        BindingAdapters.setNumberTextWatcher(field, true);
        // Installing the watcher a second time still yields singly grouped text, so a repeated
        // binding does not stack formatting.
        BindingAdapters.setNumberTextWatcher(field, true);
        assertEquals("12,345", typed(field, "12345"));
        assertEquals("12,345.6", typed(field, "12345.6"));
        // A trailing point and a trailing zero are kept while typing, so a half-typed amount is
        // not rewritten under the cursor.
        assertEquals("12.", typed(field, "12."));
        assertEquals("12.0", typed(field, "12.0"));
        // A third decimal digit is dropped, not rounded: 1.239 gives 1.23.
        assertEquals("1.23", typed(field, "1.239"));
        assertEquals("", typed(field, ""));

        // Passing false takes the formatting off, so later text is left ungrouped.
        BindingAdapters.setNumberTextWatcher(field, false);
        assertEquals("12345", typed(field, "12345"));
    }
}
