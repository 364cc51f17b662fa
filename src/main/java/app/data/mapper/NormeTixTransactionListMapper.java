/*
 * Turns an ApiResponse whose payload is an iterable of NormeTixTransactionApi into
 * NormeTixTransaction objects. Each one carries its own date, cut sum and out sum, plus the cut
 * total up to and including itself. An empty payload gives an empty list.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.bets.NormeTixTransactionApi;
import com.seldeto.betwinner.domain.model.bets.NormeTixTransaction;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import app.navigation.actions.BindingAdapters;
import io.reactivex.rxjava3.functions.Function;
import kotlin.collections.CollectionsKt;

/**
 * Builds the NormeTixTransaction list from the response payload, keeping the payload order.
 */
public final class NormeTixTransactionListMapper<T, R> implements Function {
    public static final NormeTixTransactionListMapper INSTANCE = new NormeTixTransactionListMapper<>();

    @Override
    public Object apply(Object o) {
        Iterable payload = (Iterable) ((ApiResponse) o).getPayload();
        ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(payload, 10));
        // running total of the cut sums
        double cumulativeCut = 0.0;
        for (NormeTixTransactionApi saleTransaction : (Iterable<NormeTixTransactionApi>) payload) {
            // The total is raised before the object is built, so it includes the current row. For
            // example, cuts of 5, 3 and 2 give totals of 5, 8 and 10.
            cumulativeCut += saleTransaction.getSumCut();
            // The date is passed to BindingAdapters.toDateTime with TimeUnit.SECONDS.
            list.add(new NormeTixTransaction(BindingAdapters.toDateTime(saleTransaction.getDate(), TimeUnit.SECONDS),
                    saleTransaction.getSumCut(), saleTransaction.getSumOut(), cumulativeCut));
        }
        return list;
    }
}
