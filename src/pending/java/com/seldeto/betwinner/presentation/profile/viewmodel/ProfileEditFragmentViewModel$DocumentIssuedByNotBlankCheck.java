package com.seldeto.betwinner.presentation.profile.viewmodel;

import app.profile.bonuses.SelectionState;

import m0.q.a.l_2;
import m0.q.b.i;
import m0.q.b.j;
import app.text.f;

/**
 * Same body as the Condition twin. documentIssuedBy gets both, so its two predicates always agree
 * on every string.
 */
public final class ProfileEditFragmentViewModel$DocumentIssuedByNotBlankCheck extends i implements l_2 {
    public static final ProfileEditFragmentViewModel$DocumentIssuedByNotBlankCheck INSTANCE = new ProfileEditFragmentViewModel$DocumentIssuedByNotBlankCheck();

    public ProfileEditFragmentViewModel$DocumentIssuedByNotBlankCheck() {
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
