/*
 * Holds the state behind the bet-history filter panel: a SolviVexFilter.Builder for the current
 * criteria, a wallet selector, a period item, and a fixed list of status options with their row
 * binding. The three callbacks passed in are stored for later use when the filter, wallet or
 * period changes; the constructor only stores them. The loading flag starts false.
 */
package app.solviVex.callbacks;

import android.content.res.Resources;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.bets.BetStatus;
import com.seldeto.betwinner.domain.model.bets.SolviVexFilter;
import com.seldeto.betwinner.domain.model.bets.SolviVexPeriod;
import com.seldeto.betwinner.domain.model.user.UserWallet;

import java.util.List;

import app.filter.items.ItemBase;
import app.filter.items.WalletItem;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public final class FilterViewModel extends ItemBase {
    /**
     * This is a mutable builder; other code calls build() on it to get the filter currently in
     * effect, as HideBetsRunnable does when it reloads.
     */
    public final SolviVexFilter.Builder filterBuilder;
    public boolean loading;
    public Function1<? super SolviVexFilter, Unit> onFilterChanged;
    public Function1<? super SolviVexPeriod, Unit> onPeriodClick;
    public Function1<? super UserWallet, Unit> onWalletClick;
    public final PeriodViewModel periodViewModel;
    public final List<BetStatusItem> statusItems;
    public final ItemBinding<BetStatusItem> statusItemBinding;
    public final WalletItem walletSelector;

    public FilterViewModel(Resources resources, Function1<? super SolviVexFilter, Unit> onFilterChanged, Function1<? super UserWallet, Unit> onWalletClick, Function1<? super SolviVexPeriod, Unit> onPeriodClick) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(onFilterChanged, "onFilterChanged");
        Intrinsics.checkNotNullParameter(onWalletClick, "onWalletClick");
        Intrinsics.checkNotNullParameter(onPeriodClick, "onPeriodClick");
        this.onFilterChanged = onFilterChanged;
        this.onWalletClick = onWalletClick;
        this.onPeriodClick = onPeriodClick;
        this.filterBuilder = new SolviVexFilter.Builder();
        this.walletSelector = new WalletItem();
        // Mask 3 makes PeriodViewModel use a fresh SolviVexPeriod and NoOpPeriodListener, so the
        // onPeriodClick given here is not passed to the period item.
        this.periodViewModel = new PeriodViewModel(null, null, 3);
        // There are four options, in the order Unknown, Accepted, Won, Lost, and each
        // BetStatusItem resolves its own label from the resources.
        this.statusItems = CollectionsKt.listOf(new BetStatusItem[]{new BetStatusItem(BetStatus.Unknown, resources), new BetStatusItem(BetStatus.Accepted, resources), new BetStatusItem(BetStatus.Won, resources), new BetStatusItem(BetStatus.Lost, resources)});
        ItemBinding<BetStatusItem> itemBinding = ItemBinding.of(307, R.layout.item_bet_history_filter_status);
        // Each status row also receives this view model as an extra binding variable, so row
        // layouts can refer to the parent.
        itemBinding.bindExtra(184, this);
        Intrinsics.checkNotNullExpressionValue(itemBinding, "ItemBinding.of<BetStatus\u2026BR.parentViewModel, this)");
        this.statusItemBinding = itemBinding;
    }
}
