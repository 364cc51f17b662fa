/*
 * Second stage of building a Bet. It holds the server BetApi, and once the bet's event list has
 * loaded it reads the stored user profile and passes both to BetMapper.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.jalveDor.BetApi;

import java.util.List;

public final class BetApiMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final BetApi betApi;
    public final BetApiEventsLoader parent;

    public BetApiMapper(BetApiEventsLoader betApiEventsLoader, BetApi betApi) {
        this.parent = betApiEventsLoader;
        this.betApi = betApi;
    }

    @Override
    public Object apply(Object o) {
        List betEvents = (List) o;
        // toSingle turns the profile Maybe into a Single, so a missing stored profile ends the
        // chain with an error instead of completing empty.
        io.reactivex.rxjava3.core.Single singleX = this.parent.outer.userDao.getProfile().toSingle();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(singleX, "userDao.getUserProfile()\n            .toSingle()");
        return singleX.map(new BetMapper<>(this, betEvents));
    }
}
