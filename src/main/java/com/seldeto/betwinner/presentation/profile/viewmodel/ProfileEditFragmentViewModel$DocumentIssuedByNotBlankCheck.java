/*
 * Tests that the issued-by text holds at least one non-whitespace character. Its INSTANCE is the
 * second predicate for that SelectionState, whose initial value is "", for which it returns false.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import app.profile.bonuses.SelectionState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProfileEditFragmentViewModel$DocumentIssuedByNotBlankCheck extends FunctionReferenceImpl implements Function1 {
    public static final ProfileEditFragmentViewModel$DocumentIssuedByNotBlankCheck INSTANCE = new ProfileEditFragmentViewModel$DocumentIssuedByNotBlankCheck();

    public ProfileEditFragmentViewModel$DocumentIssuedByNotBlankCheck() {
        super(1, SelectionState.Companion.class, "isNotBlankCondition", "isNotBlankCondition(Ljava/lang/String;)Z", 0);
    }

    @Override
    public Object invoke(Object o) {
        String text = (String) o;
        // Both checks test the same reference under two parameter names, so null input throws
        // rather than returning false.
        Intrinsics.checkNotNullParameter(text, "p1");
        Intrinsics.checkNotNullParameter(text, "text");
        // Blank covers empty and whitespace-only text: "" and "   " give false, " ab " gives true.
        return !StringsKt.isBlank(text);
    }
}
