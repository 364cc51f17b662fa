/*
 * Rx function that serialises a card list to JSON with the repository's Gson. It then encrypts
 * that text through the repository's KeyStoreCipher under the name payment_cards_key and returns
 * encryptToHex's result.
 */
package app.data.mapper;

import crypto.keystore.KeyStoreCipher;

import java.util.List;

public final class PaymentCardsSaver2<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final PaymentCardsRepository repository;

    public PaymentCardsSaver2(PaymentCardsRepository paymentCardsRepository) {
        this.repository = paymentCardsRepository;
    }

    @Override
    public final Object apply(Object obj) {
        List list = (List) obj;
        String cardsJson = this.repository.gson.toJson(list);
        KeyStoreCipher keyStoreCipher = this.repository.keyStoreWrapper;
        return keyStoreCipher.encryptToHex("payment_cards_key", cardsJson);
    }
}
