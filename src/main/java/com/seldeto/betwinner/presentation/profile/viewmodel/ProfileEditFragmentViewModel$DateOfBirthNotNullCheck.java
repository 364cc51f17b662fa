/*
 * Returns true for any non-null argument and false for null. Its shared INSTANCE is the second of
 * the two predicates given to the date-of-birth SelectionState.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import app.profile.bonuses.SelectionState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProfileEditFragmentViewModel$DateOfBirthNotNullCheck extends FunctionReferenceImpl implements Function1 {
    public static final ProfileEditFragmentViewModel$DateOfBirthNotNullCheck INSTANCE = new ProfileEditFragmentViewModel$DateOfBirthNotNullCheck();

    public ProfileEditFragmentViewModel$DateOfBirthNotNullCheck() {
        // Arity 1 and the named companion function are reference metadata only; invoke does the
        // null test itself and never calls it.
        super(1, SelectionState.Companion.class, "isNotNullCondition", "isNotNullCondition(Ljava/lang/Object;)Z", 0);
    }

    @Override
    public Object invoke(Object o) {
        return o != null;
    }
}
