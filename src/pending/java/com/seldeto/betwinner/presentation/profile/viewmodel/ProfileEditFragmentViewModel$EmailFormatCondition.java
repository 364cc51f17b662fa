package com.seldeto.betwinner.presentation.profile.viewmodel;

import android.util.Patterns;

import app.profile.bonuses.SelectionState;

import java.util.regex.Pattern;

import m0.q.a.l_2;
import m0.q.b.i;
import m0.q.b.j;
import app.text.f;

/**
 * The first of email's two predicates, and the only one that checks the address format.
 */
public final class ProfileEditFragmentViewModel$EmailFormatCondition extends i implements l_2 {
    public static final ProfileEditFragmentViewModel$EmailFormatCondition INSTANCE = new ProfileEditFragmentViewModel$EmailFormatCondition();

    public ProfileEditFragmentViewModel$EmailFormatCondition() {
        super(1, SelectionState.Companion.class, "isEmailCondition", "isEmailCondition(Ljava/lang/String;)Z", 0);
    }

    @Override
    public Object invoke(Object o) {
        String text = (String) o;
        j.e(text, "p1");
        j.e(text, "email");
        j.e(text, "text");
        boolean z = false;
        // The pattern is tried only when f.n(text) is false. Otherwise the result stays false.
        if (!f.n(text)) {
            Pattern pattern = Patterns.EMAIL_ADDRESS;
            j.d(pattern, "Patterns.EMAIL_ADDRESS");
            j.e(pattern, "nativePattern");
            j.e(text, "input");
            // matches() requires the whole string to fit the pattern, so an address with extra
            // characters around it is rejected.
            if (pattern.matcher(text).matches()) {
                z = true;
            }
        }
        return z;
    }
}
