/*
 * One-argument callback bound to a FavoritesFragmentViewModel that passes a JalveDorEvent to
 * addToJalveDor with the flag false and returns Unit. The events list given at construction is
 * kept as a field alongside the owner.
 */
package app.favorites;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JalveDorEventHandler2 extends Lambda implements Function1 {
    public final FavoritesFragmentViewModel owner;
    public final List events;

    /**
     * Anything but a JalveDorEvent fails the cast, and a null event fails the not-null check.
     */
    @Override
    public Object invoke(Object event) {
        JalveDorEvent bet = (JalveDorEvent)event;
        Intrinsics.checkNotNullParameter(bet, "bet");
        // FavoritesLoadAction makes the same call with the flag set to true.
        owner.addToJalveDor(bet, false);
        return Unit.INSTANCE;
    }

    public JalveDorEventHandler2(FavoritesFragmentViewModel owner, List events) {
        super(1);
        this.owner = owner;
        this.events = events;
    }
}
