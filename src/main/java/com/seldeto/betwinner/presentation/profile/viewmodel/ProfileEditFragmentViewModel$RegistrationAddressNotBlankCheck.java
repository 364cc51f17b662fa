/*
 * Checks that the registration-address text is not blank. Its INSTANCE is the second predicate of
 * the registration-address SelectionState, which starts at "", so the check gives false for the
 * initial value.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import app.profile.bonuses.SelectionState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProfileEditFragmentViewModel$RegistrationAddressNotBlankCheck extends FunctionReferenceImpl implements Function1 {
    public static final ProfileEditFragmentViewModel$RegistrationAddressNotBlankCheck INSTANCE = new ProfileEditFragmentViewModel$RegistrationAddressNotBlankCheck();

    public ProfileEditFragmentViewModel$RegistrationAddressNotBlankCheck() {
        super(1, SelectionState.Companion.class, "isNotBlankCondition", "isNotBlankCondition(Ljava/lang/String;)Z", 0);
    }

    @Override
    public Object invoke(Object o) {
        String text = (String) o;
        Intrinsics.checkNotNullParameter(text, "p1");
        // Both checks name the same reference; a null address throws here and never gives false.
        Intrinsics.checkNotNullParameter(text, "text");
        // Example: "  " gives false, "1 Main St" gives true; inner spaces do not matter.
        return !StringsKt.isBlank(text);
    }
}
