/*
 * Binds one WalletItem to a selectable wallet row. The row has a checked text with the wallet name
 * and balance, a check icon, a wallet image, and a title showing the currency symbol.
 * setWalletItem registers the item as observed local field 0, so later property changes reach
 * onFieldChange, which turns each known field id into one bit of mDirtyFlags. executeBindings
 * takes and clears those bits, then refreshes only the views whose mask overlaps them. Bit 0x20,
 * set by invalidateAll, matches every mask and is the only bit that attaches the root's click
 * listener. A click marks the item selected and hands it to its onClick callback.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;

import app.navigation.actions.BindingAdapters;
import app.filter.items.WalletItem;
import app.ui.listener.ClickListener;

public class BetSelectionItemBinding extends CheckedImageItemBinding implements ClickListener.ClickAction {
    // views
    public final ConstraintLayout root;
    public final TextView titleText;
    // listeners
    public final View.OnClickListener clickCallback;
    // runtime
    public long mDirtyFlags = -1L;

    public BetSelectionItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the layout's 5 tagged views into an array by position. The private
        // constructor reads index 0 as the root, 1 as the title, 2 as the wallet image, 3 as the
        // checked text and 4 as the check icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private BetSelectionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CheckedTextView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[2]
        );
        // Clearing each view's tag drops the layout's binding tag. The root then stores this
        // binding under R.id.dataBinding, so the binding can be found again from its view.
        this.checkedText.setTag(null);
        this.checkIcon.setTag(null);
        this.walletImage.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickCallback = new ClickListener(this, 1);
        // Replaces the starting value -1 with 0x20 and requests the first full pass, which is also
        // the pass that sets the root's click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the 0x20 left by invalidateAll before the
            // first pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeWalletItem((WalletItem) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole item changed and sets 0x1, which every mask below includes. Each
     * other id sets one bit that only its own group reads: 73 sets 0x2 (currency symbol), 242 sets
     * 0x4 (selected state), 38 sets 0x8 (bonus visibility) and 168 sets 0x10 (name and balance
     * text). Unknown ids return false, so nothing is marked dirty.
     */
    private boolean onChangeWalletItem(WalletItem WalletItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 307 is the only variable id this row accepts. Any other id returns false so the
            // caller knows the value was not taken, and a value of the wrong type fails the cast.
            if (307 == variableId) {
                setWalletItem((WalletItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setWalletItem(WalletItem WalletItem) {
        // Registering under local field 0 moves the observer from the previous item to this one,
        // so later changes on the old item no longer dirty this row.
        updateRegistration(0, WalletItem);
        this.item = WalletItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 is already set, so the requested pass rereads every field of the new item.
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View v) {
        // walletItem
        WalletItem walletItem = this.item;
        // walletItem != null
        boolean walletItemJavaLangObjectNull = (walletItem) != (null);
        // With no item bound the click does nothing. selected is set before onClick runs, so the
        // callback already sees the item as selected.
        if (walletItemJavaLangObjectNull) {
            // read walletItem.setSelected(true)
            walletItem.setSelected(true);
            // read walletItem.onClick.invoke(walletItem)
            walletItem.onClick.invoke(walletItem);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use. A change arriving
        // during this pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WalletItem walletItem = this.item;
        // field walletItem.bonus
        boolean walletItemBonus = false;
        // !walletItem.bonus
        boolean walletItemNotBonus = false;
        // field walletItem.selected
        boolean walletItemSelected = false;
        // field walletItem.currencySymbol
        String walletItemCurrencySymbol = null;
        // field walletItem.wallet.name + " — " + walletItem.balanceText
        String walletItemWalletNameWalletItemBalanceText = null;
        // walletItem.selected ? @color/colorAccent : @android:color/white, for the title text
        int walletItemSelectedColorColorAccentColorAndroidWhite = 0;
        // walletItem.selected ? @color/colorAccent : @android:color/white, for the icon
        int walletItemSelectedColorColorAccentColorAndroidWhite_1 = 0;

        if ((dirtyFlags & 0x3fL) != 0) {
            // Example: a change to field 242 alone gives dirty 0x4. 0x4 & 0x25 is nonzero, so this
            // block rereads selected. 0x4 & 0x23 and 0x4 & 0x31 are zero, so the currency and
            // balance texts are left as they are. With no item, selected stays false and both
            // colors resolve to white.
            if ((dirtyFlags & 0x25L) != 0) {
                    if (walletItem != null) {
                        // read walletItem.selected
                        walletItemSelected = walletItem.selected;
                    }
                if (walletItemSelected) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x200L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x100L;
                }

                // Each color is resolved through its own view's resources: colorAccent when
                // selected, white otherwise. One value tints the wallet image and the other colors
                // the title.
                walletItemSelectedColorColorAccentColorAndroidWhite = ((walletItemSelected) ? (getColorFromResource(this.titleText, R.color.colorAccent)) : (getColorFromResource(this.titleText, android.R.color.white)));
                walletItemSelectedColorColorAccentColorAndroidWhite_1 = ((walletItemSelected) ? (getColorFromResource(this.walletImage, R.color.colorAccent)) : (getColorFromResource(this.walletImage, android.R.color.white)));
            }
            // bonus and its negation drive opposite visibility below: the wallet image shows only
            // for bonus wallets, and the title shows only for non-bonus ones.
            if ((dirtyFlags & 0x29L) != 0) {
                if (walletItem != null) {
                    // read walletItem.bonus
                    walletItemBonus = walletItem.isBonus();
                }
                // read !walletItem.bonus
                walletItemNotBonus = !walletItemBonus;
            }
            if ((dirtyFlags & 0x23L) != 0) {
                    if (walletItem != null) {
                        // read walletItem.currencySymbol
                        walletItemCurrencySymbol = walletItem.getCurrencySymbol();
                    }
            }
            // Builds the checked text as the wallet name, a dash and the balance text. For
            // example, name "Main" and balance "10.00" give "Main — 10.00".
            if ((dirtyFlags & 0x31L) != 0) {
                if (walletItem != null) {
                    // read walletItem.wallet.name + " — " + walletItem.balanceText
                    walletItemWalletNameWalletItemBalanceText = walletItem.wallet.getName() + " — " + walletItem.getBalanceText();
                }
            }
        }
        if ((dirtyFlags & 0x25L) != 0) {
            this.checkedText.setChecked(walletItemSelected);
            // The check icon's visibility follows selected, the same value used to set the checked
            // state of the text on the line above.
            BindingAdapters.setVisibilityFlags(this.checkIcon, walletItemSelected, null);
            BindingAdapters.setTintColor(this.walletImage, walletItemSelectedColorColorAccentColorAndroidWhite_1);
            this.titleText.setTextColor(walletItemSelectedColorColorAccentColorAndroidWhite);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedText, walletItemWalletNameWalletItemBalanceText);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            BindingAdapters.setVisibilityFlags(this.walletImage, walletItemBonus, null);
            BindingAdapters.setVisibilityFlags(this.titleText, walletItemNotBonus, null);
        }
        // Only the full invalidate bit reaches this, so the listener is attached once per
        // invalidateAll and not on every property change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.root.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, walletItemCurrencySymbol);
        }
    }
}
