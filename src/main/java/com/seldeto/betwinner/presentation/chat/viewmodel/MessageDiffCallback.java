/*
 * Tells DiffUtil how to compare chat rows. Two items are the same row when their messages have
 * equal ids, and need no rebind when the messages themselves are equal. Both methods cast their
 * arguments to ChatMessageItem, so any other item type throws ClassCastException.
 */
package com.seldeto.betwinner.presentation.chat.viewmodel;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import app.support.languages.ChatMessageItem;

public final class MessageDiffCallback extends DiffUtil.ItemCallback {

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        ChatMessageItem oldChatItem = (ChatMessageItem) oldItem;
        ChatMessageItem newChatItem = (ChatMessageItem) newItem;
        return Intrinsics.areEqual(oldChatItem.message, newChatItem.message);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        ChatMessageItem oldChatItem = (ChatMessageItem) oldItem;
        ChatMessageItem newChatItem = (ChatMessageItem) newItem;
        // Intrinsics.areEqual is null-safe, so two messages that both have a null id count as the
        // same item.
        return Intrinsics.areEqual(oldChatItem.message.getId(), newChatItem.message.getId());
    }
}
