package app.profile.bonuses;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Action that does nothing and returns Unit, used by SelectionState as the default onChanged and
 * onPick. The index only tells the two shared instances apart; any other index makes invoke throw
 * a NullPointerException.
 */
public final class NoOpAction extends Lambda implements Function0 {
    public static final NoOpAction FIRST = new NoOpAction(0);
    public static final NoOpAction SECOND = new NoOpAction(1);
    public final int index;

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            default:
                throw null;
        }
    }

    public NoOpAction(int index) {
        super(0);
        this.index = index;
    }
}
