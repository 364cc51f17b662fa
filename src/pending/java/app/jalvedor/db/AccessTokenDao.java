package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.auth.AccessToken;

import java.util.List;

import k0.a.a.b.Completable;
import k0.a.a.b.Maybe;
import k0.a.a.b.Observable;

public interface AccessTokenDao {

    /**
     * The list holds at most one token, since the implementation limits the query to one row.
     */
    Observable<List<AccessToken>> observeAll();

    Completable save(AccessToken token);

    Completable clear();

    Maybe<AccessToken> get();
}
