/*
 * Checks that the last-name text is not blank. Its INSTANCE is the second predicate of the
 * last-name SelectionState, paired with a Condition object that performs the identical test.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import app.profile.bonuses.SelectionState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProfileEditFragmentViewModel$LastNameNotBlankCheck extends FunctionReferenceImpl implements Function1 {
    public static final ProfileEditFragmentViewModel$LastNameNotBlankCheck INSTANCE = new ProfileEditFragmentViewModel$LastNameNotBlankCheck();

    public ProfileEditFragmentViewModel$LastNameNotBlankCheck() {
        super(1, SelectionState.Companion.class, "isNotBlankCondition", "isNotBlankCondition(Ljava/lang/String;)Z", 0);
    }

    @Override
    public Object invoke(Object o) {
        String text = (String) o;
        // Both checks test one reference; null input throws rather than returning false.
        Intrinsics.checkNotNullParameter(text, "p1");
        Intrinsics.checkNotNullParameter(text, "text");
        // Example: "" gives false, "  z" gives true.
        return !StringsKt.isBlank(text);
    }
}
