/*
 * Second predicate of the email field: true when the text has any non-whitespace character. Unlike
 * EmailFormatCondition it accepts any non-blank text, so "abc" passes here but fails the format
 * test.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import app.profile.bonuses.SelectionState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProfileEditFragmentViewModel$EmailNotBlankCondition extends FunctionReferenceImpl implements Function1 {
    public static final ProfileEditFragmentViewModel$EmailNotBlankCondition INSTANCE = new ProfileEditFragmentViewModel$EmailNotBlankCondition();

    public ProfileEditFragmentViewModel$EmailNotBlankCondition() {
        super(1, SelectionState.Companion.class, "isNotBlankCondition", "isNotBlankCondition(Ljava/lang/String;)Z", 0);
    }

    @Override
    public Object invoke(Object o) {
        String text = (String) o;
        // A null argument throws at this check instead of giving false.
        Intrinsics.checkNotNullParameter(text, "p1");
        Intrinsics.checkNotNullParameter(text, "text");
        // Example: "" and "  " give false, "x" gives true.
        return !StringsKt.isBlank(text);
    }
}
