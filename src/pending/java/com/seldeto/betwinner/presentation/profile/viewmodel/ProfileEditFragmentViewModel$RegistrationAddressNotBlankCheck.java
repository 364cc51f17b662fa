package com.seldeto.betwinner.presentation.profile.viewmodel;

import app.profile.bonuses.SelectionState;

import m0.q.a.l_2;
import m0.q.b.i;
import m0.q.b.j;
import app.text.f;

/**
 * Identical to the Condition twin. Both predicates for registrationAddress therefore accept and
 * reject exactly the same strings.
 */
public final class ProfileEditFragmentViewModel$RegistrationAddressNotBlankCheck extends i implements l_2 {
    public static final ProfileEditFragmentViewModel$RegistrationAddressNotBlankCheck INSTANCE = new ProfileEditFragmentViewModel$RegistrationAddressNotBlankCheck();

    public ProfileEditFragmentViewModel$RegistrationAddressNotBlankCheck() {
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
