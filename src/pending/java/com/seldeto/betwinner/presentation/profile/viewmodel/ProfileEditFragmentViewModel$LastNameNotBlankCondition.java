package com.seldeto.betwinner.presentation.profile.viewmodel;

import app.profile.bonuses.SelectionState;

import m0.q.a.l_2;
import m0.q.b.i;
import m0.q.b.j;
import app.text.f;

/**
 * Predicate passed first to lastName's SelectionState. It casts the value to String, so a
 * non-String value throws ClassCastException.
 */
public final class ProfileEditFragmentViewModel$LastNameNotBlankCondition extends i implements l_2 {
    public static final ProfileEditFragmentViewModel$LastNameNotBlankCondition INSTANCE = new ProfileEditFragmentViewModel$LastNameNotBlankCondition();

    public ProfileEditFragmentViewModel$LastNameNotBlankCondition() {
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
