/*
 * A bound function reference that applies a chosen period to a FilterViewModel. It updates the
 * displayed period, narrows the filter builder to the period's interval, and then fires
 * onFilterChanged with the rebuilt filter. The view model subscribes it to the period-picker
 * result.
 */
package com.seldeto.betwinner.presentation.solviVex.viewmodel;

import com.seldeto.betwinner.domain.model.bets.SolviVexPeriod;

import app.solviVex.callbacks.FilterViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SetPeriodFunction extends FunctionReferenceImpl implements Function1 {
    @Override
    public Object invoke(Object p0) {
        SolviVexPeriod period = (SolviVexPeriod) p0;
        FilterViewModel filterViewModel = (FilterViewModel) this.receiver;
        filterViewModel.periodViewModel.setPeriod(period);
        filterViewModel.filterBuilder.fromTo(period.getInterval());
        // The filter is built only after fromTo, so the emitted filter carries the new interval.
        filterViewModel.onFilterChanged.invoke(filterViewModel.filterBuilder.build());
        return kotlin.Unit.INSTANCE;
    }

    public SetPeriodFunction(FilterViewModel filterViewModel) {
        super(1, filterViewModel, FilterViewModel.class, "setPeriod", "setPeriod(Lcom/seldeto/betwinner/domain/model/bets/SolviVexPeriod;)V", 0);
    }
}
