/*
 * Turns a list of user wallets into wallet rows, wrapping each wallet in its own WalletItem in the
 * same order; it is used as the map step after loading wallets.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import com.seldeto.betwinner.domain.model.user.UserWallet;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;

import app.filter.items.WalletItem;
import kotlin.collections.CollectionsKt;

public final class WalletItemsMapper<T, R> implements Function<T, R> {

    public static final WalletItemsMapper INSTANCE = new WalletItemsMapper<>();

    @SuppressWarnings("unchecked")
    @Override
    public R apply(T it) {
        // The input must be a List of UserWallet; any other type fails with ClassCastException
        // here or in the loop.
        List<UserWallet> wallets = (List<UserWallet>) it;

        // collectionSizeOrDefault presizes to the list's size, falling back to 10 only for a
        // non-Collection; an empty input gives an empty result.
        List<WalletItem> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(wallets, 10));

        for (UserWallet wallet : wallets) {
            WalletItem item = new WalletItem();

            item.setWallet(wallet);

            result.add(item);
        }

        return (R) result;
    }

}
