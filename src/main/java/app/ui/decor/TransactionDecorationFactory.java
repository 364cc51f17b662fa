/*
 * Shared single-argument function object that builds a new TransactionDecoration on each call; its
 * argument must be a non-null RecyclerView, which is checked and then ignored, and any other type
 * fails the cast.
 */
package app.ui.decor;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransactionDecorationFactory extends Lambda implements Function1 {
    public static final TransactionDecorationFactory INSTANCE = new TransactionDecorationFactory();

    public TransactionDecorationFactory() {
        super(1);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((RecyclerView) obj, "it");
        return new TransactionDecoration();
    }
}
