package app.main.ui;

import androidx.drawerlayout.widget.DrawerLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DrawerStateListener extends DrawerLayout.SimpleDrawerListener {
    /**
     * Starts as a no-op and is nulled after one run. Idle also follows opening, not only closing.
     */
    public Function0<Unit> onCloseCallback = NoOpAction.INSTANCE;

    @Override
    public void onDrawerStateChanged(int i) {
        // once the drawer is idle, run the pending callback a single time
        if (i == 0) {
            Function0<Unit> function0 = this.onCloseCallback;
            if (function0 != null) {
                function0.invoke();
            }
            this.onCloseCallback = null;
        }
    }
}
