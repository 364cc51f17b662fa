package com.seldeto.betwinner.presentation.profile.viewmodel;

import app.profile.bonuses.SelectionState;

import m0.q.a.l_2;
import m0.q.b.i;

/**
 * Same test as the Condition twin. dateOfBirth receives both, so its two predicates can never
 * disagree.
 */
public final class ProfileEditFragmentViewModel$DateOfBirthNotNullCheck extends i implements l_2 {
    public static final ProfileEditFragmentViewModel$DateOfBirthNotNullCheck INSTANCE = new ProfileEditFragmentViewModel$DateOfBirthNotNullCheck();

    public ProfileEditFragmentViewModel$DateOfBirthNotNullCheck() {
        super(1, SelectionState.Companion.class, "isNotNullCondition", "isNotNullCondition(Ljava/lang/Object;)Z", 0);
    }

    @Override
    public Object invoke(Object o) {
        return o != null;
    }
}
