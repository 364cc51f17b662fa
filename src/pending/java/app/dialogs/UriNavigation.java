package app.dialogs;

import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A zero-argument function (super(0)). It does nothing when listener is null and always returns
 * Unit.
 */
public final class UriNavigation extends Lambda implements Function0 {
    public final DialogNavigator listener;
    public final Uri uri;

    @Override
    public Object invoke() {
        DialogNavigator it = this.listener;
        if (it != null) {
            it.openInCustomTab(this.uri);
        }
        return Unit.INSTANCE;
    }

    public UriNavigation(DialogNavigator dialogNavigator, Uri uri) {
        super(0);
        this.listener = dialogNavigator;
        this.uri = uri;
    }
}
