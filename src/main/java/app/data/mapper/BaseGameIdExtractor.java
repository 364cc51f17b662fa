/*
 * Maps a bet event to the id used for it, preferring its base game id and falling back to its
 * plain game id.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.solviVex.BetEvent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BaseGameIdExtractor extends Lambda implements Function1 {
    public static final BaseGameIdExtractor INSTANCE = new BaseGameIdExtractor();

    @Override
    public Object invoke(Object o) {
        BetEvent event = (BetEvent) o;
        Integer baseGameId = event.getBaseGameId();
        // For example, a base game id of 7 yields 7, while a null base game id with game id 42
        // yields 42.
        return baseGameId != null ? baseGameId.intValue() : event.getGameId();
    }

    public BaseGameIdExtractor() {
        super(1);
    }
}
