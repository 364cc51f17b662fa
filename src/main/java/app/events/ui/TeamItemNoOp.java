/*
 * Do-nothing callback for a GameTeamItem that rejects null and returns Unit, with one shared
 * INSTANCE.
 */
package app.events.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TeamItemNoOp extends Lambda implements Function1 {
    public static final TeamItemNoOp INSTANCE = new TeamItemNoOp();

    @Override
    public Object invoke(Object o) {
        Intrinsics.checkNotNullParameter((GameTeamItem) o, "it");
        return Unit.INSTANCE;
    }

    public TeamItemNoOp() {
        super(1);
    }
}
