/*
 * Builds, per call, a DividerDecoration for a RecyclerView using the list_divider drawable loaded
 * from that list's Context.
 */
package app.ui.decor;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class BetDividerFactory extends Lambda<DividerDecoration> implements Function1<RecyclerView, DividerDecoration> {
    /**
     * Shared instance; the class has no fields, so one object can serve every list.
     */
    public static final BetDividerFactory instance = new BetDividerFactory();

    public BetDividerFactory() {
        // Arity 1 for the Kotlin function base class.
        super(1);
    }

    @NotNull
    public final DividerDecoration invoke(@NotNull RecyclerView it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Context context = it.getContext();
        Drawable drawable = ContextCompat.getDrawable(context, R.drawable.list_divider);
        // Throws NullPointerException if the drawable cannot be resolved, rather than passing null
        // on.
        Intrinsics.checkNotNull(drawable);

        Intrinsics.checkNotNullExpressionValue(drawable, "ContextCompat.getDrawabl\u2026.drawable.list_divider)!!");
        return new DividerDecoration(drawable, null, 1);
    }
}
