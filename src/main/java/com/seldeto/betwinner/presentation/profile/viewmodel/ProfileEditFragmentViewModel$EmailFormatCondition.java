/*
 * Validates an email string as the first predicate of the email SelectionState. Blank input gives
 * false without touching the pattern; otherwise the whole text must match Android's
 * Patterns.EMAIL_ADDRESS. A separate not-blank object is passed beside it, so blank text fails
 * both predicates.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import android.util.Patterns;

import app.profile.bonuses.SelectionState;

import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ProfileEditFragmentViewModel$EmailFormatCondition extends FunctionReferenceImpl implements Function1 {
    public static final ProfileEditFragmentViewModel$EmailFormatCondition INSTANCE = new ProfileEditFragmentViewModel$EmailFormatCondition();

    public ProfileEditFragmentViewModel$EmailFormatCondition() {
        super(1, SelectionState.Companion.class, "isEmailCondition", "isEmailCondition(Ljava/lang/String;)Z", 0);
    }

    @Override
    public Object invoke(Object o) {
        String text = (String) o;
        // Three checks of one reference under three names; null input throws rather than returning
        // false.
        Intrinsics.checkNotNullParameter(text, "p1");
        Intrinsics.checkNotNullParameter(text, "email");
        Intrinsics.checkNotNullParameter(text, "text");
        boolean z = false;
        // The pattern is tried only when StringsKt.isBlank(text) is false. Otherwise the result stays false.
        if (!StringsKt.isBlank(text)) {
            Pattern pattern = Patterns.EMAIL_ADDRESS;
            // Guards the platform field against null before the pattern is used.
            Intrinsics.checkNotNullExpressionValue(pattern, "Patterns.EMAIL_ADDRESS");
            Intrinsics.checkNotNullParameter(pattern, "nativePattern");
            Intrinsics.checkNotNullParameter(text, "input");
            if (pattern.matcher(text).matches()) {
                z = true;
            }
        }
        return z;
    }
}
