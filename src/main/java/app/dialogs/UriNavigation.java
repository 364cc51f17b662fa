/*
 * A zero-argument Kotlin function that opens uri in a custom tab through the navigator given at
 * construction. A null navigator makes the call do nothing, and it always returns Unit.
 */
package app.dialogs;

import android.net.Uri;

import app.navigation.actions.dialogs.UriNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class UriNavigation extends Lambda implements Function0 {
    public final UriNavigator listener;
    public final Uri uri;

    @Override
    public Object invoke() {
        UriNavigator it = this.listener;
        if (it != null) {
            it.openInCustomTab(this.uri);
        }
        return Unit.INSTANCE;
    }

    public UriNavigation(UriNavigator dialogNavigator, Uri uri) {
        // super(0) sets the Lambda arity to zero, matching Function0.
        super(0);
        this.listener = dialogNavigator;
        this.uri = uri;
    }
}
