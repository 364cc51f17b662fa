package com.seldeto.betwinner.presentation.profile.viewmodel;

import app.profile.bonuses.SelectionState;

import m0.q.a.l_2;
import m0.q.b.i;
import m0.q.b.j;
import app.text.f;

/**
 * Same body as the Condition twin. documentSeries gets both, so its two predicates always return
 * one result.
 */
public final class ProfileEditFragmentViewModel$DocumentSeriesNotBlankCheck extends i implements l_2 {
    public static final ProfileEditFragmentViewModel$DocumentSeriesNotBlankCheck INSTANCE = new ProfileEditFragmentViewModel$DocumentSeriesNotBlankCheck();

    public ProfileEditFragmentViewModel$DocumentSeriesNotBlankCheck() {
        super(1, SelectionState.Companion.class, "isNotBlankCondition", "isNotBlankCondition(Ljava/lang/String;)Z", 0);
    }

    @Override
    public Object invoke(Object o) {
        String text = (String) o;
        j.e(text, "p1");
        j.e(text, "text");
        return !f.n(text);
    }
}
