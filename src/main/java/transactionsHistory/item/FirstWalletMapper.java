/*
 * RxJava mapping function, shared as INSTANCE, that turns a list of user wallets into its first
 * element.
 */
package transactionsHistory.item;

import com.seldeto.betwinner.domain.model.user.UserWallet;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FirstWalletMapper<T, R> implements Function {

    public static final FirstWalletMapper INSTANCE = new FirstWalletMapper<>();

    @Override
    public Object apply(Object obj) {
        List<? extends UserWallet> list = (List) obj;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        // Kotlin's first throws NoSuchElementException on an empty list, so an empty wallet list
        // ends the stream with an error.
        return CollectionsKt.first((Iterable) list);
    }
}
