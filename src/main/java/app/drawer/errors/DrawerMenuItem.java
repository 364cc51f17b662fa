/*
 * Builds one observable drawer menu row from a DrawerMenuEntry, fixing its icon and title
 * resources at construction and tracking a selected flag. The title is the entry's own text,
 * except for Top, whose title depends on the betting priority. click marks the row selected before
 * running onClick, so the callback already sees the new state.
 */
package app.drawer.errors;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.appSettings.BettingPriority;

import app.filter.items.ItemBase;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DrawerMenuItem extends ItemBase {
    public final Function1<DrawerMenuItem, Unit> onClick;
    public final DrawerMenuEntry navigationMenuItem;
    public final int iconRes;
    public final int titleRes;
    public boolean selected;

    public DrawerMenuItem(DrawerMenuEntry navigationMenuItem, BettingPriority bettingPriority, Function1<? super DrawerMenuItem, Unit> onClick) {
        super();
        Intrinsics.checkNotNullParameter(navigationMenuItem, "navigationMenuItem");
        Intrinsics.checkNotNullParameter(bettingPriority, "bettingPriority");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.navigationMenuItem = navigationMenuItem;
        this.onClick = (Function1<DrawerMenuItem, Unit>) onClick;
        this.iconRes = navigationMenuItem.iconRes;
        int i = 0;
        if (navigationMenuItem == DrawerMenuEntry.Top) {
            // BettingPriority ordinals 0 and 1 keep the entry's text, ordinal 2 uses the top-sport
            // string, and any other ordinal throws NoWhenBranchMatchedException.
            switch (bettingPriority.ordinal()) {
                case 0:
                case 1:
                    i = navigationMenuItem.textRes;
                    break;
                case 2:
                    i = R.string.navigation_menu_top_sport;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            i = navigationMenuItem.textRes;
        }
        this.titleRes = i;
    }

    public final void click() {
        setSelected(true);
        this.onClick.invoke(this);
    }

    public final void setSelected(boolean selected) {
        if (this.selected != selected) {
            this.selected = selected;
            // Property 242 is notified only on a real change, so clicking a row that is already
            // selected does not notify again.
            notifyPropertyChanged(242);
        }
    }
}
