/*
 * Builds six month entries at construction, each a PeriodViewModel whose tap calls select with its
 * period. select passes that period's interval to onIntervalSelected and asks the router to close
 * the dialog. The caller replaces onIntervalSelected before any tap; until then the no-op listener
 * absorbs taps.
 */
package com.seldeto.betwinner.presentation.solviVex.viewmodel;

import android.content.res.Resources;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.bets.SolviVexPeriod;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import org.joda.time.DateTime;
import org.joda.time.Interval;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import app.solviVex.callbacks.PeriodViewModel;
import app.solviVex.clear.NoOpIntervalListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The clear-history sheet: the current month and the five before it, as in the history filter. A
 * tap hands the month's interval to onIntervalSelected and closes the sheet; the history screen
 * then asks for confirmation before hiding the bets of that interval.
 */
public final class SolviVexClearDialogViewModel extends BaseViewModel {
    public final Resources resources;
    public final List<PeriodViewModel> entries;
    public final ItemBinding<PeriodViewModel> itemBinding;
    public Function1<? super Interval, Unit> onIntervalSelected;

    public SolviVexClearDialogViewModel(Resources resources) {
        this.resources = resources;
        // Each row is bound to the period layout through binding variable id 307.
        this.itemBinding = ItemBinding.of(307, R.layout.item_bets_history_period);
        this.onIntervalSelected = NoOpIntervalListener.INSTANCE;
        this.entries = new ArrayList<>();
        // Midnight on the first day of the current month in the default time zone; each entry
        // steps back from this point.
        DateTime monthStart = new DateTime().withTimeAtStartOfDay().withDayOfMonth(1);
        // Index 0 is the current month and 5 the oldest, so entries run newest first.
        for (int index = 0; index <= 5; index++) {
            DateTime start = monthStart.minusMonths(index);
            // Ends one millisecond before the next month begins; for March, the interval runs from
            // March 1 00:00 to March 31 23:59:59.999.
            Interval interval = new Interval(start, start.plusMonths(1).minusMillis(1));
            // The month name comes out in the device locale with its first letter capitalised.
            String title = StringsKt.capitalize(start.monthOfYear().getAsText(Locale.getDefault()));
            this.entries.add(new PeriodViewModel(new SolviVexPeriod(title, interval), period -> {
                select(period);
                return Unit.INSTANCE;
            }));
        }
    }

    public final void select(SolviVexPeriod period) {
        this.onIntervalSelected.invoke(period.getInterval());
        DialogNavigator router = this.router;
        // With no router attached, the interval is still delivered but the dialog stays open.
        if (router != null) {
            router.dismissDialog(DialogTag.SolviVexClearDialog);
        }
    }
}
