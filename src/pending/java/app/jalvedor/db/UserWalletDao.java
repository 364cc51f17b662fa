package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.domain.model.user.UserWalletWithCurrency;

import java.util.List;

public abstract class UserWalletDao {
  public abstract k0.a.a.b.n<UserWalletWithCurrency> observeSelectedWallet();

  public abstract k0.a.a.b.n<List<UserWalletWithCurrency>> observeAllWalletsWithCurrency();

  public abstract k0.a.a.b.j<UserWalletWithCurrency> observeActiveWallet();

  public abstract k0.a.a.b.u<UserWalletWithCurrency> getWalletById(int walletId);

  public abstract k0.a.a.b.u<List<UserWalletWithCurrency>> getAllWalletsWithCurrency();

  public abstract k0.a.a.b.j<Integer> observeWalletCount();

  public abstract void insertWallets(List<UserWallet> wallets);

  public abstract void clearWallets();

  public abstract k0.a.a.b.b deleteAllWallets();

  public abstract k0.a.a.b.b deleteWalletById(int walletId);

  /**
   * Order matters: clearWallets runs before insertWallets, so the new wallets are not touched by
   * the clear. With an empty list, only the clear takes effect.
   */
  public void replaceWallets(List<UserWallet> wallets) {
    clearWallets();
    insertWallets(wallets);
  }
}
