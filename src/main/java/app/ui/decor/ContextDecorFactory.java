/*
 * Creates a new EdgeSpacingDecoration for each RecyclerView, built from the Context that list
 * carries rather than from any shared Context.
 */
package app.ui.decor;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ContextDecorFactory extends Lambda<EdgeSpacingDecoration> implements Function1<RecyclerView, EdgeSpacingDecoration> {
    /**
     * Shared instance; it has no fields, so any list can use it.
     */
    public static final ContextDecorFactory instance = new ContextDecorFactory();

    public ContextDecorFactory() {
        super(1);
    }

    @NotNull
    public final EdgeSpacingDecoration invoke(@NotNull RecyclerView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Context context = it.getContext();
        // Fails with an exception if the list reports a null Context instead of passing it on.
        Intrinsics.checkNotNullExpressionValue(context, "it.context");
        return new EdgeSpacingDecoration(context);
    }
}
