/*
 * Default selection callback for the language picker: it takes a SupportChatLanguage, ignores it
 * and returns Unit, so invoking onLanguageSelected before a real listener is assigned does
 * nothing.
 */
package com.seldeto.betwinner.presentation.support.viewmodel;

import com.seldeto.betwinner.data.network.model.support.SupportChatLanguage;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpLanguageListener extends Lambda implements Function1 {
    public static final NoOpLanguageListener INSTANCE = new NoOpLanguageListener();

    public NoOpLanguageListener() {
        super(1);
    }

    @Override
    public Object invoke(Object language) {
        Intrinsics.checkNotNullParameter((SupportChatLanguage) language, "it");
        return Unit.INSTANCE;
    }
}
