/*
 * Function with no arguments that does nothing and returns Unit; its shared INSTANCE is
 * ToolbarItem's default navigation action.
 */
package app.filter.items;

import androidx.annotation.NonNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function0 {

    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @NonNull
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
