/*
 * Supplies a new FirstItemTopDecoration for each RecyclerView passed in; the list argument is only
 * null-checked.
 */
package app.ui.decor;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class EventsDecorFactory extends Lambda<FirstItemTopDecoration> implements Function1<RecyclerView, FirstItemTopDecoration> {
    /**
     * Shared instance; each invoke still returns a separate decoration.
     */
    public static final EventsDecorFactory instance = new EventsDecorFactory();

    public EventsDecorFactory() {
        super(1);
    }

    @NotNull
    public final FirstItemTopDecoration invoke(@NotNull RecyclerView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new FirstItemTopDecoration();
    }
}
