/*
 * Reactive contract to store a list of BonusApi records and read them back as one list.
 */
package app.jalvedor.db;

import com.seldeto.betwinner.data.network.model.dictionaries.BonusApi;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface BonusDao {
    Completable insertBonuses(List<BonusApi> list);

    Single<List<BonusApi>> getBonuses();
}
