package com.seldeto.betwinner.presentation.support.viewmodel;

import com.seldeto.betwinner.data.network.model.support.SupportChatLanguage;

import m0.Unit;
import m0.q.a.Function1;
import m0.q.b.Intrinsics;
import m0.q.b.Lambda;

/**
 * Stateless default for the selection callback. It accepts a language and does nothing, so one
 * shared instance is enough.
 */
public final class NoOpLanguageListener extends Lambda implements Function1 {
    public static final NoOpLanguageListener INSTANCE = new NoOpLanguageListener();

    public NoOpLanguageListener() {
        super(1);
    }

    @Override
    public Object invoke(Object language) {
        Intrinsics.e((SupportChatLanguage) language, "it");
        return Unit.a;
    }
}
