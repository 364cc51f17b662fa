/*
 * Builds the list-row model for one bet in the bet history. The constructor derives all fixed
 * display text, colours and icons once from the bet's status ordinal and currency. It also wraps
 * each of the bet's events in a BetEventItem bound to a preview layout. Later changes arrive only
 * through updateDetails and the setters for expanded, cashed-out and highlighted state, which
 * notify data binding on change. Four owner-supplied callbacks are kept for the row's actions, and
 * the flag-taking constructor fills in no-op defaults.
 */
package app.jalvedor.viewmodel;

import android.content.res.Resources;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.data.network.model.solviVex.BetEvent;
import com.seldeto.betwinner.domain.model.jalveDor.BetType;
import com.seldeto.betwinner.domain.model.bets.BetDetails;

import java.util.ArrayList;
import java.util.Collection;

import app.core.MoneyFormat;
import app.filter.items.ItemBase;
import kotlin.NoWhenBranchMatchedException;

public final class BetHistoryItem extends ItemBase
{
    /**
     * The resources are also used to build each BetEventItem.
     */
    public final Bet bet;
    public final Resources resources;
    /**
     * These are public and mutable, so the owner can swap a callback after construction; none of
     * them is invoked in this class.
     */
    public kotlin.jvm.functions.Function1<? super Bet, kotlin.Unit> onSellClick;
    public kotlin.jvm.functions.Function1<? super Bet, kotlin.Unit> onInsureClick;
    public kotlin.jvm.functions.Function1<? super BetHistoryItem, kotlin.Unit> onLoadDetails;
    public kotlin.jvm.functions.Function1<? super BetHistoryItem, kotlin.Unit> onLongClick;

    /**
     * Everything from here to insuranceCaption is computed once in the constructor and never
     * updated, so a new bet state needs a new item.
     */
    public final long betId;
    public final String date;
    public final String betTypeName;
    public final String totalOdd;
    public final String totalBet;
    public final String totalPossibleWin;
    public final String totalWin;
    public final String saleSumOut;
    public final boolean isOrdinar;
    public final String displayedSum;
    public final String displayedResult;
    public final String statusCaption;
    public final String detailedStatusCaption;
    public final int statusTextColor;
    public final int statusBackground;
    public final int statusColor;
    public final int statusIconRes;
    public final int statusIconTint;
    public final boolean isInsured;
    public final String insuranceCaption;

    /**
     * Child rows for the bet's events, filled once at the end of the constructor.
     */
    public final androidx.databinding.ObservableArrayList<BetEventItem> events;

    public final me.tatarka.bindingcollectionadapter2.ItemBinding<BetEventItem> itemBinding;

    /**
     * These change only through updateDetails and the setters below, which notify bindings;
     * writing these public fields directly skips that notification.
     */
    public boolean canBeSold;
    public boolean canBeInsured;
    public boolean isExpanded;
    public boolean detailsLoaded;
    public boolean isCashedOut;
    public boolean isHighlighted;


    /**
     * All six arguments are checked for null before any field is set.
     */
    public BetHistoryItem(
        Bet bet,
        Resources resources,
        kotlin.jvm.functions.Function1<? super Bet, kotlin.Unit> onSellClick,
        kotlin.jvm.functions.Function1<? super Bet, kotlin.Unit> onInsureClick,
        kotlin.jvm.functions.Function1<? super BetHistoryItem, kotlin.Unit> onLoadDetails,
        kotlin.jvm.functions.Function1<? super BetHistoryItem, kotlin.Unit> onLongClick
    )
    {
        super();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bet, "bet");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resources, "resources");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSellClick, "onSellClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onInsureClick, "onInsureClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLoadDetails, "onLoadDetails");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onLongClick, "onLongClick");
        this.bet = bet;
        this.resources = resources;
        this.onSellClick = onSellClick;
        this.onInsureClick = onInsureClick;
        this.onLoadDetails = onLoadDetails;
        this.onLongClick = onLongClick;
        this.betId = bet.getId();
        // The date pattern comes from a string resource, and checkNotNull throws if formatting
        // returns null.
        String formattedDate = bet.getDate().toString(resources.getString(R.string.date_pattern_3));
        kotlin.jvm.internal.Intrinsics.checkNotNull(formattedDate);
        this.date = formattedDate;
        this.betTypeName = bet.getBetTypeName();
        this.totalOdd = bet.getTotalOdd();
        // Every money amount carries the bet's currency symbol as a suffix, and these four strings
        // are reused by the status switches below.
        this.totalBet = MoneyFormat.formatWithSuffix(bet.getTotalBet(), bet.getCurrency().getSymbol());
        this.totalPossibleWin = MoneyFormat.formatWithSuffix(bet.getTotalPossibleWin(), bet.getCurrency().getSymbol());
        this.totalWin = MoneyFormat.formatWithSuffix(bet.getTotalWin(), bet.getCurrency().getSymbol());
        this.saleSumOut = MoneyFormat.formatWithSuffix(bet.getSaleSumOut(), bet.getCurrency().getSymbol());
        // isOrdinar is true only for BetType.Ordinar and is set before itemBinding so the event
        // rows can receive it. The next line makes displayedSum show the initial stake for ordinal
        // 8, the status captioned with the sold string below, and the total bet for every other
        // status.
        this.isOrdinar = bet.getBetType() == BetType.Ordinar;
        // The branches below follow the ordinal of the bet status
        this.displayedSum = bet.getBetStatus().ordinal() != 8 ? totalBet : MoneyFormat.formatWithSuffix(bet.getInitialBet(), bet.getCurrency().getSymbol());

        String displayedResult;
        // Every status switch covers ordinals 0 to 8, and any other ordinal throws
        // NoWhenBranchMatchedException so the item cannot be built. Here 0 and 6 show no amount, 1
        // the possible win, 2, 5 and 7 the stake, 3 and 4 the win, and 8 the sale sum.
        switch(bet.getBetStatus().ordinal())
        {
            case 0:
            case 6:
                displayedResult = "";
                break;
            case 1:
                displayedResult = totalPossibleWin;
                break;
            case 2:
            case 5:
            case 7:
                displayedResult = totalBet;
                break;
            case 3:
            case 4:
                displayedResult = totalWin;
                break;
            case 8:
                displayedResult = saleSumOut;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.displayedResult = displayedResult;

        String statusCaption;
        // Ordinal 0 has an empty caption, which together with the zero background and transparent
        // colour below leaves that status unmarked.
        switch(bet.getBetStatus().ordinal())
        {
            case 5:
                statusCaption = resources.getString(R.string.common_bet_coupon_status_removed);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(statusCaption, "resources.getString(R.st…et_coupon_status_removed)");
                break;
            case 3:
                statusCaption = resources.getString(R.string.common_bet_coupon_status_won);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(statusCaption, "resources.getString(R.st…on_bet_coupon_status_won)");
                break;
            case 0:
                statusCaption = "";
                break;
            case 4:
                statusCaption = resources.getString(R.string.common_bet_coupon_status_paid);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(statusCaption, "resources.getString(R.st…n_bet_coupon_status_paid)");
                break;
            case 8:
                statusCaption = resources.getString(R.string.common_bet_coupon_status_sold);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(statusCaption, "resources.getString(R.st…n_bet_coupon_status_sold)");
                break;
            case 7:
                statusCaption = resources.getString(R.string.common_bet_coupon_status_bocked);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(statusCaption, "resources.getString(R.st…bet_coupon_status_bocked)");
                break;
            case 6:
                statusCaption = resources.getString(R.string.common_bet_coupon_status_expired);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(statusCaption, "resources.getString(R.st…et_coupon_status_expired)");
                break;
            case 1:
                statusCaption = resources.getString(R.string.common_possible_win);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(statusCaption, "resources.getString(R.string.common_possible_win)");
                break;
            case 2:
                statusCaption = resources.getString(R.string.common_bet_coupon_status_is_lost);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(statusCaption, "resources.getString(R.st…et_coupon_status_is_lost)");
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.statusCaption = statusCaption;

        // Only ordinal 1 has a detailed caption that differs from statusCaption; all other
        // statuses reuse it.
        String detailedStatusCaption = statusCaption;
        if(bet.getBetStatus().ordinal() == 1)
            detailedStatusCaption = resources.getString(R.string.common_bet_coupon_status_game_is_made);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(detailedStatusCaption, "when (bet.betStatus) {\n …se -> statusCaption\n    }");
        this.detailedStatusCaption = detailedStatusCaption;
        // White text goes with exactly the statuses 2, 5, 6 and 7 that get the red background
        // below; all others, including 0 and 8, use black.
        int textColorOrdinal = bet.getBetStatus().ordinal();
        this.statusTextColor = (
            textColorOrdinal == 2 ||
            textColorOrdinal == 5 ||
            textColorOrdinal == 7 ||
            textColorOrdinal == 6
        )
            ? android.R.color.white
            : android.R.color.black;

        int statusBackground;
        // Background grouping: 1 accent, 2, 5, 6 and 7 red, 3 and 4 green, 8 blue, 0 none.
        switch(bet.getBetStatus().ordinal())
        {
            case 1:
                statusBackground = R.drawable.bet_status_accent;
                break;
            case 2:
            case 5:
            case 6:
            case 7:
                statusBackground = R.drawable.bet_status_red;
                break;
            case 3:
            case 4:
                statusBackground = R.drawable.bet_status_green;
                break;
            case 8:
                statusBackground = R.drawable.bet_status_blue;
                break;
            case 0:
                // Zero means no drawable resource for the unmarked status.
                statusBackground = 0;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.statusBackground = statusBackground;

        int statusColor;
        // The colour grouping matches the background switch: 8 blue, 1 yellow, 3 and 4 green, 2,
        // 5, 6 and 7 red, 0 transparent.
        switch(bet.getBetStatus().ordinal())
        {
            case 8:
                statusColor = R.color.betStatusBlue;
                break;
            case 1:
                statusColor = R.color.betStatusYellow;
                break;
            case 3:
            case 4:
                statusColor = R.color.betStatusGreen;
                break;
            case 2:
            case 5:
            case 6:
            case 7:
                statusColor = R.color.betStatusRed;
                break;
            case 0:
                statusColor = android.R.color.transparent;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.statusColor = statusColor;
        // Insurance is shown only for statuses 1 to 4 and only when the bet itself is insured; for
        // example, an insured bet with status 8 reports false.
        int insuredOrdinal = bet.getBetStatus().ordinal();
        this.isInsured = (
            insuredOrdinal == 1 ||
            insuredOrdinal == 2 ||
            insuredOrdinal == 3 ||
            insuredOrdinal == 4
        )
            && bet.isInsured();

        int statusIconRes;
        // Ordinals 0 and 8 get no icon, and the tint switch below gives them a transparent tint to
        // match.
        switch(bet.getBetStatus().ordinal())
        {
            case 0:
            case 8:
                statusIconRes = 0;
                break;
            case 1:
                statusIconRes = R.drawable.ic_lock_black_24dp;
                break;
            case 2:
            case 5:
            case 6:
            case 7:
                statusIconRes = R.drawable.ic_ok_black_24dp;
                break;
            case 3:
            case 4:
                statusIconRes = R.drawable.ic_close_black_24dp;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.statusIconRes = statusIconRes;

        int statusIconTint;
        // The tint follows the icon grouping: 1 white on the lock icon, 2, 5, 6 and 7 green, and 3
        // and 4 dimmed white.
        switch(bet.getBetStatus().ordinal())
        {
            case 0:
            case 8:
                statusIconTint = R.color.transparent;
                break;
            case 1:
                statusIconTint = R.color.white;
                break;
            case 2:
            case 5:
            case 6:
            case 7:
                statusIconTint = R.color.betStatusGreen;
                break;
            case 3:
            case 4:
                statusIconTint = R.color.white60;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.statusIconTint = statusIconTint;

        String insuranceCaption;
        // For in-game and loss statuses the caption takes two format arguments, the formatted
        // amount and the percent as text, while the win statuses use a fixed string. In game (1)
        // the amount is the insurance sum, and for 2, 5, 6 and 7 it is the insurance benefit.
        switch(bet.getBetStatus().ordinal())
        {
            case 0: case 8:
                insuranceCaption = "";
                break;
            case 1:
            {
                insuranceCaption = resources.getString(
                    R.string.solvivex_insure_in_game,
                    MoneyFormat.formatWithSuffix(bet.getInsuranceSum(), bet.getCurrency().getSymbol()),
                    String.valueOf(bet.getInsurancePercent())
                );
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(insuranceCaption, "resources.getString(\n   …cent.toString()\n        )");
                break;
            }
            case 2:
            case 5:
            case 6:
            case 7:
            {
                insuranceCaption = resources.getString(
                    R.string.solvivex_insure_loss,
                    MoneyFormat.formatWithSuffix(bet.getInsuranceBenefit(), bet.getCurrency().getSymbol()),
                    String.valueOf(bet.getInsurancePercent())
                );
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(insuranceCaption, "resources.getString(\n   …cent.toString()\n        )");
                break;
            }
            case 3:
            case 4:
            {
                insuranceCaption = resources.getString(R.string.solvivex_insure_win);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(insuranceCaption, "resources.getString(R.st…g.solvivex_insure_win)");
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.insuranceCaption = insuranceCaption;
        this.events = new androidx.databinding.ObservableArrayList<>();
        // Numbers are data-binding property ids
        me.tatarka.bindingcollectionadapter2.ItemBinding<BetEventItem> itemBinding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(307, R.layout.item_historical_bet_events_preview);
        // Every event row receives isOrdinar as an extra binding variable, so all rows of one bet
        // share that flag.
        itemBinding.bindExtra(140, this.isOrdinar);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(itemBinding, "ItemBinding.of<BetEventV…(BR.isOrdinar, isOrdinar)");
        this.itemBinding = itemBinding;

        androidx.databinding.ObservableArrayList<BetEventItem> events = this.events;
        // getEvents() is iterated once, and an empty result leaves events empty with no rows
        // shown.
        Iterable<BetEvent> betEvents = bet.getEvents();
        // Capacity is the event count when the source is a Collection, otherwise 10. Items are
        // built into a plain list first and added in one addAll, so the observable list reports a
        // single insertion.
        Collection<BetEventItem> eventItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(betEvents, 10));

        for(BetEvent betEvent: betEvents)
        {
            eventItems.add(new BetEventItem(betEvent, this.resources));
        }

        events.addAll(eventItems);
    }

    /**
     * Takes the sell and insure permissions from freshly loaded details. Each flag notifies only
     * when it changes. detailsLoaded is set true on the first call and never reset here, so its
     * notification fires once per item.
     */
    public final void updateDetails(BetDetails details)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(details, "details");

        // Numbers are data-binding property ids
        boolean canBeSell = details.getCanBeSell();
        if(this.canBeSold != canBeSell)
        {
            this.canBeSold = canBeSell;
            // Property ids 44 and 43 are raised separately, so a binding on one flag is not
            // refreshed when only the other changes.
            notifyPropertyChanged(44);
        }

        boolean canBeInsure = details.getCanBeInsure();
        if(this.canBeInsured != canBeInsure)
        {
            this.canBeInsured = canBeInsure;
            notifyPropertyChanged(43);
        }

        if(!this.detailsLoaded)
        {
            this.detailsLoaded = true;
            notifyPropertyChanged(86);
        }
    }

    /**
     * Like the two setters below, a call with the current value returns without notifying, so
     * repeated calls cause no extra rebinding.
     */
    public final void setExpanded(boolean expanded)
    {
        if(this.isExpanded == expanded)
            return;

        this.isExpanded = expanded;
        notifyPropertyChanged(36);
    }

    /**
     * Cashed-out and highlighted state are set only from outside, and the constructor leaves both
     * false.
     */
    public final void setCashedOut(boolean cashedOut)
    {
        if(this.isCashedOut == cashedOut)
            return;

        this.isCashedOut = cashedOut;
        notifyPropertyChanged(87);
    }

    public final void setHighlighted(boolean highlighted)
    {
        if(this.isHighlighted == highlighted)
            return;

        this.isHighlighted = highlighted;
        notifyPropertyChanged(149);
    }

    /**
     * Default-argument form: bits 4, 8, 16 and 32 of flags replace onSellClick, onInsureClick,
     * onLoadDetails and onLongClick with shared no-op callbacks, ignoring the passed value for
     * that slot. For example, flags 20 (4 + 16) keeps onInsureClick and onLongClick but stubs the
     * other two; other bits have no effect.
     */
    public BetHistoryItem(
        Bet bet,
        Resources resources,
        kotlin.jvm.functions.Function1 onSellClick,
        kotlin.jvm.functions.Function1 onInsureClick,
        kotlin.jvm.functions.Function1 onLoadDetails,
        kotlin.jvm.functions.Function1 onLongClick,
        int flags
    )
    {
        this(
            bet,
            resources,
            (flags & 4) != 0 ? (kotlin.jvm.functions.Function1) BetHistoryItem.NoOpBetCallback.noOp : onSellClick,
            (flags & 8) != 0 ? (kotlin.jvm.functions.Function1) BetHistoryItem.NoOpBetCallback.noOpAlternate : onInsureClick,
            (flags & 16) != 0 ? (kotlin.jvm.functions.Function1) NoOpItemCallback.noOp : onLoadDetails,
            (flags & 32) != 0 ? (kotlin.jvm.functions.Function1) NoOpItemCallback.noOpAlternate : onLongClick
        );
    }

    /**
     * Shared do-nothing callbacks taking a Bet. Both variants behave the same: the argument is
     * cast to Bet and null-checked, then Unit is returned. A variant other than 0 or 1 makes
     * invoke throw a NullPointerException.
     */
    public static final class NoOpBetCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
    {
        /**
         * Selects the case in invoke, and only 0 and 1 are handled.
         */
        public final int variant;

        public static final NoOpBetCallback noOp = new NoOpBetCallback(0);
        public static final NoOpBetCallback noOpAlternate = new NoOpBetCallback(1);

        @Override
        public final Object invoke(Object it)
        {
            switch(this.variant)
            {
                case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Bet)it, "it");
                    return kotlin.Unit.INSTANCE;
                }
                case 1:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Bet)it, "it");
                    return kotlin.Unit.INSTANCE;
                }
                default:
                    throw null;
            }
        }
        public NoOpBetCallback(int variant)
        {
            super(1);
            this.variant = variant;
        }
    }

    /**
     * Follows the same pattern as NoOpBetCallback, but the argument is cast to BetHistoryItem, so
     * a non-null argument of another type throws ClassCastException before the null check.
     */
    public static final class NoOpItemCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1
    {
        public final int variant;

        public static final NoOpItemCallback noOp = new NoOpItemCallback(0);
        public static final NoOpItemCallback noOpAlternate = new NoOpItemCallback(1);

        @Override
        public final Object invoke(Object it)
        {
            switch(this.variant)
            {
                case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BetHistoryItem)it, "it");
                    return kotlin.Unit.INSTANCE;
                }
                case 1:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter((BetHistoryItem)it, "it");
                    return kotlin.Unit.INSTANCE;
                }
                default:
                    throw null;
            }
        }
        public NoOpItemCallback(int variant)
        {
            super(1);
            this.variant = variant;
        }
    }
}
