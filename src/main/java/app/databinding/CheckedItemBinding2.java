/*
 * Abstract binding base for a checkable row showing an AutoLockOption, keeping its checked text
 * and check icon views and an option field for the row's data.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.pincode.settings.autolock.AutoLockOption;

public abstract class CheckedItemBinding2 extends ViewDataBinding {

    public final ImageView checkIcon;

    public final CheckedTextView checkedText;


    public CheckedItemBinding2(Object obj, View view, int i, CheckedTextView checkedTextView, ImageView imageView) {
        super(obj, view, i);
        this.checkedText = checkedTextView;
        this.checkIcon = imageView;
    }

    public AutoLockOption option;
}
