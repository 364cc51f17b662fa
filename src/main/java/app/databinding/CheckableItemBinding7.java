/*
 * Abstract binding base for a checkable phone-code row, keeping its checked text, arrow image and
 * flag image views plus a PhoneCodeItem field for the row's data.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.dialog.callbacks.PhoneCodeItem;

public abstract class CheckableItemBinding7 extends ViewDataBinding {

    public final CheckedTextView checkedText;

    public final ImageView flagImage;


    /**
     * The first ImageView becomes arrowImage and the second becomes flagImage.
     */
    public CheckableItemBinding7(Object obj, View view, int i, CheckedTextView checkedTextView, ImageView imageView, ImageView imageView2) {
        super(obj, view, i);
        this.checkedText = checkedTextView;
        this.arrowImage = imageView;
        this.flagImage = imageView2;
    }

    public PhoneCodeItem item;

    public final ImageView arrowImage;
}
