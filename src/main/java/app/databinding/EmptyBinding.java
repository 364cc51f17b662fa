/*
 * Abstract binding with no view fields; it only offers public slots for a FormattedAmount, a
 * DoubleValueCallback and an ObservableBoolean.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.jalvedor.viewmodel.DoubleValueCallback;
import app.jalvedor.viewmodel.FormattedAmount;

public abstract class EmptyBinding extends ViewDataBinding {

    public EmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public FormattedAmount firstViewModel;
    public DoubleValueCallback secondViewModel;
    public androidx.databinding.ObservableBoolean observer;
}
