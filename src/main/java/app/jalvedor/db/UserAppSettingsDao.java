package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.appSettings.UserAppSettings;

import java.util.List;

/**
 * Both lookups take the same long userLogin. insertUserAppSettings saves one settings object.
 */
public abstract class UserAppSettingsDao {

    public abstract io.reactivex.rxjava3.core.Completable insertUserAppSettings(UserAppSettings userAppSettings);

    public abstract io.reactivex.rxjava3.core.Observable<List<UserAppSettings>> observeUserAppSettings(long userLogin);

    public abstract io.reactivex.rxjava3.core.Maybe<UserAppSettings> getUserAppSettings(long userLogin);
}
