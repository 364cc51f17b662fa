/*
 * Declares reactive Sport operations: a batch insert, b returning a list, and a lookup by int id.
 */
package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.dictionaries.Sport;

import java.util.List;

public interface SportDao {

    io.reactivex.rxjava3.core.Completable insertSports(List<Sport> list);

    io.reactivex.rxjava3.core.Single<List<Sport>> b();

    io.reactivex.rxjava3.core.Maybe<Sport> getSport(int id);
}
