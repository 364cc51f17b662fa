package app.flow;

import com.seldeto.betwinner.domain.model.auth.AccessToken;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorBetSum;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorOperation;

import java.util.List;

import app.navigation.actions.BindingAdapters;
import app.core.ResourcesHolder;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.JalveDorBetSumMapper;
import app.data.mapper.JalveDorEventIdsLoader;
import app.data.mapper.JalveDorEventsMapper;
import app.data.mapper.JalveDorOperationHandler;
import app.data.mapper.JalveDorOperationResolver;
import app.data.mapper.JalveDorPresenceMapper;
import app.data.mapper.JalveDorRepository;
import app.data.mapper.JalveDorResponseMapper;
import app.data.mapper.BetsRepository;
import app.data.mapper.UserProfileRepository;
import app.data.mapper.UserWalletRepository;

/**
 * Keeps the bet slip in the local store and exposes it as derived streams. Every public result
 * passes through the messages transformer from BindingAdapters built on messagesFactory.
 */
public final class JalveDorInteractor {
  public final JalveDorRepository jalveDorRepository;
  public final UserProfileRepository userRepository;
  public final BetsRepository userBetsRepository;
  public final UserWalletRepository userWalletsRepository;
  public final AppSettingsRepository settingsRepository;
  public final k0.a.a.b.n<Integer> eventCountStream;
  public final k0.a.a.b.n<List<String>> eventIdsStream;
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
    k0.a.a.b.n n1 = this.jalveDorRepository.observeJalveDorEvents().s(EventsWithDataMapper.instance);
    l.f.a.a<Object> shareTransformer = l.f.a.a.a_4;
    // the resulting stream is built but not kept
    n1.h(shareTransformer).h(BindingAdapters.messagesObservable(messagesFactory));
    // Counts the events in the slip on each emission of observeJalveDorEvents. An empty slip gives
    // 0.
    this.eventCountStream = (this.jalveDorRepository.observeJalveDorEvents().s(SizeMapper.instance).h(shareTransformer).h(BindingAdapters.messagesObservable(messagesFactory)));
    // Lists the event ids in the slip, in the same order as the stored events.
    this.eventIdsStream = (this.jalveDorRepository.observeJalveDorEvents().s(EventIdsMapper.instance).h(shareTransformer).h(BindingAdapters.messagesObservable(messagesFactory)));
  }

  public final k0.a.a.b.b clearJalveDor() {
    // Clears both the slip events and the saved bet sums, so no sum is left over from earlier
    // events.
    k0.a.a.b.b completable = this.jalveDorRepository.jalveDorDao.clear().d(jalveDorRepository.jalveDorDao.clearBetSums()).f(BindingAdapters.messagesCompletable(messagesFactory));
    return completable;
  }

  public final k0.a.a.b.u<List<JalveDorEvent>> acceptOdds(List<String> eventIds) {
    JalveDorRepository repository = this.jalveDorRepository;
    // The same id list both marks the odds as accepted and selects the events that are read back.
    // The result holds only events whose ids are in eventIds.
    k0.a.a.b.u accepted = repository.jalveDorDao.acceptOdds(m0.m.f.I(eventIds)).e(repository.jalveDorDao.getJalveDorEvents(m0.m.f.I(eventIds))).n(JalveDorEventsMapper.INSTANCE);
    k0.a.a.b.u single = accepted.d(BindingAdapters.maybeMessages(messagesFactory));
    return single;
  }

  /**
   * A null betType reads the "express" sum. saveBetSum uses the same default, so saveBetSum(50.0,
   * null) is read back by getBetSum(null).
   */
  public final k0.a.a.b.u<Double> getBetSum(String betType) {
    String localBetType;
    if (betType != null) {
      localBetType = betType;
    } else {
      localBetType = "express";
    }
    k0.a.a.b.u single = jalveDorRepository.jalveDorDao.getBetSum(localBetType).g(JalveDorBetSumMapper.INSTANCE).d(0.0d);
    k0.a.a.b.u single2 = single.d(BindingAdapters.maybeMessages(messagesFactory));
    return single2;
  }

  public final k0.a.a.b.u<m0.e<Integer, Boolean>> loadJalveDor(String code) {
    JalveDorRepository repository = jalveDorRepository;
    // Loads the slip by code, maps the response, then hands it to JalveDorEventIdsLoader with this
    // repository.
    k0.a.a.b.u j1 = repository.betsRetrofitService.loadJalveDor(code).n(JalveDorResponseMapper.INSTANCE).j(new JalveDorEventIdsLoader<>(repository));
    // The result pairs the event count with the removed-events flag. For example, a slip with 3
    // events, one of them removed, gives (3, true).
    k0.a.a.b.u single = j1.n(JalveDorSummaryMapper.instance).d(BindingAdapters.maybeMessages(messagesFactory));
    return single;
  }

  /**
   * Works out and applies the operation for the event, then reports whether it was the first event
   * added. A user id of -1 fails with NeededAuthorizationException before the store is read.
   */
  public final k0.a.a.b.u<Boolean> isEventAcceptable(JalveDorEvent jalveDorEvent, boolean accept) {
    k0.a.a.b.u j1 = userRepository.getAccessToken()
        .j(AuthorizationGuard.instance)
        .j(new k0.a.a.d.g() {
          @Override
          public Object apply(Object obj) {
            AccessToken accessToken = (AccessToken)obj;
            JalveDorRepository repository = jalveDorRepository;
            // checks whether the event itself and its game are already in the bet slip
            k0.a.a.b.j eventInSlip = repository.jalveDorDao.getJalveDorEvent(jalveDorEvent.getId());
            k0.a.a.e.e.c.n eventFound = new k0.a.a.e.e.c.n<>(eventInSlip, JalveDorPresenceMapper.EVENT);
            Boolean notFound = Boolean.FALSE;
            k0.a.a.b.u notFoundSingle = k0.a.a.b.u.m(notFound);
            k0.a.a.e.e.c.u eventPresence = new k0.a.a.e.e.c.u(eventFound, notFoundSingle);
            k0.a.a.b.j gameInSlip = repository.jalveDorDao.getJalveDorEventByGameId(jalveDorEvent.getGameId());
            k0.a.a.e.e.c.n gameFound = new k0.a.a.e.e.c.n<>(gameInSlip, JalveDorPresenceMapper.GAME);
            k0.a.a.e.e.f.p gameNotFound = new k0.a.a.e.e.f.p<>(notFound);
            // JalveDorOperationResolver combines the event flag, the game flag and accept into one
            // operation. JalveDorOperationHandler then applies it to the repository.
            k0.a.a.b.u presence = k0.a.a.b.u.y(eventPresence, new k0.a.a.e.e.c.u(gameFound, gameNotFound), new JalveDorOperationResolver<>(accept));
            JalveDorOperationHandler handler = new JalveDorOperationHandler<>(repository, jalveDorEvent);
            k0.a.a.e.e.f.j j3 = new k0.a.a.e.e.f.j<>(presence, handler);
            return j3;
          }
        });
    k0.a.a.b.u j2 = j1.j(new k0.a.a.d.g() {
      @Override
      public Object apply(Object obj) {
        JalveDorOperation operation = (JalveDorOperation)obj;
        // The count is read only after the operation has been applied, so it already includes an
        // added event.
        k0.a.a.b.u n3 = jalveDorRepository.jalveDorDao.getJalveDorEventsCount().d(BindingAdapters.maybeMessages(messagesFactory));
        k0.a.a.d.g mapper = new IsAddOperationMapper<>(operation);
        k0.a.a.b.u n4 = n3.n(mapper);
        return n4;
      }
    });
    k0.a.a.b.u single = j2.d(BindingAdapters.maybeMessages(messagesFactory));
    return single;
  }

  /**
   * A null betType is saved under "express", the same key getBetSum reads for null.
   */
  public final k0.a.a.b.b saveBetSum(double sum, String betType) {
    String localBetType;
    if (betType != null) {
      localBetType = betType;
    } else {
      localBetType = "express";
    }
    JalveDorBetSum jalveDorBetSum = new JalveDorBetSum(localBetType, sum);
    k0.a.a.b.b completable = (jalveDorRepository.jalveDorDao.saveBetSum(jalveDorBetSum).f(BindingAdapters.messagesCompletable(messagesFactory)));
    return completable;
  }
}
