/*
 * A shared, stateless RxJava Function on raw types that maps an ApiResponse to the bonus list of
 * its BonusesInGamesResponse payload.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.promo.BonusesInGamesResponse;

import io.reactivex.rxjava3.functions.Function;

/**
 * Unwraps the bonuses in games reply into its list of bonuses (the bonuses screen shows that
 * list).
 */
public final class BonusesPayloadExtractor<T, R> implements Function {
    public static final BonusesPayloadExtractor INSTANCE = new BonusesPayloadExtractor<>();

    @Override
    public Object apply(Object o) {
        // A payload of another type throws ClassCastException, and a null payload throws
        // NullPointerException; either fails the stream.
        return ((BonusesInGamesResponse) ((ApiResponse) o).getPayload()).getBonuses();
    }
}
