/*
 * Decides, for each emitted string, whether to start a chat session or pass the string along. With
 * no filterValue it calls SupportChat.startChatSession with the source, guid and string. With any
 * filterValue the string is emitted unchanged.
 */
package app.flow;

import java.util.Objects;

public final class ConditionalStringMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final SupportChat source;
    public final String filterValue;
    public final String guid;

    @Override
    public Object apply(Object value) {
        String text = (String) value;
        io.reactivex.rxjava3.core.Single result;
        if (this.filterValue == null) {
            result = SupportChat.startChatSession(this.source, this.guid, text);
        } else {
            // A null string throws here with "item is null" instead of entering the Single.
            Objects.requireNonNull(text, "item is null");
            result = new io.reactivex.rxjava3.internal.operators.single.SingleJust<>(text);
        }

        return result;
    }

    public ConditionalStringMapper(SupportChat source, String filterValue, String guid) {
        this.source = source;
        this.filterValue = filterValue;
        this.guid = guid;
    }
}
