package com.seldeto.betwinner.presentation.profile.viewmodel;

import app.profile.bonuses.SelectionState;

import m0.q.a.l_2;
import m0.q.b.i;
import m0.q.b.j;
import app.text.f;

/**
 * Email's second predicate. It tests only f.n, so text rejected by EmailFormatCondition's pattern
 * can still pass here.
 */
public final class ProfileEditFragmentViewModel$EmailNotBlankCondition extends i implements l_2 {
    public static final ProfileEditFragmentViewModel$EmailNotBlankCondition INSTANCE = new ProfileEditFragmentViewModel$EmailNotBlankCondition();

    public ProfileEditFragmentViewModel$EmailNotBlankCondition() {
        super(1, SelectionState.Companion.class, "isNotBlankCondition", "isNotBlankCondition(Ljava/lang/String;)Z", 0);
    }

    @Override
    public Object invoke(Object o) {
        String text = (String) o;
        j.e(text, "p1");
        j.e(text, "text");
        return !f.n(text);
    }
}
