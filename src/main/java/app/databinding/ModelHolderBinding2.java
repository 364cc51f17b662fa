/*
 * Abstract binding with no view fields that only reserves two public model slots, one WalletItem
 * and one WalletSource.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.filter.items.WalletItem;
import app.filter.items.WalletSource;

public abstract class ModelHolderBinding2 extends ViewDataBinding {
    public WalletItem mPrimaryModel;
    public WalletSource mSecondaryModel;

    public ModelHolderBinding2(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
