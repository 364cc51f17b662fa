/*
 * Serves user wallets from the local database and refreshes them from the server. The reads map
 * database rows joined with their currency into UserWallet objects. getWallets chains a network
 * fetch, default-wallet selection, a database write and a database reread into one Single. Every
 * method only assembles an Rx chain, so no query or request runs until the caller subscribes, and
 * each subscription repeats the work.
 */
package app.data.mapper;

import app.jalvedor.db.CurrencyDao;
import app.jalvedor.db.UserProfileDao;
import app.jalvedor.db.UserWalletDao;
import app.network.api.UserApi;
import com.seldeto.betwinner.domain.model.user.UserWallet;
import java.util.List;
import java.util.Objects;

public final class UserWalletRepository {
    public final UserWalletDao userWalletDao;
    public final CurrencyDao currencyDao;
    public final UserProfileDao userDao;
    public final UserApi userRetrofitService;

    public UserWalletRepository(UserApi userRetrofitService, UserProfileDao userDao, UserWalletDao userWalletDao, CurrencyDao currencyDao) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userRetrofitService, "userRetrofitService");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userDao, "userDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(userWalletDao, "userWalletDao");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(currencyDao, "currencyDao");
        this.userRetrofitService = userRetrofitService;
        this.userDao = userDao;
        this.userWalletDao = userWalletDao;
        this.currencyDao = currencyDao;
    }

    /**
     * Returns the active wallet as a Maybe. An empty result stays empty, and a found wallet gets
     * its currency attached by DefaultWalletCurrencyMapper.
     */
    public final io.reactivex.rxjava3.core.Maybe<UserWallet> getDefaultWallet() {
        io.reactivex.rxjava3.core.Maybe jVarG = this.userWalletDao.observeActiveWallet().map(DefaultWalletCurrencyMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(jVarG, "userWalletDao.getDefault…  it.wallet\n            }");
        return jVarG;
    }

    /**
     * Looks up one wallet by id and attaches its currency, using a default Currency when none is
     * joined.
     */
    public final io.reactivex.rxjava3.core.Single<UserWallet> getWallet(int walletId) {
        io.reactivex.rxjava3.core.Single singleN = this.userWalletDao.getWalletById(walletId).map(WalletCurrencyMapper.INSTANCE);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(singleN, "userWalletDao.getWallet(…  it.wallet\n            }");
        return singleN;
    }

    // Fetches the wallets from the server, stores them and reads them back with their currencies
    public final io.reactivex.rxjava3.core.Single<List<UserWallet>> getWallets() {
        io.reactivex.rxjava3.core.Single singleN = this.userRetrofitService.getBalance();
        WalletsApiPayloadExtractor walletsApiPayloadExtractor = WalletsApiPayloadExtractor.INSTANCE;
        // Throws NullPointerException at once if the API returns no Single, before any operator is
        // built.
        Objects.requireNonNull(singleN);
        // Building SingleMap directly is the same as calling map. This step turns the ApiResponse
        // into its List payload, and the next one turns that into domain wallets.
        io.reactivex.rxjava3.internal.operators.single.SingleMap qVar = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(singleN, walletsApiPayloadExtractor);
        UserWalletApiMapper userWalletApiMapper = UserWalletApiMapper.INSTANCE;
        io.reactivex.rxjava3.internal.operators.single.SingleMap qVar2 = new io.reactivex.rxjava3.internal.operators.single.SingleMap<>(qVar, userWalletApiMapper);
        io.reactivex.rxjava3.functions.Function selectDefault = new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(Object o) {
                List wallets = (List) o;
                // The stored default wallet id is read first. defaultIfEmpty(-1) makes an absent
                // id arrive as -1, so DefaultWalletSelector always runs against the freshly
                // fetched list.
                return UserWalletRepository.this.userWalletDao.getDefaultWalletId().defaultIfEmpty(-1).map(new DefaultWalletSelector<>(wallets));
            }
        };
        io.reactivex.rxjava3.internal.operators.single.SingleFlatMap jVar = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(qVar2, selectDefault);
        io.reactivex.rxjava3.functions.Function save = new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(Object o) {
                List it = (List) o;
                WalletsSaveCallable walletsSaveCallable = new WalletsSaveCallable<>(UserWalletRepository.this, it);
                // SingleFromCallable delays the write until this inner Single is subscribed, so
                // the save happens after selection and a DAO exception becomes an error of the
                // whole chain.
                return new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable<>(walletsSaveCallable);
            }
        };
        io.reactivex.rxjava3.internal.operators.single.SingleFlatMap jVar2 = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(jVar, save);
        io.reactivex.rxjava3.functions.Function reload = new io.reactivex.rxjava3.functions.Function() {
            @Override
            public Object apply(Object o) {
                // The saved list is ignored. The result is reread from the database so each wallet
                // comes back with its joined currency, which the mapped network wallets do not
                // carry.
                List it = (List) o;
                io.reactivex.rxjava3.core.Single singleN2 = UserWalletRepository.this.userWalletDao.getAllWalletsWithCurrency().map(WalletsWithCurrencyMapper.INSTANCE);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(singleN2, "userWalletDao.getWallets…          }\n            }");
                return singleN2;
            }
        };
        // Each flatMap waits for the previous step, so a network or database failure stops the
        // chain before any later step, and the reread starts only after the save has finished.
        io.reactivex.rxjava3.internal.operators.single.SingleFlatMap singleE = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(jVar2, reload);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(singleE, "userRetrofitService.getW….flatMap { getWallets() }");
        return singleE;
    }
}
