/*
 * Manages the signed-in user's saved payment cards. Each method first gets the access token and
 * scopes every repository call by its user id. addPaymentCard and updatePaymentCard both read the
 * stored list, pass it through a chain of mappers built with the given card, and end with a
 * completable write. Every result goes through a BindingAdapters message transformer.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.auth.AccessToken;
import com.seldeto.betwinner.domain.model.payments.PaymentCard;

import java.util.List;

import app.navigation.actions.BindingAdapters;
import app.core.ResourcesHolder;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.PaymentCardMerger;
import app.data.mapper.PaymentCardFilter;
import app.data.mapper.PaymentCardsRepository;
import app.data.mapper.PaymentCardsSaveMapper;
import app.data.mapper.PaymentCardsSaver;
import app.data.mapper.PaymentCardsTransformer;
import app.data.mapper.PaymentCardsSaver2;
import app.data.mapper.UserPaymentCardsFactory;
import app.data.mapper.UserPaymentCardsMapper;
import app.data.mapper.UserProfileRepository;
import app.data.mapper.UserWalletRepository;

public final class PaymentCardsInteractor {
  public final UserProfileRepository userRepository;
  public final UserWalletRepository userWalletsRepository;
  public final AppSettingsRepository settingsRepository;
  public final PaymentCardsRepository paymentsRepository;
  public final ResourcesHolder messagesFactory;

  public PaymentCardsInteractor(UserProfileRepository userRepository, UserWalletRepository userWalletsRepository,
      AppSettingsRepository settingsRepository, PaymentCardsRepository paymentsRepository, ResourcesHolder messagesFactory) {
    super();
    this.userRepository = userRepository;
    this.userWalletsRepository = userWalletsRepository;
    this.settingsRepository = settingsRepository;
    this.paymentsRepository = paymentsRepository;
    this.messagesFactory = messagesFactory;
  }

  public final io.reactivex.rxjava3.core.Completable addPaymentCard(PaymentCard card) {
    // The stored list is read anew on each call, so the change applies to the list as it is at
    // that moment.
    io.reactivex.rxjava3.core.Completable completable = userRepository.getAccessToken().flatMapCompletable(new io.reactivex.rxjava3.functions.Function() {
      @Override
      public Object apply(Object obj) {
        AccessToken accessToken = (AccessToken) obj;
        PaymentCardsRepository repository = paymentsRepository;
        long userId = accessToken.getUserId();
        // Steps run in order: the stored list goes through PaymentCardMerger with the card, then
        // PaymentCardsSaver, then UserPaymentCardsMapper with the user id.
        // PaymentCardsTransformer's completable ends the chain, and an error at any step fails the
        // whole add.
        io.reactivex.rxjava3.core.Completable completable = repository.getPaymentCards(userId).map(new PaymentCardMerger<>(card)).map(new PaymentCardsSaver<>(repository))
            .map(new UserPaymentCardsMapper<>(userId)).flatMapCompletable(new PaymentCardsTransformer<>(repository));
        return completable;
      }
    }).compose(BindingAdapters.messagesCompletable(messagesFactory));

    return completable;
  }

  public final io.reactivex.rxjava3.core.Completable updatePaymentCard(PaymentCard card) {
    io.reactivex.rxjava3.core.Completable completable = userRepository.getAccessToken().flatMapCompletable(new io.reactivex.rxjava3.functions.Function() {
      @Override
      public Object apply(Object obj) {
        AccessToken accessToken = (AccessToken) obj;
        PaymentCardsRepository repository = paymentsRepository;
        long userId = accessToken.getUserId();
        // Same four-step order as addPaymentCard, using PaymentCardFilter, PaymentCardsSaver2,
        // UserPaymentCardsFactory and PaymentCardsSaveMapper instead.
        io.reactivex.rxjava3.core.Completable u = repository.getPaymentCards(userId).map(new PaymentCardFilter<>(card)).map(new PaymentCardsSaver2<>(repository))
            .map(new UserPaymentCardsFactory<>(userId)).flatMapCompletable(new PaymentCardsSaveMapper<>(repository));
        return u;
      }
    }).compose(BindingAdapters.messagesCompletable(messagesFactory));
    return completable;
  }

  public final io.reactivex.rxjava3.core.Single<List<PaymentCard>> getPaymentCards() {
    io.reactivex.rxjava3.core.Single single = userRepository.getAccessToken().flatMap(new io.reactivex.rxjava3.functions.Function() {
      @Override
      public Object apply(Object obj) {
        AccessToken accessToken = (AccessToken) obj;
        // Returns the stored list for this user id as the repository gives it, with no further
        // mapping.
        return paymentsRepository.getPaymentCards(accessToken.getUserId());
      }
    }).compose(BindingAdapters.maybeMessages(messagesFactory));
    return single;
  }
}
