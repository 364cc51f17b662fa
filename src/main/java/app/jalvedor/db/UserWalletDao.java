/*
 * Declares the wallet store's queries and writes, mixing blocking calls with reactive types; only
 * replaceWallets has a body.
 */
package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.domain.model.user.UserWalletWithCurrency;

import java.util.List;

public abstract class UserWalletDao {
  public abstract io.reactivex.rxjava3.core.Observable<UserWalletWithCurrency> observeSelectedWallet();

  public abstract io.reactivex.rxjava3.core.Observable<List<UserWalletWithCurrency>> observeAllWalletsWithCurrency();

  public abstract io.reactivex.rxjava3.core.Maybe<UserWalletWithCurrency> observeActiveWallet();

  public abstract io.reactivex.rxjava3.core.Single<UserWalletWithCurrency> getWalletById(int walletId);

  public abstract io.reactivex.rxjava3.core.Single<List<UserWalletWithCurrency>> getAllWalletsWithCurrency();

  public abstract io.reactivex.rxjava3.core.Maybe<Integer> getDefaultWalletId();

  public abstract void insertWallets(List<UserWallet> wallets);

  public abstract void clearWallets();

  public abstract io.reactivex.rxjava3.core.Completable deleteAllWallets();

  public abstract io.reactivex.rxjava3.core.Completable setActiveWallet(int walletId);

  /**
   * Clears and then inserts with no transaction of its own, so the two steps are atomic only if an
   * override or a caller wraps them in one; an empty list leaves no wallets.
   */
  public void replaceWallets(List<UserWallet> wallets) {
    clearWallets();
    insertWallets(wallets);
  }
}
