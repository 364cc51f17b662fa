package com.seldeto.betwinner.presentation.solviVex.viewmodel;

import com.seldeto.betwinner.domain.model.bets.SolviVexPeriod;

import app.solviVex.callbacks.FilterViewModel;

import m0.q.a.l_2;
import m0.q.b.i;

/**
 * Applies a picked period to the filter. It updates the shown period and the date range, then
 * passes the rebuilt filter to onFilterChanged.
 */
public final class SetPeriodFunction extends i implements l_2 {
    @Override
    public Object invoke(Object p0) {
        SolviVexPeriod period = (SolviVexPeriod) p0;
        FilterViewModel filterViewModel = (FilterViewModel) this.g_3;
        filterViewModel.periodViewModel.setPeriod(period);
        filterViewModel.filterBuilder.fromTo(period.getInterval());
        // The filter is rebuilt after fromTo, so the new interval is included.
        filterViewModel.onFilterChanged.invoke(filterViewModel.filterBuilder.build());
        return m0.k.a;
    }

    public SetPeriodFunction(FilterViewModel filterViewModel) {
        super(1, filterViewModel, FilterViewModel.class, "setPeriod", "setPeriod(Lcom/seldeto/betwinner/domain/model/bets/SolviVexPeriod;)V", 0);
    }
}
