package com.seldeto.betwinner.presentation.profile.viewmodel;

import app.profile.bonuses.SelectionState;

import m0.q.a.l_2;
import m0.q.b.i;
import m0.q.b.j;
import app.text.f;

/**
 * Same body as the Condition twin. lastName gets both, so its two predicates return the same
 * result for every input.
 */
public final class ProfileEditFragmentViewModel$LastNameNotBlankCheck extends i implements l_2 {
    public static final ProfileEditFragmentViewModel$LastNameNotBlankCheck INSTANCE = new ProfileEditFragmentViewModel$LastNameNotBlankCheck();

    public ProfileEditFragmentViewModel$LastNameNotBlankCheck() {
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
