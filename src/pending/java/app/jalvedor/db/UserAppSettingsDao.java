package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.appSettings.UserAppSettings;

import java.util.List;

/**
 * Both lookups take the same long userLogin. b saves one settings object.
 */
public abstract class UserAppSettingsDao {

    public abstract k0.a.a.b.b b(UserAppSettings userAppSettings);

    public abstract k0.a.a.b.n<List<UserAppSettings>> c(long userLogin);

    public abstract k0.a.a.b.j<UserAppSettings> a(long userLogin);
}
