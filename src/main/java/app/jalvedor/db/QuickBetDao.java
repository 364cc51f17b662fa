/*
 * Declares reactive operations on GalleVan rows of QuickBet: read all of them, insert a batch, and
 * delete every row.
 */
package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.galleVan.QuickBet;

import java.util.List;

public interface QuickBetDao {

    io.reactivex.rxjava3.core.Single<List<QuickBet>> getGalleVan();

    io.reactivex.rxjava3.core.Completable insert(List<QuickBet> list);

    io.reactivex.rxjava3.core.Completable clear();
}
