/*
 * Null-presence predicate used as the first of the two tests on the document issue date. Any
 * non-null argument yields true, whatever its type, because invoke never casts it.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import app.profile.bonuses.SelectionState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ProfileEditFragmentViewModel$DocumentIssueDateNotNullCondition extends FunctionReferenceImpl implements Function1 {
    public static final ProfileEditFragmentViewModel$DocumentIssueDateNotNullCondition INSTANCE = new ProfileEditFragmentViewModel$DocumentIssueDateNotNullCondition();

    public ProfileEditFragmentViewModel$DocumentIssueDateNotNullCondition() {
        // The reference metadata points at SelectionState.Companion.isNotNullCondition, yet invoke
        // never calls it, so changing that function leaves this object's result as it is.
        super(1, SelectionState.Companion.class, "isNotNullCondition", "isNotNullCondition(Ljava/lang/Object;)Z", 0);
    }

    @Override
    public Object invoke(Object o) {
        return o != null;
    }
}
