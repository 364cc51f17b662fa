/*
 * Assembles bet-related Rx pipelines over the user, bet, wallet and settings repositories, most of
 * them ending in a transformer built from messagesFactory. loadBet fetches a single bet and passes
 * it with its wallet to BetCurrencyIconApplier. loadBetDetails uses the bet's status, the user's
 * country and two settings flags to decide whether to query the NormeTix and ValdaZo sources or
 * use placeholders, then zips them into a BetDetails; checkBet chains the two. loadSolviVex and
 * getInGameBets give each bet a currency and each event's sport an icon URL built from the
 * settings template.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.bets.BetStatus;
import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.data.network.model.solviVex.BetEvent;
import com.seldeto.betwinner.domain.model.bets.BetDetails;
import com.seldeto.betwinner.domain.model.bets.ValdaZoInfo;
import com.seldeto.betwinner.domain.model.bets.NormeTixParams;
import com.seldeto.betwinner.domain.model.bets.SolviVexFilter;
import com.seldeto.betwinner.domain.model.dictionaries.Currency;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;
import com.seldeto.betwinner.domain.model.user.UserProfile;

import java.util.List;

import app.navigation.actions.BindingAdapters;
import app.core.ResourcesHolder;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.BetsRepository;
import app.data.mapper.UserProfileRepository;
import app.data.mapper.UserWalletRepository;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;

public final class BetHistoryService {
    public final AppSettingsRepository settingsRepository;
    public final ResourcesHolder messagesFactory;
    public final BetsRepository userBetsRepository;
    public final UserProfileRepository userRepository;
    public final UserWalletRepository userWalletsRepository;

    public BetHistoryService(UserProfileRepository userProfileRepository, BetsRepository betsRepository, UserWalletRepository userWalletRepository, AppSettingsRepository appSettingsRepository, ResourcesHolder resourcesHolder) {
        Intrinsics.checkNotNullParameter(userProfileRepository, "userRepository");
        Intrinsics.checkNotNullParameter(betsRepository, "userBetsRepository");
        Intrinsics.checkNotNullParameter(userWalletRepository, "userWalletsRepository");
        Intrinsics.checkNotNullParameter(appSettingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(resourcesHolder, "messagesFactory");
        this.userRepository = userProfileRepository;
        this.userBetsRepository = betsRepository;
        this.userWalletsRepository = userWalletRepository;
        this.settingsRepository = appSettingsRepository;
        this.messagesFactory = resourcesHolder;
    }

    /**
     * The profile is loaded first because its country id gates both optional queries. The flatMap
     * returns whichever inner Single the branches below pick, so on each subscription only that
     * one path runs.
     */
    public final Single<BetDetails> loadBetDetails(final Bet bet, final int walletId) {
        Intrinsics.checkNotNullParameter(bet, "bet");
        Single d = this.userRepository.getUserProfile().flatMap(new Function() {
            @Override
            public Object apply(Object input) {
                Single insuranceSource;
                Single saleSource;
                Single details;
                UserProfile userProfile = (UserProfile) input;
                // Any status other than Accepted short-circuits to a default BetDetails and makes
                // no bet queries.
                if (bet.getBetStatus() != BetStatus.Accepted) {
                    details = new SingleJust<>(new BetDetails());
                } else {
                    boolean insuranceEnabled = false;
                    // Each flag needs a country id other than 87 and its own settings switch. For
                    // example, country 87 with both switches on still gets placeholders for both
                    // sources.
                    boolean saleEnabled = userProfile.getCountryId() != 87 && settingsRepository.buildAppSettingsHolder.value().isNormeTixEnabled();
                    if (userProfile.getCountryId() != 87 && settingsRepository.buildAppSettingsHolder.value().isValdaZoEnabled()) {
                        insuranceEnabled = true;
                    }
                    // When the insurance percent is exactly 100, or the flag is off, the query is
                    // replaced by a ValdaZoInfo built with 0, false and null. Otherwise 30 is
                    // passed unchanged to getValdaZo.
                    if (bet.getInsurancePercent() == 100 || !insuranceEnabled) {
                        insuranceSource = new SingleJust<>(new ValdaZoInfo(0, false, null));
                    } else {
                        insuranceSource = userBetsRepository.getValdaZo(bet.getId(), walletId, 30);
                    }
                    // A bet that is already insured skips the NormeTix query and gets a default
                    // NormeTixParams.
                    if (bet.isInsured() || !saleEnabled) {
                        saleSource = new SingleJust<>(new NormeTixParams());
                    } else {
                        saleSource = userBetsRepository.getNormeTixParams(bet.getId());
                    }
                    Intrinsics.checkNotNullExpressionValue(saleSource, "normeTixParamsSource");
                    Intrinsics.checkNotNullExpressionValue(insuranceSource, "valdaZoInfoSource");
                    // The sale source goes first and the insurance source second, matching the
                    // casts in BetDetailsZipper. When both are immediate values, zip emits at
                    // once.
                    details = Single.zip(saleSource, insuranceSource, new BetDetailsZipper<>());
                    Intrinsics.checkNotNullExpressionValue(details, "Single.zip(s1, s2, BiFun\u2026-> zipper.invoke(t, u) })");
                }
                return details;
            }
        }).compose(BindingAdapters.maybeMessages(this.messagesFactory));
        Intrinsics.checkNotNullExpressionValue(d, "userRepository.getUserPr\u2026rSingle(messagesFactory))");
        return d;
    }

    /**
     * Wraps the one id in a set and keeps only the first bet of the response. An empty list makes
     * first() throw, and the Single reports that as an error.
     */
    public final Single<Bet> loadBet(long betId, final int walletId) {
        Single d = this.userBetsRepository.getBetsByIds(SetsKt.setOf(betId), walletId).map(FirstBetExtractor.instance).flatMap(new Function() {
            @Override
            public Object apply(Object input) {
                Bet bet = (Bet) input;
                // The wallet lookup starts only after the bet arrives, and the applier receives
                // both this service and that bet.
                return userWalletsRepository.getWallet(walletId).map(new BetCurrencyIconApplier<>(BetHistoryService.this, bet));
            }
        }).compose(BindingAdapters.maybeMessages(this.messagesFactory));
        Intrinsics.checkNotNullExpressionValue(d, "userBetsRepository.getBe\u2026rSingle(messagesFactory))");
        return d;
    }

    /**
     * lastId and count are passed straight to the repository. The mapper changes the returned Bet
     * objects in place and emits the same list.
     */
    public final Single<List<Bet>> loadSolviVex(final SolviVexFilter solviVexFilter, Long lastId, int count) {
        Intrinsics.checkNotNullParameter(solviVexFilter, "filter");
        Single d = this.userBetsRepository.getSolviVex(solviVexFilter, lastId, count).map(new Function() {
            @Override
            public Object apply(Object input) {
                Iterable bets = (List) input;
                Intrinsics.checkNotNullExpressionValue(bets, "bets");
                for (Bet bet : (Iterable<Bet>) bets) {
                    // Every bet gets the currency of the filter's wallet, with no lookup per bet.
                    bet.setCurrency(solviVexFilter.getWallet().getCurrency());
                    for (BetEvent betEvent : bet.getEvents()) {
                        Sport sport = betEvent.getSport();
                        // The icon is the settings template with every {id} replaced,
                        // case-sensitively, by the sport id. For example, a template ending in
                        // /{id}.svg and sport 5 give /5.svg. The settings are read again for each
                        // event.
                        sport.setIcon(kotlin.text.StringsKt.replace(settingsRepository.appSettingsHolder.value().getApiSettings().getSportIconSvg(), "{id}",
                                String.valueOf(sport.getId()), false));
                    }
                }
                return bets;
            }
        }).compose(BindingAdapters.maybeMessages(this.messagesFactory));
        Intrinsics.checkNotNullExpressionValue(d, "userBetsRepository.getBe\u2026rSingle(messagesFactory))");
        return d;
    }

    public final Single<List<Bet>> getInGameBets() {
        // Both sources must succeed, and the single currency they yield is set on every bet in the
        // list.
        Single d = Single.zip(this.userBetsRepository.getUserWalletBets(), this.userWalletsRepository.getDefaultWallet().toSingle().map(WalletCurrencyGetter.instance), new BiFunction() {
            @Override
            public Object apply(Object betsValue, Object currencyValue) {
                Iterable bets = (List) betsValue;
                Currency currency = (Currency) currencyValue;
                Intrinsics.checkNotNullExpressionValue(bets, "bets");
                for (Bet bet : (Iterable<Bet>) bets) {
                    Intrinsics.checkNotNullExpressionValue(currency, "currency");
                    bet.setCurrency(currency);
                    for (BetEvent betEvent : bet.getEvents()) {
                        Sport sport = betEvent.getSport();
                        sport.setIcon(kotlin.text.StringsKt.replace(settingsRepository.appSettingsHolder.value().getApiSettings().getSportIconSvg(), "{id}",
                                String.valueOf(sport.getId()), false));
                    }
                }
                return bets;
            }
        }).compose(BindingAdapters.maybeMessages(this.messagesFactory));
        Intrinsics.checkNotNullExpressionValue(d, "userBetsRepository.getIn\u2026rSingle(messagesFactory))");
        return d;
    }

    /**
     * Reloads the bets of the current wallet, which also refreshes the in-game bets summary.
     */
    public final Single<List<Bet>> refreshBets() {
        // Returns the repository Single unchanged, without the messagesFactory transformer or the
        // currency and icon steps that getInGameBets adds.
        return this.userBetsRepository.getUserWalletBets();
    }

    /**
     * Whether the bet with this id can be sold or insured, read from its current state.
     */
    public final Single<BetDetails> checkBet(long betId, final int walletId) {
        // Passes the fetched bet and the same walletId on to loadBetDetails, so a failure in
        // either step ends the combined Single.
        return loadBet(betId, walletId).flatMap(bet -> loadBetDetails(bet, walletId));
    }
}
