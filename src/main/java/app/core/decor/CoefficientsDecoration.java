/*
 * A stateless Function1 that hands the RecyclerView to ZeroDecorFactory.instance and returns its
 * decoration, so INSTANCE can go wherever a decoration factory is expected.
 */
package app.core.decor;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * Decoration of the bet slip's quick stake buttons row: a left inset between buttons.
 */
public final class CoefficientsDecoration implements Function1<RecyclerView, RecyclerView.ItemDecoration> {
    public static final CoefficientsDecoration INSTANCE = new CoefficientsDecoration();

    @Override
    public RecyclerView.ItemDecoration invoke(RecyclerView recyclerView) {
        return app.ui.decor.ZeroDecorFactory.instance.invoke(recyclerView);
    }
}
