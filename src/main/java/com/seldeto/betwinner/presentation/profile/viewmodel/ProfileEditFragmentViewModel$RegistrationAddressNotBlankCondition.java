/*
 * First not-blank predicate of the registration-address field. It casts the argument to String,
 * rejects null by throwing, and returns true only when some character other than whitespace is
 * present.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import app.profile.bonuses.SelectionState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProfileEditFragmentViewModel$RegistrationAddressNotBlankCondition extends FunctionReferenceImpl implements Function1 {
    public static final ProfileEditFragmentViewModel$RegistrationAddressNotBlankCondition INSTANCE = new ProfileEditFragmentViewModel$RegistrationAddressNotBlankCondition();

    public ProfileEditFragmentViewModel$RegistrationAddressNotBlankCondition() {
        super(1, SelectionState.Companion.class, "isNotBlankCondition", "isNotBlankCondition(Ljava/lang/String;)Z", 0);
    }

    @Override
    public Object invoke(Object o) {
        String text = (String) o;
        Intrinsics.checkNotNullParameter(text, "p1");
        // The cast runs first, so a non-String argument throws ClassCastException before this
        // check.
        Intrinsics.checkNotNullParameter(text, "text");
        // Example: "\n\n" is blank, so false; "x" is not, so true.
        return !StringsKt.isBlank(text);
    }
}
