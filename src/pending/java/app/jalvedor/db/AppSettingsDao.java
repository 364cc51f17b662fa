package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.appSettings.AppSettings;

/**
 * Abstract storage contract for AppSettings; an implementation supplies all three operations.
 */
public abstract class AppSettingsDao {

    public abstract k0.a.a.b.b insert(AppSettings settings);

    public abstract k0.a.a.b.b update(AppSettings settings);

    public abstract k0.a.a.b.j<AppSettings> getSettings();
}
