/*
 * One selectable auto-lock timeout for a picker list. It keeps the timeout in seconds, a selected
 * flag and the callback to run when the option is picked, and resolves its display title once, at
 * construction, from string resources.
 */
package app.pincode.settings.autolock;

import android.content.res.Resources;

import com.seldeto.betwinner.R;

import app.filter.items.ItemBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AutoLockOption extends ItemBase {
    public final int timeoutSeconds;
    public final Function0<Unit> onPicked;
    /**
     * The only mutable field, so selection can change on an existing item without rebuilding it or
     * its title.
     */
    public boolean selected;
    public final String title;

    public AutoLockOption(int i, boolean selected, Resources resources, Function0<Unit> onPicked) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(onPicked, "onPicked");
        this.timeoutSeconds = i;
        this.onPicked = onPicked;
        this.selected = selected;
        // Starting empty means any timeout outside 0, 60, 180, 3600 and 18000 (for example 120)
        // ends up with an empty title rather than an error.
        String str = "";
        // The timeout is given in seconds
        switch (i) {
            // A zero timeout is shown with the auto-lock off label.
            case 0:
                String offLabel = resources.getString(R.string.localauth_autolock_off);
                Intrinsics.checkNotNullExpressionValue(offLabel, "resources.getString(R.st…g.localauth_autolock_off)");
                str = offLabel;
                break;
            // The default sits mid-switch but every case breaks, so its position has no effect on
            // which label is chosen.
            default:
                break;
            case 60:
                String oneMinuteLabel = resources.getString(R.string.localauth_autolock_1minute);
                Intrinsics.checkNotNullExpressionValue(oneMinuteLabel, "resources.getString(R.st…calauth_autolock_1minute)");
                str = oneMinuteLabel;
                break;
            case 180:
                String threeMinutesLabel = resources.getString(R.string.localauth_autolock_3minutes);
                Intrinsics.checkNotNullExpressionValue(threeMinutesLabel, "resources.getString(R.st…alauth_autolock_3minutes)");
                str = threeMinutesLabel;
                break;
            case 3600:
                String oneHourLabel = resources.getString(R.string.localauth_autolock_1hour);
                Intrinsics.checkNotNullExpressionValue(oneHourLabel, "resources.getString(R.st…localauth_autolock_1hour)");
                str = oneHourLabel;
                break;
            // 18000 seconds is 5 × 3600, matching the five-hours label.
            case 18000:
                String fiveHoursLabel = resources.getString(R.string.localauth_autolock_5hours);
                Intrinsics.checkNotNullExpressionValue(fiveHoursLabel, "resources.getString(R.st…ocalauth_autolock_5hours)");
                str = fiveHoursLabel;
                break;
        }
        // The title is fixed here; later changes to the resources are not picked up by an existing
        // item.
        this.title = str;
    }
}
