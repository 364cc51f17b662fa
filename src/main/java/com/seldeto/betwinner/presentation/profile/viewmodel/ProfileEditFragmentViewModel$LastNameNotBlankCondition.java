/*
 * First not-blank predicate of the last-name field. invoke casts to String, throws on null, and
 * returns true when at least one character is not whitespace, so "   " counts as missing.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import app.profile.bonuses.SelectionState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProfileEditFragmentViewModel$LastNameNotBlankCondition extends FunctionReferenceImpl implements Function1 {
    public static final ProfileEditFragmentViewModel$LastNameNotBlankCondition INSTANCE = new ProfileEditFragmentViewModel$LastNameNotBlankCondition();

    public ProfileEditFragmentViewModel$LastNameNotBlankCondition() {
        super(1, SelectionState.Companion.class, "isNotBlankCondition", "isNotBlankCondition(Ljava/lang/String;)Z", 0);
    }

    @Override
    public Object invoke(Object o) {
        String text = (String) o;
        Intrinsics.checkNotNullParameter(text, "p1");
        // The cast happens first, so a non-String argument fails with ClassCastException before
        // this check.
        Intrinsics.checkNotNullParameter(text, "text");
        // Example: "\t" gives false, "q" gives true.
        return !StringsKt.isBlank(text);
    }
}
