/*
 * Binds one transaction row. setVariable stores the item, sets a dirty bit and asks for a rebind.
 * executeBindings copies the item's texts and amount colour into five text views. Nothing is
 * observed, so a change inside the same item object shows only after the item is set again or the
 * binding is invalidated.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldeto.betwinner.R;

import app.navigation.actions.BindingAdapters;
import transactionsHistory.item.TransactionItem;

/**
 * Binding of item_transaction: one TransactionItem (variable 307) shown as its date, type, amount
 * in the type's colour, currency and message. Dirty bits: 1 = item, 2 = full rebind.
 */
public class TransactionItemBinding extends ViewDataBinding {
    public final TextView dateText;
    public final TextView typeText;
    public final TextView currencyText;
    public final TextView amountText;
    public final TextView messageText;
    public TransactionItem adapterItem;
    public long mDirtyFlags = -1L;

    public TransactionItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings returns six views: index 0 is the root and 1 to 5 are the text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private TransactionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.dateText = (TextView) bindings[1];
        this.dateText.setTag(null);
        this.typeText = (TextView) bindings[2];
        this.typeText.setTag(null);
        this.currencyText = (TextView) bindings[3];
        this.currencyText.setTag(null);
        this.amountText = (TextView) bindings[4];
        this.amountText.setTag(null);
        this.messageText = (TextView) bindings[5];
        this.messageText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with the full-rebind bit 2.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (307 != variableId) {
            return false;
        }
        // Any object that is not a TransactionItem throws ClassCastException here, before any flag
        // is set. Null is accepted.
        this.adapterItem = (TransactionItem) variable;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(307);
        requestRebind();
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransactionItem item = this.adapterItem;
        // Mask 3 covers both an item change and a full rebind. With a null item nothing is
        // written, so the views keep what the last item put there.
        if ((dirtyFlags & 3L) != 0 && item != null) {
            TextViewBindingAdapter.setText(this.dateText, item.date);
            TextViewBindingAdapter.setText(this.typeText, item.typeLabel);
            TextViewBindingAdapter.setText(this.amountText, item.amountText);
            // colorRes is passed as a colour resource id, not a colour value.
            BindingAdapters.setTextColorRes(this.amountText, item.colorRes);
            TextViewBindingAdapter.setText(this.currencyText, item.currency);
            TextViewBindingAdapter.setText(this.messageText, item.message);
        }
    }
}
