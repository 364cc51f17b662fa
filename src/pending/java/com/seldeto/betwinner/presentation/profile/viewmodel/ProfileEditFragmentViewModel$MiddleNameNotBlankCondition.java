package com.seldeto.betwinner.presentation.profile.viewmodel;

import app.profile.bonuses.SelectionState;

import m0.q.a.l_2;
import m0.q.b.i;
import m0.q.b.j;
import app.text.f;

/**
 * Predicate bound by name to SelectionState's isNotBlankCondition. middleName receives both this
 * and its Check twin, so its two predicates apply one rule.
 */
public final class ProfileEditFragmentViewModel$MiddleNameNotBlankCondition extends i implements l_2 {
    public static final ProfileEditFragmentViewModel$MiddleNameNotBlankCondition INSTANCE = new ProfileEditFragmentViewModel$MiddleNameNotBlankCondition();

    public ProfileEditFragmentViewModel$MiddleNameNotBlankCondition() {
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
