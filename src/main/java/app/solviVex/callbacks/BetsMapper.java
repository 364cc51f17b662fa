/*
 * Turns a page of Bet records into BetHistoryItem rows and prepares the list update for
 * BetsListConsumer. Each row gets the view model's resources and four callbacks bound to the view
 * model. The new rows are appended after the items already in betsBinding, and the diff against
 * the old list is computed here.
 */
package app.solviVex.callbacks;

import androidx.recyclerview.widget.DiffUtil;

import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexFragmentViewModel;
import app.jalvedor.viewmodel.BetHistoryItem;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;


public final class BetsMapper<T, R> implements Function {
    public final SolviVexFragmentViewModel viewModel;

    public BetsMapper(SolviVexFragmentViewModel solviVexFragmentViewModel) {
        this.viewModel = solviVexFragmentViewModel;
    }

    @Override
    public Object apply(Object obj) {
        Iterable list = (List) obj;
        Intrinsics.checkNotNullExpressionValue(list, "bets");
        // The initial capacity is the incoming collection's size, or 10 when the input is not a
        // Collection.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(new BetHistoryItem((Bet) it.next(), this.viewModel.resources, new SellBetRef(this.viewModel), new InsureBetRef(this.viewModel), new LoadBetDetailsRef(this.viewModel), new OpenDeleteConfirmationRef(this.viewModel)));
        }
        // This appends rather than replaces: 20 existing rows plus a page of 10 bets gives 30
        // items, and the diff is taken against those 20.
        List newItems = CollectionsKt.plus(this.viewModel.betsBinding, arrayList);
        DiffUtil.DiffResult diffResult = this.viewModel.betsBinding.calculateDiff(newItems);
        return new Pair(newItems, diffResult);
    }
}
