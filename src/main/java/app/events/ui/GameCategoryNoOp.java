/*
 * Do-nothing callback for a GameCategoryItem: it rejects null, ignores the item and returns Unit,
 * and one shared INSTANCE serves every use.
 */
package app.events.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class GameCategoryNoOp extends Lambda implements Function1 {
    public static final GameCategoryNoOp INSTANCE = new GameCategoryNoOp();

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((GameCategoryItem) o, "it");
        return Unit.INSTANCE;
    }

    public GameCategoryNoOp() {
        super(1);
    }
}
