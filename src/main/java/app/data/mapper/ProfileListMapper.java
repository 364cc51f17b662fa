package app.data.mapper;

import com.seldeto.betwinner.domain.model.user.UserProfile;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

/**
 * Maps stored profiles against the loaded profile and collects them to list
 */
public final class ProfileListMapper<T, R> implements Function {

    public final BetsRepository source;
    public final List items;

    public ProfileListMapper(BetsRepository source, List items) {
        this.source = source;
        this.items = items;
    }

    /**
     * Map every stored profile with the loaded one
     *
     * @param o Loaded user profile
     * @return Single with list of mapped profiles
     */
    @Override
    public Object apply(Object o) {
        // The input must be a UserProfile, otherwise ClassCastException.
        UserProfile profile = (UserProfile) o;
        // Each stored item is paired with this same profile. toList gathers the results into one
        // Single.
        return Observable.fromIterable(items)
            .flatMap(new BetApiMapper2(this, profile))
            .toList();
    }
}
