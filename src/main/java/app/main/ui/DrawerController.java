/*
 * Contract for opening and closing a drawer, setting a callback for when it closes, and refreshing
 * a popup.
 */
package app.main.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public interface DrawerController {
    void closeDrawer();

    void openDrawer();

    void setOnCloseCallback(Function0<Unit> function0);

    void updatePopup();
}
