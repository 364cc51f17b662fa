/*
 * Declares asynchronous storage of app settings: insert and update finish through a Completable,
 * and reading yields at most one AppSettings through a Maybe.
 */
package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.appSettings.AppSettings;

public abstract class AppSettingsDao {

    public abstract io.reactivex.rxjava3.core.Completable insert(AppSettings settings);

    public abstract io.reactivex.rxjava3.core.Completable update(AppSettings settings);

    public abstract io.reactivex.rxjava3.core.Maybe<AppSettings> getSettings();
}
