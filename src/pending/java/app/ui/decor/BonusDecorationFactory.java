package app.ui.decor;

import androidx.recyclerview.widget.RecyclerView;

import m0.q.a.l;
import m0.q.b.j;
import m0.q.b.k;

public final class BonusDecorationFactory extends k implements l {
    public static final BonusDecorationFactory INSTANCE = new BonusDecorationFactory();

    @Override // m0.q.a.l
    public final Object invoke(Object obj) {
        j.e((RecyclerView) obj, "it");
        // Returns a fresh instance per call. The argument is only cast, so input that is not a
        // RecyclerView throws ClassCastException.
        return new ActiveBonusDecoration();
    }

    public BonusDecorationFactory() {
        super(1);
    }
}
