package com.seldeto.betwinner.presentation.support.viewmodel;

import com.seldeto.betwinner.data.network.model.support.SupportChatLanguage;

import j0.x.b.k;

import m0.q.b.Intrinsics;

/**
 * Diff rules for language rows. a compares whole items by equals. b compares only language codes,
 * so two entries with the same code but other fields changed count as the same row with changed
 * content.
 */
public final class LanguageDiffCallback extends k.d {
    @Override
    public boolean a(Object oldObject, Object newObject) {
        SupportChatLanguage supportChatLanguage3 = (SupportChatLanguage) oldObject;
        SupportChatLanguage supportChatLanguage4 = (SupportChatLanguage) newObject;
        Intrinsics.e(supportChatLanguage3, "oldItem");
        Intrinsics.e(supportChatLanguage4, "newItem");
        return Intrinsics.a(supportChatLanguage3, supportChatLanguage4);
    }

    @Override
    public boolean b(Object oldObject, Object newObject) {
        SupportChatLanguage supportChatLanguage3 = (SupportChatLanguage) oldObject;
        SupportChatLanguage supportChatLanguage4 = (SupportChatLanguage) newObject;
        Intrinsics.e(supportChatLanguage3, "oldItem");
        Intrinsics.e(supportChatLanguage4, "newItem");
        return Intrinsics.a(supportChatLanguage3.getLanguageCode(), supportChatLanguage4.getLanguageCode());
    }
}
