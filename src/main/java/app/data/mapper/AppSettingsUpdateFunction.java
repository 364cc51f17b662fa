/*
 * Bound Kotlin function reference: invoking it with an AppSettings calls update on the
 * AppSettingsDao given at construction and returns the DAO's Completable.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.appSettings.AppSettings;

import app.jalvedor.db.AppSettingsDao;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;

public final class AppSettingsUpdateFunction extends FunctionReference implements Function1 {
    @Override
    public Object invoke(Object o) {
        AppSettings p1 = (AppSettings) o;
        return ((AppSettingsDao) receiver).update(p1);
    }

    public AppSettingsUpdateFunction(AppSettingsDao appSettingsDao) {
        // Arity 1 plus the owner class, name and JVM signature let Kotlin describe the reference;
        // the trailing 0 is the flags argument.
        super(1, appSettingsDao, AppSettingsDao.class, "update",
                "update(Lcom/seldeto/betwinner/domain/model/appSettings/AppSettings;)Lio/reactivex/rxjava3/core/Completable;",
                0);
    }
}
