/*
 * TextWatcher that notifies a data-binding inverse listener on every edit so that two-way bindings
 * read the text again.
 */
package app.swipe;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.databinding.InverseBindingListener;

public final class TextChangeListener implements TextWatcher {

    public final InverseBindingListener callback;

    public TextChangeListener(InverseBindingListener callback) {
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Fires for each change, including programmatic setText calls; the before and after hooks
        // do nothing.
        callback.onChange();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
