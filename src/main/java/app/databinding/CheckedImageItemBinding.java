/*
 * Abstract binding base for a checkable wallet row, keeping its checked text, check icon and
 * wallet image views plus a WalletItem field for the row's data.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.filter.items.WalletItem;

public abstract class CheckedImageItemBinding extends ViewDataBinding {

    public final ImageView checkIcon;

    public final CheckedTextView checkedText;

    public final ImageView walletImage;


    /**
     * The first ImageView becomes checkIcon and the second becomes walletImage.
     */
    public CheckedImageItemBinding(Object obj, View view, int i, CheckedTextView checkedTextView, ImageView imageView, ImageView imageView2) {
        super(obj, view, i);
        this.checkedText = checkedTextView;
        this.checkIcon = imageView;
        this.walletImage = imageView2;
    }

    public WalletItem item;
}
