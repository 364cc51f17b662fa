/*
 * Holds the views for a checkable drawer row: a CheckedTextView and two ImageViews fixed at
 * construction, and a DrawerMenuItem model field that starts null. The popupCurrency-named
 * arguments become checkbox, leftIcon and rightIcon.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.drawer.errors.DrawerMenuItem;

public abstract class CheckableItemBinding3 extends ViewDataBinding {
    public final CheckedTextView checkbox;
    public final ImageView leftIcon;
    public final ImageView rightIcon;
    public DrawerMenuItem model;

    public CheckableItemBinding3(Object bindingComponent, View root, int fieldCount, CheckedTextView popupCurrencyText, ImageView popupCurrencyIconBackground, ImageView popupCurrencyIcon) {
        super(bindingComponent, root, fieldCount);
        this.checkbox = popupCurrencyText;
        this.leftIcon = popupCurrencyIconBackground;
        this.rightIcon = popupCurrencyIcon;
    }
}
