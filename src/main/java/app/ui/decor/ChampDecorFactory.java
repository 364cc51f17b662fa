/*
 * Supplies a new PromoCodeDecoration for each RecyclerView passed in; the list argument is only
 * null-checked.
 */
package app.ui.decor;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ChampDecorFactory extends Lambda<PromoCodeDecoration> implements Function1<RecyclerView, PromoCodeDecoration> {
    /**
     * Shared instance; each invoke still returns a new decoration.
     */
    public static final ChampDecorFactory instance = new ChampDecorFactory();

    public ChampDecorFactory() {
        super(1);
    }

    @NotNull
    public final PromoCodeDecoration invoke(@NotNull RecyclerView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        return new PromoCodeDecoration();
    }
}
