/*
 * Declares the update-info store, whose replace runs clear then insert so only the given record
 * remains.
 */
package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.appUpdater.AppUpdateInfo;

public abstract class UpdateInfoDao {
  public abstract io.reactivex.rxjava3.core.Maybe<AppUpdateInfo> observeUpdateInfo();

  public abstract void clear();

  public abstract void insert(AppUpdateInfo appUpdateInfo);

  public void replace(AppUpdateInfo appUpdateInfo) {
    clear();
    insert(appUpdateInfo);
  }
}
