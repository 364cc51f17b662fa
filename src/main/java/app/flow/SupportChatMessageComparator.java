/*
 * Sorts support chat messages by creation time, oldest first; compareValues places a null creation
 * time before any non-null one.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.support.SupportChatMessage;

import java.util.Comparator;

public final class SupportChatMessageComparator<T> implements Comparator<T> {
    public SupportChatMessageComparator() {
    }

    @Override
    public final int compare(T first, T second) {

        return kotlin.comparisons.ComparisonsKt.compareValues(((SupportChatMessage) first).getCreatedAt(), ((SupportChatMessage) second).getCreatedAt());
    }
}
