/*
 * Toolbar model holding a title and the action run when the navigation button is pressed.
 */
package app.filter.items;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ToolbarItem extends ItemBase {

    public final @NonNull
    String title;
    public final @NonNull
    Function0<Unit> onNavButtonPressed;

    /**
     * Defaults to an empty title and NoOpAction, so pressing the navigation button does nothing.
     */
    public ToolbarItem() {
        this("", NoOpAction.INSTANCE);
    }

    public ToolbarItem(@NonNull String title, @NonNull Function0<Unit> onNavButtonPressed) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onNavButtonPressed, "onNavButtonPressed");
        this.title = title;
        this.onNavButtonPressed = onNavButtonPressed;
    }
}
