/*
 * Observable on/off item whose setter notifies binding property 262 only when the value actually
 * changes; writing the public field directly skips notification.
 */
package app.filter.items;

public final class ToggleItem extends ItemBase {

    public boolean selected;

    public final void setSelected(boolean selected) {
        if (this.selected == selected) return;
        this.selected = selected;
        notifyPropertyChanged(262);
    }
}
