package app.update;

import m0.Unit;
import m0.q.a.Function0;
import m0.q.b.Lambda;

public final class RetryCheckAction extends Lambda implements Function0<Unit> {
    public final AppUpdateManager manager;

    @Override
    public final Unit invoke() {
        manager.checkForUpdate();
        return Unit.INSTANCE;
    }

    public RetryCheckAction(AppUpdateManager appUpdateManager) {
        super(0);
        this.manager = appUpdateManager;
    }
}
