package app.ui.decor;

import androidx.recyclerview.widget.RecyclerView;

import m0.q.a.Function1;
import m0.q.b.Intrinsics;
import m0.q.b.Lambda;

/**
 * Stateless singleton. The RecyclerView is only cast and handed to Intrinsics.e; each call returns
 * a fresh BetHistoryDecoration.
 */
public final class BetHistoryDecorationFactory extends Lambda implements Function1 {
    public static final BetHistoryDecorationFactory INSTANCE = new BetHistoryDecorationFactory();

    public BetHistoryDecorationFactory() {
        super(1);
    }

    @Override // m0.q.a.Function1
    public Object invoke(Object obj) {
        Intrinsics.e((RecyclerView) obj, "it");
        return new BetHistoryDecoration();
    }
}
