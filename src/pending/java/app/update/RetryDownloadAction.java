package app.update;

import m0.Unit;
import m0.q.a.Function0;
import m0.q.b.Lambda;

public final class RetryDownloadAction extends Lambda implements Function0<Unit> {
    public final AppUpdateManager manager;

    @Override
    public final Unit invoke() {
        manager.downloadUpdate();
        return Unit.INSTANCE;
    }

    public RetryDownloadAction(AppUpdateManager appUpdateManager) {
        super(0);
        this.manager = appUpdateManager;
    }
}
