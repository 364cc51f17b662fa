/*
 * Observable list item for a title at a given position, with a selected flag whose setter notifies
 * id 262 only when the value actually changes.
 */
package app.events.ui;

import app.filter.items.ItemBase;
import kotlin.jvm.internal.Intrinsics;

public final class TitleItem extends ItemBase {
    public boolean selected;
    public final String title;
    public final int position;

    public TitleItem(String title, int position) {
        super();
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.position = position;
    }

    public final void setSelected(boolean newValue) {
        if (this.selected != newValue) {
            this.selected = newValue;
            notifyPropertyChanged(262);
        }

    }
}
