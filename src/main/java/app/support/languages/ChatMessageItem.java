/*
 * Wraps one support chat message as a list item, copying its text and sender flag when built,
 * adding the creation time as hours and minutes, and carrying a mutable selected flag.
 */
package app.support.languages;

import com.seldeto.betwinner.domain.model.support.SupportChatMessage;

import app.filter.items.ItemBase;
import kotlin.jvm.internal.Intrinsics;

public final class ChatMessageItem extends ItemBase {
    public final boolean fromUser;
    public final SupportChatMessage message;
    public boolean selected;
    public final String text;
    public final String time;

    public ChatMessageItem(SupportChatMessage message) {
        this.message = message;
        this.text = message.getText();
        // The HH:mm pattern gives a 24-hour time, so a message created at 14:05:30 shows as 14:05.
        // The null check throws if formatting returns null.
        String formattedTime = this.message.getCreatedAt().toString("HH:mm");
        Intrinsics.checkNotNull(formattedTime);
        this.time = formattedTime;
        this.fromUser = this.message.isUserSender();
    }
}
