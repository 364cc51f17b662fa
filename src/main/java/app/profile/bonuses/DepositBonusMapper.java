/*
 * Stateless RxJava mapping function that takes the deposit bonus out of a UserProfile. Its shared
 * INSTANCE can be reused by any stream.
 */
package app.profile.bonuses;

import com.seldeto.betwinner.domain.model.user.UserProfile;

import io.reactivex.rxjava3.functions.Function;

public final class DepositBonusMapper<T, R> implements Function {

    @Override
    public Object apply(Object o) {
        return ((UserProfile) o).getDepositBonus();
    }

    public static final DepositBonusMapper INSTANCE = new DepositBonusMapper();
}
