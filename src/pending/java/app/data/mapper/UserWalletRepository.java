package app.data.mapper;

import app.jalvedor.db.CurrencyDao;
import app.jalvedor.db.UserProfileDao;
import app.jalvedor.db.UserWalletDao;
import app.network.api.UserApi;
import com.seldeto.betwinner.domain.model.user.UserWallet;
import java.util.List;
import java.util.Objects;

/**
 * Wallet data access: reads come from the local wallet table, and the wallet list is refreshed
 * from the server before being read back.
 */
public final class UserWalletRepository {
    public final UserWalletDao userWalletDao;
    public final CurrencyDao currencyDao;
    public final UserProfileDao userDao;
    public final UserApi userRetrofitService;

    public UserWalletRepository(UserApi userRetrofitService, UserProfileDao userDao, UserWalletDao userWalletDao, CurrencyDao currencyDao) {
        m0.q.b.j.e(userRetrofitService, "userRetrofitService");
        m0.q.b.j.e(userDao, "userDao");
        m0.q.b.j.e(userWalletDao, "userWalletDao");
        m0.q.b.j.e(currencyDao, "currencyDao");
        this.userRetrofitService = userRetrofitService;
        this.userDao = userDao;
        this.userWalletDao = userWalletDao;
        this.currencyDao = currencyDao;
    }

    /**
     * Emits the active wallet from the local table through DefaultWalletCurrencyMapper, so the
     * wallet never carries a null currency.
     */
    public final k0.a.a.b.j<UserWallet> getDefaultWallet() {
        k0.a.a.b.j jVarG = this.userWalletDao.observeActiveWallet().g(DefaultWalletCurrencyMapper.INSTANCE);
        m0.q.b.j.d(jVarG, "userWalletDao.getDefault…  it.wallet\n            }");
        return jVarG;
    }

    /**
     * Looks up one stored wallet by id; WalletCurrencyMapper fills in a placeholder currency when
     * the join found none.
     */
    public final k0.a.a.b.u<UserWallet> getWallet(int walletId) {
        k0.a.a.b.u singleN = this.userWalletDao.getWalletById(walletId).n(WalletCurrencyMapper.INSTANCE);
        m0.q.b.j.d(singleN, "userWalletDao.getWallet(…  it.wallet\n            }");
        return singleN;
    }

    // Fetches the wallets from the server, stores them and reads them back with their currencies
    public final k0.a.a.b.u<List<UserWallet>> getWallets() {
        // Order matters: unwrap the payload, map it to UserWallet, choose the default, save, then
        // re-read the table.
        k0.a.a.b.u singleN = this.userRetrofitService.getBalance();
        WalletsApiPayloadExtractor walletsApiPayloadExtractor = WalletsApiPayloadExtractor.INSTANCE;
        Objects.requireNonNull(singleN);
        k0.a.a.e.e.f.q qVar = new k0.a.a.e.e.f.q<>(singleN, walletsApiPayloadExtractor);
        UserWalletApiMapper userWalletApiMapper = UserWalletApiMapper.INSTANCE;
        k0.a.a.e.e.f.q qVar2 = new k0.a.a.e.e.f.q<>(qVar, userWalletApiMapper);
        k0.a.a.d.g selectDefault = new k0.a.a.d.g() {
            @Override
            public Object apply(Object o) {
                List wallets = (List) o;
                // Choosing the default depends on how many wallets are already stored, read from
                // the local table before the new list is saved.
                return UserWalletRepository.this.userWalletDao.observeWalletCount().d(-1).n(new DefaultWalletSelector<>(wallets));
            }
        };
        k0.a.a.e.e.f.j jVar = new k0.a.a.e.e.f.j<>(qVar2, selectDefault);
        k0.a.a.d.g save = new k0.a.a.d.g() {
            @Override
            public Object apply(Object o) {
                List it = (List) o;
                WalletsSaveCallable walletsSaveCallable = new WalletsSaveCallable<>(this, it);
                return new k0.a.a.e.e.f.n<>(walletsSaveCallable);
            }
        };
        k0.a.a.e.e.f.j jVar2 = new k0.a.a.e.e.f.j<>(jVar, save);
        k0.a.a.d.g reload = new k0.a.a.d.g() {
            @Override
            public Object apply(Object o) {
                List it = (List) o;
                // The incoming list is ignored; the table is re-read so each returned wallet
                // carries its joined currency, not just a currency id.
                k0.a.a.b.u singleN2 = UserWalletRepository.this.userWalletDao.getAllWalletsWithCurrency().n(UserWalletsCurrencyMapper.INSTANCE);
                m0.q.b.j.d(singleN2, "userWalletDao.getWallets…          }\n            }");
                return singleN2;
            }
        };
        k0.a.a.e.e.f.j singleE = new k0.a.a.e.e.f.j<>(jVar2, reload);
        m0.q.b.j.d(singleE, "userRetrofitService.getW….flatMap { getWallets() }");
        return singleE;
    }
}
