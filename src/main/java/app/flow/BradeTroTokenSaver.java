/*
 * Stores a token in the "BradeTroPrefs" shared preferences when called, reaching the Android
 * context through three owner links. It returns Unit, so callers learn only that the write was
 * queued.
 */
package app.flow;

import android.content.Context;

import java.util.concurrent.Callable;

public final class BradeTroTokenSaver<V> implements Callable {
    public final String $token;
    public final KeyToDataMapper owner;

    public BradeTroTokenSaver(KeyToDataMapper keyToDataMapper, String str) {
        this.owner = keyToDataMapper;
        this.$token = str;
    }

    @Override
    public Object call() {
        Context context = this.owner.owner.owner.context;
        String token = this.$token;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        // Mode 0 keeps the file private to the app. apply() updates the in-memory value at once
        // and writes to disk in the background.
        context.getSharedPreferences("BradeTroPrefs", 0).edit().putString("token", token).apply();
        return kotlin.Unit.INSTANCE;
    }
}
