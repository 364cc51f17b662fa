/*
 * Section title binding: a single title TextView and a SaleRow model slot.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.normetix.SaleRow;

public abstract class TitleBinding extends ViewDataBinding {

    public TitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }

    public SaleRow viewModel;

    public final TextView titleText;
}
