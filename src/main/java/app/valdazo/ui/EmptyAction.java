/*
 * Shared no-argument function that does nothing and returns Unit; ValdaZoBottomSheet uses INSTANCE
 * as its default onDismiss.
 */
package app.valdazo.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class EmptyAction extends Lambda<Unit> implements Function0<Unit> {
    final public static EmptyAction INSTANCE;

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    static {
        EmptyAction instance = new EmptyAction();
        INSTANCE = instance;
    }

    public EmptyAction() {
        super(0);
    }
}
