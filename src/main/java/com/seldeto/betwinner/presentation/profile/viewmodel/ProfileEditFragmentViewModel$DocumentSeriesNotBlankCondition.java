/*
 * First not-blank predicate of the document series field. invoke casts to String, throws on null
 * and returns the negation of isBlank, so whitespace-only text counts as missing.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import app.profile.bonuses.SelectionState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProfileEditFragmentViewModel$DocumentSeriesNotBlankCondition extends FunctionReferenceImpl implements Function1 {
    public static final ProfileEditFragmentViewModel$DocumentSeriesNotBlankCondition INSTANCE = new ProfileEditFragmentViewModel$DocumentSeriesNotBlankCondition();

    public ProfileEditFragmentViewModel$DocumentSeriesNotBlankCondition() {
        super(1, SelectionState.Companion.class, "isNotBlankCondition", "isNotBlankCondition(Ljava/lang/String;)Z", 0);
    }

    @Override
    public Object invoke(Object o) {
        String text = (String) o;
        // The cast comes first, so a non-String argument throws ClassCastException before the null
        // checks run.
        Intrinsics.checkNotNullParameter(text, "p1");
        Intrinsics.checkNotNullParameter(text, "text");
        // Example: "   " gives false, " 7 " gives true, since surrounding spaces are allowed.
        return !StringsKt.isBlank(text);
    }
}
