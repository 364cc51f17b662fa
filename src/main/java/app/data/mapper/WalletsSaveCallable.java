/*
 * Callable that replaces the stored wallets with the given list through the repository's wallet
 * DAO and returns that same list, so it can be emitted after the write.
 */
package app.data.mapper;

import app.jalvedor.db.UserWalletDao;

import java.util.List;
import java.util.concurrent.Callable;

public final class WalletsSaveCallable<V> implements Callable {
    public final UserWalletRepository function;
    public final List wallets;

    @Override
    public Object call() {
        UserWalletDao walletDao = function.userWalletDao;
        walletDao.replaceWallets(wallets);
        return wallets;
    }

    public WalletsSaveCallable(UserWalletRepository function, List wallets) {
        this.function = function;
        this.wallets = wallets;
    }
}
