/*
 * Serialises a list of cards to JSON with the repository's Gson and emits it encrypted to a hex
 * string by the keystore cipher under the "payment_cards_key" alias.
 */
package app.data.mapper;

import crypto.keystore.KeyStoreCipher;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class PaymentCardsSaver<T, R> implements Function {
    public final PaymentCardsRepository repository;

    @Override
    public Object apply(Object o) {
        List cards = (List) o;
        String cardsJson = repository.gson.toJson(cards);
        KeyStoreCipher keyStoreWrapper = repository.keyStoreWrapper;
        return keyStoreWrapper.encryptToHex("payment_cards_key", cardsJson);
    }

    public PaymentCardsSaver(PaymentCardsRepository repository) {
        this.repository = repository;
    }
}
