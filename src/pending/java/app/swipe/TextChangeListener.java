package app.swipe;

import android.text.Editable;
import android.text.TextWatcher;

import j0.m.g;

public final class TextChangeListener implements TextWatcher {

    public final g callback;

    public TextChangeListener(g callback) {
        this.callback = callback;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Runs the callback on every text change, whatever the content. The before and after hooks
        // do nothing.
        callback.a();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
