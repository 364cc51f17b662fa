/*
 * Coordinates the bet slip. It reads and writes slip events and bet sums through the repository's
 * DAO, fetches the server slip through the bets service, and uses user, wallet and settings data
 * for sign-in checks and pricing. Every returned stream passes through one of the BindingAdapters
 * message transformers built from messagesFactory. The constructor builds the slip's event count
 * stream and event id stream off getJalveDorEventsWithData, each replayed to late subscribers by
 * ReplayingShare. addBetToJalveDor runs AuthorizationGuard first, so a signed-out user gets
 * NeededAuthorizationException before the slip is read.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.auth.AccessToken;
import com.seldeto.betwinner.domain.model.jalveDor.BetType;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDor;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorBetSum;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorOperation;

import java.util.List;

import app.navigation.actions.BindingAdapters;
import app.core.ResourcesHolder;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.JalveDorBetSumMapper;
import app.data.mapper.JalveDorMapper;
import app.data.mapper.JalveDorEventsMapper;
import app.data.mapper.JalveDorOperationHandler;
import app.data.mapper.JalveDorOperationResolver;
import app.data.mapper.JalveDorPresenceMapper;
import app.data.mapper.JalveDorRepository;
import app.data.mapper.JalveDorResponseMapper;
import app.data.mapper.BetsRepository;
import app.data.mapper.UserProfileRepository;
import app.data.mapper.UserWalletRepository;

public final class JalveDorInteractor {
  public final JalveDorRepository jalveDorRepository;
  public final UserProfileRepository userRepository;
  public final BetsRepository userBetsRepository;
  public final UserWalletRepository userWalletsRepository;
  public final AppSettingsRepository settingsRepository;
  /**
   * Replays the last count to each new subscriber; the same object is exposed as jalvedorSize.
   */
  public final io.reactivex.rxjava3.core.Observable<Integer> eventCountStream;
  /**
   * Same object as eventCountStream, so the two can never disagree.
   */
  public final io.reactivex.rxjava3.core.Observable<Integer> jalvedorSize;
  /**
   * Ids of the slip's events in the repository's order, replayed to each new subscriber.
   */
  public final io.reactivex.rxjava3.core.Observable<List<String>> jalvedorEvents;
  /**
   * Source of the message transformers applied to every stream this class returns.
   */
  public final ResourcesHolder messagesFactory;

 public JalveDorInteractor(JalveDorRepository jalveDorRepository, UserProfileRepository userRepository, BetsRepository userBetsRepository,
      UserWalletRepository userWalletsRepository, AppSettingsRepository settingsRepository, ResourcesHolder messagesFactory) {
    super();
    this.jalveDorRepository = jalveDorRepository;
    this.userRepository = userRepository;
    this.userBetsRepository = userBetsRepository;
    this.userWalletsRepository = userWalletsRepository;
    this.settingsRepository = settingsRepository;
    this.messagesFactory = messagesFactory;
    io.reactivex.rxjava3.core.Observable n1 = this.jalveDorRepository.getJalveDorEventsWithData().map(EventsWithDataMapper.instance);
    // ReplayingShare shares one upstream subscription among subscribers and replays the latest
    // value to late ones; each compose call below yields its own shared stream.
    io.reactivex.rxjava3.core.ObservableTransformer shareTransformer = com.jakewharton.rx3.ReplayingShare.instance();
    // the resulting stream is built but not kept
    n1.compose(shareTransformer).compose(BindingAdapters.messagesObservable(messagesFactory));
    // Counts the events in the slip on each emission of observeJalveDorEvents. An empty slip gives
    // 0.
    this.eventCountStream = (this.jalveDorRepository.getJalveDorEventsWithData().map(SizeMapper.instance).compose(shareTransformer).compose(BindingAdapters.messagesObservable(messagesFactory)));
    this.jalvedorSize = this.eventCountStream;
    // Each stream here is a separate call to getJalveDorEventsWithData, not a split of one
    // subscription.
    this.jalvedorEvents = (this.jalveDorRepository.getJalveDorEventsWithData().map(EventIdsMapper.instance).compose(shareTransformer).compose(BindingAdapters.messagesObservable(messagesFactory)));
  }

  public final io.reactivex.rxjava3.core.Completable clearJalveDor() {
    // andThen starts deleteAllEvents only after clear() completes; if clear fails, the event
    // deletion never runs and the error reaches the caller.
    io.reactivex.rxjava3.core.Completable completable = this.jalveDorRepository.jalveDorDao.clear().andThen(jalveDorRepository.jalveDorDao.deleteAllEvents()).compose(BindingAdapters.messagesCompletable(messagesFactory));
    return completable;
  }

  public final io.reactivex.rxjava3.core.Single<List<JalveDorEvent>> acceptOdds(List<String> eventIds) {
    JalveDorRepository repository = this.jalveDorRepository;
    // deleteEventsByKeys must complete before getEventsWithDataByKeys is subscribed, and its
    // result is mapped by JalveDorEventsMapper. toSet drops duplicate ids, e.g. [a, a, b] becomes
    // {a, b}.
    io.reactivex.rxjava3.core.Single accepted = repository.jalveDorDao.deleteEventsByKeys(kotlin.collections.CollectionsKt.toSet(eventIds)).andThen(repository.jalveDorDao.getEventsWithDataByKeys(kotlin.collections.CollectionsKt.toSet(eventIds))).map(JalveDorEventsMapper.INSTANCE);
    io.reactivex.rxjava3.core.Single single = accepted.compose(BindingAdapters.maybeMessages(messagesFactory));
    return single;
  }

  public final io.reactivex.rxjava3.core.Single<Double> getBetSum(String betType) {
    String localBetType;
    // A null bet type falls back to the "express" key, the same default saveBetSum uses, so a sum
    // saved with null is read back with null.
    if (betType != null) {
      localBetType = betType;
    } else {
      localBetType = "express";
    }
    // A missing row yields 0.0 instead of an empty result, e.g. no saved sum for "express" gives
    // 0.0.
    io.reactivex.rxjava3.core.Single single = jalveDorRepository.jalveDorDao.getBetSumByKey(localBetType).map(JalveDorBetSumMapper.INSTANCE).defaultIfEmpty(0.0d);
    io.reactivex.rxjava3.core.Single single2 = single.compose(BindingAdapters.maybeMessages(messagesFactory));
    return single2;
  }

  public final io.reactivex.rxjava3.core.Single<kotlin.Pair<Integer, Boolean>> loadJalveDor(String code) {
    JalveDorRepository repository = jalveDorRepository;
    // Loads the slip by code, maps the response, then hands it to JalveDorEventIdsLoader with this
    // repository.
    io.reactivex.rxjava3.core.Single j1 = repository.betsRetrofitService.loadJalveDor(code).map(app.data.mapper.JalveDorResponseMapper3.INSTANCE).flatMap(new JalveDorMapper<>(repository));
    // Only the summary pair leaves this method; the loaded slip itself is not returned.
    io.reactivex.rxjava3.core.Single single = j1.map(JalveDorSummaryMapper.instance).compose(BindingAdapters.maybeMessages(messagesFactory));
    return single;
  }

  public final io.reactivex.rxjava3.core.Single<Boolean> addBetToJalveDor(JalveDorEvent jalveDorEvent, boolean accept) {
    // The first stage yields the operation chosen for this event. The second stage then reads the
    // slip's event count and reports whether that operation was an Add leaving exactly one event.
    io.reactivex.rxjava3.core.Single j1 = userRepository.getAccessToken()
        .flatMap(AuthorizationGuard.instance)
        .flatMap(new io.reactivex.rxjava3.functions.Function() {
          @Override
          public Object apply(Object obj) {
            AccessToken accessToken = (AccessToken)obj;
            JalveDorRepository repository = jalveDorRepository;
            // checks whether the event itself and its game are already in the bet slip
            io.reactivex.rxjava3.core.Maybe eventInSlip = repository.jalveDorDao.getEventByKey(jalveDorEvent.getId());
            io.reactivex.rxjava3.internal.operators.maybe.MaybeMap eventFound = new io.reactivex.rxjava3.internal.operators.maybe.MaybeMap<>(eventInSlip, JalveDorPresenceMapper.EVENT);
            // An event or game missing from the slip counts as FALSE, so zip always receives two
            // flags.
            Boolean notFound = Boolean.FALSE;
            io.reactivex.rxjava3.core.Single notFoundSingle = io.reactivex.rxjava3.core.Single.just(notFound);
            io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmptySingle eventPresence = new io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmptySingle(eventFound, notFoundSingle);
            io.reactivex.rxjava3.core.Maybe gameInSlip = repository.jalveDorDao.getEventById(jalveDorEvent.getGameId());
            io.reactivex.rxjava3.internal.operators.maybe.MaybeMap gameFound = new io.reactivex.rxjava3.internal.operators.maybe.MaybeMap<>(gameInSlip, JalveDorPresenceMapper.GAME);
            io.reactivex.rxjava3.internal.operators.single.SingleJust gameNotFound = new io.reactivex.rxjava3.internal.operators.single.SingleJust<>(notFound);
            // JalveDorOperationResolver combines the event flag, the game flag and accept into one
            // operation. JalveDorOperationHandler then applies it to the repository.
            io.reactivex.rxjava3.core.Single presence = io.reactivex.rxjava3.core.Single.zip(eventPresence, new io.reactivex.rxjava3.internal.operators.maybe.MaybeSwitchIfEmptySingle(gameFound, gameNotFound), new JalveDorOperationResolver<>(accept));
            JalveDorOperationHandler handler = new JalveDorOperationHandler<>(repository, jalveDorEvent);
            // The handler subscribes only after zip has emitted, that is, after both lookups have
            // finished.
            io.reactivex.rxjava3.internal.operators.single.SingleFlatMap j3 = new io.reactivex.rxjava3.internal.operators.single.SingleFlatMap<>(presence, handler);
            return j3;
          }
        });
    io.reactivex.rxjava3.core.Single j2 = j1.flatMap(new io.reactivex.rxjava3.functions.Function() {
      @Override
      public Object apply(Object obj) {
        JalveDorOperation operation = (JalveDorOperation)obj;
        // The count is read only after the operation's Single has emitted, never in parallel with
        // it.
        io.reactivex.rxjava3.core.Single n3 = jalveDorRepository.jalveDorDao.getEventCount().compose(BindingAdapters.maybeMessages(messagesFactory));
        io.reactivex.rxjava3.functions.Function mapper = new IsAddOperationMapper<>(operation);
        io.reactivex.rxjava3.core.Single n4 = n3.map(mapper);
        return n4;
      }
    });
    io.reactivex.rxjava3.core.Single single = j2.compose(BindingAdapters.maybeMessages(messagesFactory));
    return single;
  }

  public final io.reactivex.rxjava3.core.Completable saveBetSum(double sum, String betType) {
    String localBetType;
    // Same null-to-"express" default as getBetSum, so both address one row key.
    if (betType != null) {
      localBetType = betType;
    } else {
      localBetType = "express";
    }
    JalveDorBetSum jalveDorBetSum = new JalveDorBetSum(localBetType, sum);
    io.reactivex.rxjava3.core.Completable completable = (jalveDorRepository.jalveDorDao.insertBetSum(jalveDorBetSum).compose(BindingAdapters.messagesCompletable(messagesFactory)));
    return completable;
  }

  /**
   * The name the slip screens use for clearJalveDor.
   */
  public final io.reactivex.rxjava3.core.Completable clearBets() {
    return clearJalveDor();
  }

  /**
   * The name the share dialog uses for loadJalveDor.
   */
  public final io.reactivex.rxjava3.core.Single<kotlin.Pair<Integer, Boolean>> searchEvents(String code) {
    return loadJalveDor(code);
  }

  /**
   * Drops the saved bet sums of single events and keeps the "express" sum.
   */
  public final io.reactivex.rxjava3.core.Completable clearDeletedBets() {
    return jalveDorRepository.jalveDorDao.truncate().compose(BindingAdapters.messagesCompletable(messagesFactory));
  }

  /**
   * Asks the server for the slip of these events in the default wallet, with the user's odds-change
   * setting, and fills the sport icons from the settings.
   */
  public final io.reactivex.rxjava3.core.Single<JalveDor> updateJalveDor(BetType betType, List<JalveDorEvent> jalveDorEvents) {
    // toSingle turns a missing default wallet into an error rather than an empty result, so the
    // server is never called without a wallet.
    io.reactivex.rxjava3.core.Single wallet = userWalletsRepository.getDefaultWallet().toSingle();
    // zip waits for both the wallet and the odds-change behaviour. If either fails,
    // BetPlacementMapper never runs and the whole update fails.
    io.reactivex.rxjava3.core.Single jalveDor = io.reactivex.rxjava3.core.Single.zip(wallet, userRepository.getBetWhenOddsChangesBehavior(), kotlin.Pair::new)
        .flatMap(new BetPlacementMapper<>(this, betType, jalveDorEvents));
    // The settings are requested when this zip is subscribed, not after the slip arrives;
    // JalveDorIconApplier receives both results together.
    return io.reactivex.rxjava3.core.Single.zip(jalveDor, settingsRepository.getApiSettings(), new JalveDorIconApplier<>())
        .compose(BindingAdapters.maybeMessages(messagesFactory));
  }
}
