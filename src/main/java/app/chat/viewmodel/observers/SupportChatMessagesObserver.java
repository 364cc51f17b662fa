/*
 * Handles a full list of support chat messages. It stops the loading state, wraps each message in
 * a ChatMessageItem, sets each item's header visibility against its predecessor, and replaces the
 * view model's messages with the new items.
 */
package app.chat.viewmodel.observers;

import com.seldeto.betwinner.domain.model.support.SupportChatMessage;
import com.seldeto.betwinner.presentation.chat.viewmodel.SupportChatFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import app.support.languages.ChatMessageItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SupportChatMessagesObserver<T> implements Consumer {
    public final SupportChatFragmentViewModel viewModel;

    public SupportChatMessagesObserver(SupportChatFragmentViewModel supportChatFragmentViewModel) {
        this.viewModel = supportChatFragmentViewModel;
    }

    @Override
    public void accept(Object o) {
        List<? extends SupportChatMessage> list = (List<? extends SupportChatMessage>) o;
        this.viewModel.loadingItem.setLoading(false);
        Intrinsics.checkNotNullExpressionValue(list, "messages");
        // The capacity is the list's size; 10 is only the fallback for an iterable with no known
        // size.
        ArrayList<ChatMessageItem> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (SupportChatMessage message : list) {
            items.add(new ChatMessageItem(message));
        }
        int i = 0;
        for (Object next : items) {
            int i2 = i + 1;
            // i goes negative only after integer overflow, and then the method throws instead of
            // indexing with a wrong value.
            if (i >= 0) {
                ChatMessageItem chatMessageItem2 = (ChatMessageItem) next;
                SupportChatFragmentViewModel supportChatFragmentViewModel = this.viewModel;
                // Example with items a, b and c: the calls pass (null, a), (a, b) and (b, c),
                // since i3 = -1 for the first item yields null.
                int i3 = i - 1;
                Intrinsics.checkNotNullParameter(items, "$this$getOrNull");
                // Each item is compared with the one before it (null for the first).
                SupportChatFragmentViewModel.updateHeaderVisibility(supportChatFragmentViewModel, (i3 < 0 || i3 > CollectionsKt.getLastIndex(items)) ? null : items.get(i3), chatMessageItem2);
                i = i2;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        // Emptiness is read before update replaces the list, so the count is set only when items
        // load into an empty list; later full lists leave the count unchanged.
        boolean wasEmpty = this.viewModel.messages.isEmpty();
        this.viewModel.messages.update(items);
        if (wasEmpty) {
            this.viewModel.setMessageCount(list.size());
        }
    }
}
