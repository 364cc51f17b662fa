/*
 * Supplies a new PromoGridDecoration for each RecyclerView passed in; the list argument is only
 * null-checked.
 */
package app.ui.decor;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OneDecorFactory extends Lambda<PromoGridDecoration> implements Function1<RecyclerView, PromoGridDecoration> {
    /**
     * Shared instance; each invoke still returns a separate decoration.
     */
    public static final OneDecorFactory instance = new OneDecorFactory();

    public OneDecorFactory() {
        super(1);
    }

    @NotNull
    public final PromoGridDecoration invoke(@NotNull RecyclerView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new PromoGridDecoration();
    }
}
