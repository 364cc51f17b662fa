/*
 * Retry action set after a failed check; calling it runs checkForUpdate again on the same manager,
 * which does nothing while a check is still running.
 */
package app.update;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetryCheckAction extends Lambda<Unit> implements Function0<Unit> {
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
