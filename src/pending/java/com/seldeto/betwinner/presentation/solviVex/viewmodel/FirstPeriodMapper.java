package com.seldeto.betwinner.presentation.solviVex.viewmodel;

import com.seldeto.betwinner.domain.model.bets.SolviVexPeriod;

import java.util.List;

import k0.a.a.d.g;

/**
 * Maps the loaded period list to the period used for the initial filter.
 */
public final class FirstPeriodMapper<T, R> implements g {
    public static final FirstPeriodMapper INSTANCE = new FirstPeriodMapper();

    @Override
    public Object apply(Object obj) {
        List<SolviVexPeriod> periods = (List) obj;
        return (SolviVexPeriod) m0.m.f.i(periods);
    }
}
