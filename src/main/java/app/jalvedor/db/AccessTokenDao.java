/*
 * Reactive access to stored AccessToken records: observe them as a list, save one, clear all, or
 * read one as a Maybe.
 */
package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.auth.AccessToken;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;

public interface AccessTokenDao {

    Observable<List<AccessToken>> observeAll();

    Completable save(AccessToken token);

    Completable clear();

    Maybe<AccessToken> get();
}
