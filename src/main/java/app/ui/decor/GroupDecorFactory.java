/*
 * Supplies a new GameTopDecoration for each RecyclerView passed in; the list argument is only
 * null-checked.
 */
package app.ui.decor;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class GroupDecorFactory extends Lambda<GameTopDecoration> implements Function1<RecyclerView, GameTopDecoration> {
    /**
     * Shared instance; each invoke still returns a separate decoration.
     */
    public static final GroupDecorFactory instance = new GroupDecorFactory();

    public GroupDecorFactory() {
        super(1);
    }

    @NotNull
    public final GameTopDecoration invoke(@NotNull RecyclerView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new GameTopDecoration();
    }
}
