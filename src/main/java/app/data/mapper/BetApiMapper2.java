/*
 * Turns one BetApi into an Observable of a single Bet. Each event is expanded by
 * BetEventSportLoader and BetApiEventsLoader using the owner's source, converted by
 * BetEventMapper2 and collected into a list. BetMapper2 then builds the Bet from that list,
 * reading userProfile through this mapper.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.jalveDor.BetApi;
import com.seldeto.betwinner.domain.model.user.UserProfile;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

public final class BetApiMapper2<T, R> implements Function {
    public final ProfileListMapper owner;
    public final UserProfile userProfile;

    public BetApiMapper2(ProfileListMapper profileListMapper, UserProfile userProfile) {
        super();
        this.owner = profileListMapper;
        this.userProfile = userProfile;
    }


    public Object apply(Object obj) {
        BetApi betApi = (BetApi) obj;
        return Observable.fromIterable(betApi.getEvents()).flatMap(new BetEventSportLoader<>(new BetApiEventsLoader(this.owner.source))).map(BetEventMapper2.INSTANCE).toList().map(new BetMapper2(this, betApi)).toObservable();
    }
}
