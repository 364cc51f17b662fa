package app.data.mapper;

import com.seldeto.betwinner.data.network.model.jalveDor.BetApi;

import java.util.List;

public final class BetApiMapper<T, R> implements k0.a.a.d.g {
    public final BetApi betApi;
    public final BetApiEventsLoader parent;

    public BetApiMapper(BetApiEventsLoader betApiEventsLoader, BetApi betApi) {
        this.parent = betApiEventsLoader;
        this.betApi = betApi;
    }

    /**
     * Pairs the loaded events with the stored user profile, since the Bet built later needs the
     * user's country.
     */
    @Override
    public Object apply(Object o) {
        List betEvents = (List) o;
        k0.a.a.b.u singleX = this.parent.eventLoader.outer.userDao.getProfile().l();
        m0.q.b.j.d(singleX, "userDao.getUserProfile()\n            .toSingle()");
        return singleX.n(new BetMapper<>(this, betEvents));
    }
}
