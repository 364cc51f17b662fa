package com.seldeto.betwinner.presentation.profile.viewmodel;

import app.profile.bonuses.SelectionState;

import m0.q.a.l_2;
import m0.q.b.i;
import m0.q.b.j;
import app.text.f;

/**
 * Predicate passed to registrationAddress's SelectionState. The input is cast to String before
 * f.n, so the field must hold text and never another type.
 */
public final class ProfileEditFragmentViewModel$RegistrationAddressNotBlankCondition extends i implements l_2 {
    public static final ProfileEditFragmentViewModel$RegistrationAddressNotBlankCondition INSTANCE = new ProfileEditFragmentViewModel$RegistrationAddressNotBlankCondition();

    public ProfileEditFragmentViewModel$RegistrationAddressNotBlankCondition() {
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
