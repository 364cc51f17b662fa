/*
 * Binds a transaction history row: a TransactionItem supplies message, amount, currency, date and
 * type label for five text views, plus a color resource for the amount. The item is registered in
 * slot 0, so only whole-item notifications mark it dirty. executeBindings then rewrites every text
 * view together. No clicks are handled.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.navigation.actions.BindingAdapters;
import transactionsHistory.item.TransactionItem;
import com.seldeto.betwinner.R;

public class DividerItemBinding extends TextGridBinding {

    /**
     * The divider view has no bindings, so it is found by id into slot 6 and passed to the base
     * class.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider, 6);
    }

    /**
     * Bits: 1 = transaction item, 2 = full rebind; mask 3 in executeBindings covers both.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView titleView;

    public DividerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private DividerItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (TextView) bindings[4], (TextView) bindings[3],
                (TextView) bindings[1], (TextView) bindings[2], (View) bindings[6]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[5];
        this.titleView.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() { synchronized (this) {
        return dirtyFlags != 0;
    } }

    @Override
    public void invalidateAll() { synchronized (this) {
        dirtyFlags = 0x2L;
    } requestRebind(); }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return localFieldId == 0 && onChangeViewModel((TransactionItem) object, fieldId);
    }

    /**
     * Other field ids return false, so changes to single item properties do not reach the view
     * unless the item reports a whole-object change.
     */
    private boolean onChangeViewModel(TransactionItem viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { dirtyFlags |= 1L; }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean valueSet = false;
        if (307 == variableId) {
            TransactionItem variableValue = (TransactionItem) variable;
            updateRegistration(0, variableValue);
            // Example: binding an item sets bit 1, so executeBindings sees 1 & 3 non-zero and
            // copies the six item fields into the views. Binding null takes the same path with
            // null texts.
            this.viewModel = variableValue;
            synchronized (this) { dirtyFlags |= 1L; }
            notifyPropertyChanged(307);
            requestRebind();
            valueSet = true;
        }
        return valueSet;
    }

    @Override
    public void executeBindings() { long dirtyFlags; int colorRes = 0;TransactionItem viewModel;String date;String message;String amount;String currency;String type;
        synchronized (this) { dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L; }
        viewModel = this.viewModel;
        date = null;
        message = null;
        colorRes = 0;
        amount = null;
        currency = null;
        type = null;
        if ((dirtyFlags & 3L) != 0) {
            if (viewModel != null) {
                date = viewModel.date;
                message = viewModel.message;
                colorRes = viewModel.colorRes;
                amount = viewModel.amountText;
                currency = viewModel.currency;
                type = viewModel.typeLabel;
            }
        }
        if ((dirtyFlags & 3L) != 0) {
            // The message goes to titleView; firstText to fourthText receive amount, currency,
            // date and type in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, message);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, amount);
            // The amount's text color comes from the item's colorRes; with no item (the drawer's
            // divider row binds none) the color stays.
            BindingAdapters.setTextColorRes(this.firstText, viewModel != null ? Integer.valueOf(colorRes) : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, currency);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, date);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, type);
        }
    }
}
