/*
 * Abstract data-binding base for a menu row that keeps an icon, a title and a subtitle view, with
 * a ValroToEventHeader as its variable.
 */
package app.databinding;

import android.view.View;

public abstract class MenuItemBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ImageView icon;
    public final android.widget.TextView titleText;
    public final android.widget.TextView subtitleText;
    public app.valroto.events.ValroToEventHeader viewModel;

    /**
     * titleText receives the argument named title and subtitleText the one named subtitle. The
     * fourth argument, titleText1, is not stored anywhere.
     */
    public MenuItemBinding(Object bindingComponent, View root, int localFieldCount
        , android.widget.ImageView icon1
        , android.widget.TextView title
        , android.widget.TextView subtitle
        , android.widget.TextView titleText1
        ) {
        super(bindingComponent, root, localFieldCount);
        this.icon = icon1;
        this.titleText = title;
        this.subtitleText = subtitle;
    }
}
