/*
 * Picks the first period from a loaded list of periods, which the view model uses as the default
 * period.
 */
package com.seldeto.betwinner.presentation.solviVex.viewmodel;

import com.seldeto.betwinner.domain.model.bets.SolviVexPeriod;

import java.util.List;

import io.reactivex.rxjava3.functions.Function;

public final class FirstPeriodMapper<T, R> implements Function {
    public static final FirstPeriodMapper INSTANCE = new FirstPeriodMapper();

    @Override
    public Object apply(Object obj) {
        List<SolviVexPeriod> periods = (List) obj;
        // Kotlin's first throws NoSuchElementException on an empty list, so the Single fails
        // instead of emitting.
        return (SolviVexPeriod) kotlin.collections.CollectionsKt.first(periods);
    }
}
