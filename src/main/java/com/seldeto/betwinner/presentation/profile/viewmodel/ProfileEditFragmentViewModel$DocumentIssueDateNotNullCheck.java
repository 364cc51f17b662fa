/*
 * Tests whether a value is present, true for non-null and false for null. Its INSTANCE is the
 * second predicate of the document issue date SelectionState, whose initial value is null, so this
 * test returns false for it.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import app.profile.bonuses.SelectionState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProfileEditFragmentViewModel$DocumentIssueDateNotNullCheck extends FunctionReferenceImpl implements Function1 {
    public static final ProfileEditFragmentViewModel$DocumentIssueDateNotNullCheck INSTANCE = new ProfileEditFragmentViewModel$DocumentIssueDateNotNullCheck();

    public ProfileEditFragmentViewModel$DocumentIssueDateNotNullCheck() {
        // The descriptor names SelectionState.Companion.isNotNullCondition, but invoke holds its
        // own copy of the test.
        super(1, SelectionState.Companion.class, "isNotNullCondition", "isNotNullCondition(Ljava/lang/Object;)Z", 0);
    }

    @Override
    public Object invoke(Object o) {
        return o != null;
    }
}
