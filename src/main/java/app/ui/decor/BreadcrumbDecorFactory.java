/*
 * Supplies a fresh LoadingErrorDecoration for each RecyclerView passed in; the list itself is only
 * null-checked.
 */
package app.ui.decor;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class BreadcrumbDecorFactory extends Lambda<LoadingErrorDecoration> implements Function1<RecyclerView, LoadingErrorDecoration> {
    /**
     * Shared instance; each invoke still returns a new decoration object.
     */
    public static final BreadcrumbDecorFactory instance = new BreadcrumbDecorFactory();

    public BreadcrumbDecorFactory() {
        super(1);
    }

    @NotNull
    public final LoadingErrorDecoration invoke(@NotNull RecyclerView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // No configuration is taken from the list.
        return new LoadingErrorDecoration();
    }
}
