/*
 * Shared Rx mapping function that reads the points balance from a UserWallet; loadPointsBalance
 * uses it as its last step.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.user.UserWallet;

import io.reactivex.rxjava3.functions.Function;

public final class PointsBalanceGetter<T, R> implements Function {
    public static final PointsBalanceGetter instance = new PointsBalanceGetter<>();

    @Override
    public Object apply(Object input) {
        return ((UserWallet) input).getPointsBalance();
    }
}
