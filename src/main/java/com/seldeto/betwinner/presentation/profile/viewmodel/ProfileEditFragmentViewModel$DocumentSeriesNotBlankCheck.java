/*
 * Checks that the document series text is not blank. Its INSTANCE is the second predicate of the
 * document series SelectionState, beside a Condition twin that performs the identical test.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import app.profile.bonuses.SelectionState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProfileEditFragmentViewModel$DocumentSeriesNotBlankCheck extends FunctionReferenceImpl implements Function1 {
    public static final ProfileEditFragmentViewModel$DocumentSeriesNotBlankCheck INSTANCE = new ProfileEditFragmentViewModel$DocumentSeriesNotBlankCheck();

    public ProfileEditFragmentViewModel$DocumentSeriesNotBlankCheck() {
        super(1, SelectionState.Companion.class, "isNotBlankCondition", "isNotBlankCondition(Ljava/lang/String;)Z", 0);
    }

    @Override
    public Object invoke(Object o) {
        String text = (String) o;
        // Two checks of one reference under different names; a null input throws here instead of
        // producing false.
        Intrinsics.checkNotNullParameter(text, "p1");
        Intrinsics.checkNotNullParameter(text, "text");
        // Example: "" and " " give false, "A" gives true.
        return !StringsKt.isBlank(text);
    }
}
