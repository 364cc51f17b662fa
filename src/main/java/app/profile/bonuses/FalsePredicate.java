/*
 * Predicate that answers false for every argument, used by SelectionState as the default
 * ready-to-save and locked conditions. The index only tells the two shared instances apart; an
 * index other than 0 or 1 makes invoke throw a NullPointerException.
 */
package app.profile.bonuses;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FalsePredicate extends Lambda implements Function1 {
    public static final FalsePredicate FIRST = new FalsePredicate(0);
    public static final FalsePredicate SECOND = new FalsePredicate(1);
    public final int index;

    @Override
    public final Object invoke(Object it) {
        switch (index) {
            case 0:
                return Boolean.FALSE;
            case 1:
                return Boolean.FALSE;
            default:
                throw null;
        }
    }

    public FalsePredicate(int index) {
        super(1);
        this.index = index;
    }
}
