/*
 * First not-blank predicate of the middle-name field. The argument is cast to String, null is
 * rejected by throwing, and whitespace-only text gives false like empty text.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import app.profile.bonuses.SelectionState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProfileEditFragmentViewModel$MiddleNameNotBlankCondition extends FunctionReferenceImpl implements Function1 {
    public static final ProfileEditFragmentViewModel$MiddleNameNotBlankCondition INSTANCE = new ProfileEditFragmentViewModel$MiddleNameNotBlankCondition();

    public ProfileEditFragmentViewModel$MiddleNameNotBlankCondition() {
        super(1, SelectionState.Companion.class, "isNotBlankCondition", "isNotBlankCondition(Ljava/lang/String;)Z", 0);
    }

    @Override
    public Object invoke(Object o) {
        String text = (String) o;
        // A non-String argument fails at the cast; a null one fails here instead of giving false.
        Intrinsics.checkNotNullParameter(text, "p1");
        Intrinsics.checkNotNullParameter(text, "text");
        // Example: " " gives false, " n " gives true.
        return !StringsKt.isBlank(text);
    }
}
