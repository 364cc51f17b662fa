/*
 * Reads a user's stored payment cards, which the local DAO keeps as an encrypted hex string per
 * user. The row is decrypted with the keystore cipher under the alias payment_cards_key. The
 * resulting JSON is then parsed by Gson with PaymentCardsTypeToken into a list of PaymentCard.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.payments.PaymentCard;
import com.seldeto.betwinner.domain.model.payments.UserPaymentCards;
import com.google.gson.Gson;

import java.util.List;

import crypto.keystore.KeyStoreCipher;
import app.jalvedor.db.PaymentCardDao;
import app.network.api.CaptchaApi;
import app.network.api.UserApi;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Repository that manages user's payment cards.
 */
public final class PaymentCardsRepository {
    public final UserApi userApi;
    public final CaptchaApi commonApi;
    public final PaymentCardDao paymentCardsDao;
    public final KeyStoreCipher keyStoreWrapper;
    public final Gson gson;

    public PaymentCardsRepository(UserApi userApi, CaptchaApi commonApi,
            PaymentCardDao paymentCardsDao, KeyStoreCipher keyStoreWrapper, Gson gson) {
        this.userApi = userApi;
        this.commonApi = commonApi;
        this.paymentCardsDao = paymentCardsDao;
        this.keyStoreWrapper = keyStoreWrapper;
        this.gson = gson;
    }

    /**
     * Get all stored payment cards for the user with {@code userId}.
     */
    public final Single<List<PaymentCard>> getPaymentCards(long userId) {
        // defaultIfEmpty returning a Single means the DAO query is a Maybe, so a user with no
        // stored row gets an empty list instead of an error.
        Single single = paymentCardsDao.getPaymentCardsByUserId(userId)
            .map(new Function() {
                @Override
                public Object apply(Object o) {
                    UserPaymentCards userPaymentCards = (UserPaymentCards) o;
                    String cardsJson = PaymentCardsRepository.this.keyStoreWrapper
                        .decryptHex("payment_cards_key", userPaymentCards.getEncryptedCards());
                    // The TypeToken keeps the element type at runtime so Gson builds PaymentCard
                    // objects rather than generic maps.
                    Object cards = PaymentCardsRepository.this.gson
                        .fromJson(cardsJson, new PaymentCardsTypeToken().getType());
                    // Gson gives null for null or empty JSON; this turns that into a
                    // NullPointerException, which map reports as an error on the returned Single.
                    Intrinsics.checkNotNull(cards);
                    return (List) cards;
                }
            })
            .defaultIfEmpty(EmptyList.INSTANCE);
        return single;
    }
}
