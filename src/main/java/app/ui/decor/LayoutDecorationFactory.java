/*
 * Exposed as INSTANCE, this single-argument function null-checks a RecyclerView argument and hands
 * back a new ContactsItemDecoration each time it is invoked.
 */
package app.ui.decor;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LayoutDecorationFactory extends Lambda implements Function1 {
    public static final LayoutDecorationFactory INSTANCE = new LayoutDecorationFactory();

    @Override // m0.q.a.l
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((RecyclerView) obj, "it");
        return new ContactsItemDecoration();
    }

    public LayoutDecorationFactory() {
        super(1);
    }
}
