/*
 * Tells DiffUtil how to compare SupportChatLanguage entries when a language list is replaced: item
 * identity is the language code, and contents use full equality.
 */
package com.seldeto.betwinner.presentation.support.viewmodel;

import com.seldeto.betwinner.data.network.model.support.SupportChatLanguage;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object oldObject, Object newObject) {
        // The casts throw ClassCastException for anything that is not a SupportChatLanguage, and
        // the checks reject null.
        SupportChatLanguage supportChatLanguage3 = (SupportChatLanguage) oldObject;
        SupportChatLanguage supportChatLanguage4 = (SupportChatLanguage) newObject;
        Intrinsics.checkNotNullParameter(supportChatLanguage3, "oldItem");
        Intrinsics.checkNotNullParameter(supportChatLanguage4, "newItem");
        return Intrinsics.areEqual(supportChatLanguage3, supportChatLanguage4);
    }

    @Override
    public boolean areItemsTheSame(Object oldObject, Object newObject) {
        SupportChatLanguage supportChatLanguage3 = (SupportChatLanguage) oldObject;
        SupportChatLanguage supportChatLanguage4 = (SupportChatLanguage) newObject;
        Intrinsics.checkNotNullParameter(supportChatLanguage3, "oldItem");
        Intrinsics.checkNotNullParameter(supportChatLanguage4, "newItem");
        // A language that keeps its code but changes other fields counts as the same item with
        // changed contents, so it is rebound in place instead of removed and reinserted.
        return Intrinsics.areEqual(supportChatLanguage3.getLanguageCode(), supportChatLanguage4.getLanguageCode());
    }
}
