/*
 * Gives true for a non-null value and false for null. Its INSTANCE is the first predicate passed
 * for the date-of-birth field, beside its Check twin, which gives the same answer.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import app.profile.bonuses.SelectionState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProfileEditFragmentViewModel$DateOfBirthNotNullCondition extends FunctionReferenceImpl implements Function1 {
    public static final ProfileEditFragmentViewModel$DateOfBirthNotNullCondition INSTANCE = new ProfileEditFragmentViewModel$DateOfBirthNotNullCondition();

    public ProfileEditFragmentViewModel$DateOfBirthNotNullCondition() {
        super(1, SelectionState.Companion.class, "isNotNullCondition", "isNotNullCondition(Ljava/lang/Object;)Z", 0);
    }

    @Override
    public Object invoke(Object o) {
        // The boolean is boxed to Boolean because Function1.invoke returns Object; a DateTime of
        // any value counts as present.
        return o != null;
    }
}
