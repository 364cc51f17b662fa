/*
 * Handles one incoming support chat message. It wraps the message in a ChatMessageItem, sets its
 * header visibility against the current last item, appends it to the view model's messages and
 * updates the message count.
 */
package app.chat.viewmodel.observers;

import com.seldeto.betwinner.domain.model.support.SupportChatMessage;
import com.seldeto.betwinner.presentation.chat.viewmodel.SupportChatFragmentViewModel;

import java.util.Collection;
import java.util.List;

import io.reactivex.rxjava3.functions.Consumer;

import app.support.languages.ChatMessageItem;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SupportChatMessageObserver<T> implements Consumer {
    public final SupportChatFragmentViewModel this$0;

    public SupportChatMessageObserver(SupportChatFragmentViewModel supportChatFragmentViewModel) {
        this.this$0 = supportChatFragmentViewModel;
    }

    @Override
    public void accept(Object o) {
        SupportChatMessage supportChatMessage = (SupportChatMessage) o;
        Intrinsics.checkNotNullExpressionValue(supportChatMessage, "it");
        ChatMessageItem chatMessageItem = new ChatMessageItem(supportChatMessage);
        // This runs before the append, so lastOrNull returns the previous message, or null when
        // the list is empty; run after the append, it would compare the item with itself.
        SupportChatFragmentViewModel.updateHeaderVisibility(this.this$0, (ChatMessageItem) CollectionsKt.lastOrNull((List) this.this$0.messages), chatMessageItem);
        this.this$0.messages.update(CollectionsKt.plus((Collection) this.this$0.messages, chatMessageItem));
        // The count follows the new size, so 4 items become 5.
        this.this$0.setMessageCount(this.this$0.messages.size());
    }
}
