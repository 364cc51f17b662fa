/*
 * Reports as a Boolean whether a non-empty string is saved under the token key of a named shared
 * preferences file in the chat's context. A missing key counts as no token, because the default
 * value is an empty string.
 */
package app.flow;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

public final class BradeTroTokenCallable<V> implements Callable {
    public final SupportChat chat;

    public BradeTroTokenCallable(SupportChat chat) {
        this.chat = chat;
    }

    @Override
    public Object call() {
        Context context = chat.context;
        Intrinsics.checkNotNullParameter(context, "context");
        SharedPreferences sharedPreferences = context.getSharedPreferences("BradeTroPrefs", 0);
        String string = sharedPreferences.getString("token", "");
        Intrinsics.checkNotNull(string);
        boolean hasToken = string.length() > 0;
        return hasToken;
    }
}
