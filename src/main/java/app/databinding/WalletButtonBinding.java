/*
 * Binds a WalletItem and a WalletSource to a single UniversalButton that shows a wallet's symbol,
 * name and balance and whether it is selected. The item is observed in slot 0, and its
 * whole-object change and three property ids each set their own bit. The source is not observed
 * itself, but executeBindings registers the ObservableInt from its getWallets in slot 1. The
 * button is selected when that int equals the item's wallet id, and a click passes the item's
 * wallet to the source's selectWallet.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;

import app.filter.items.WalletItem;
import app.filter.items.WalletSource;
import app.ui.listener.ClickListener;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.user.UserWallet;
import com.seldeto.betwinner.presentation.widgets.UniversalButton;

public class WalletButtonBinding extends ModelHolderBinding2 implements ClickListener.ClickAction {

    /**
     * Bits: 1 item, 2 the source's int, 4 source replaced, 8, 16 and 32 item fields 73, 167 and
     * 17, 64 full rebind.
     */
    public long dirtyFlags = -1L;
    public final UniversalButton walletButton;
    /**
     * Created once in the constructor and routed back to onItemClick; it is attached to the button
     * on full rebinds.
     */
    public final View.OnClickListener clickCallback;

    public WalletButtonBinding(DataBindingComponent component, View root) {
        this(
                component,
                root,
                ViewDataBinding.mapBindings(component, root, 1, null, null));
    }

    private WalletButtonBinding(DataBindingComponent component, View root, Object[] objects) {
        // The local field count of 2 matches the two observation slots, and slot 0 of the mapped
        // views is the button itself.
        super(component, root, 2);
        this.walletButton = (UniversalButton) objects[0];
        this.walletButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created before invalidateAll, so it exists when the full rebind attaches it.
        this.clickCallback = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.dirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        switch (index) {
            case 0:
                return this.onChangeModel((WalletItem) object, fieldId);
            case 1:
                return this.onChangeModelHolderWallets((ObservableInt) object, fieldId);
            default:
        }
        return false;
    }

    /**
     * Field 73 feeds the currency symbol, 167 the wallet name and 17 the balance text, through the
     * masks in executeBindings. Field 0 refreshes everything that depends on the item.
     */
    private boolean onChangeModel(WalletItem model, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            case 73:
                synchronized (this) {
                    this.dirtyFlags |= 8L;
                }
                return true;
            case 167:
                synchronized (this) {
                    this.dirtyFlags |= 16L;
                }
                return true;
            case 17:
                synchronized (this) {
                    this.dirtyFlags |= 32L;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeModelHolderWallets(ObservableInt wallets, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int fieldId, Object object) {
        boolean variableSet = true;
        if (309 == fieldId) {
            setModel((WalletItem) object);
        } else if (145 == fieldId) {
            setModelHolder((WalletSource) object);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private void setModel(WalletItem model) {
        this.updateRegistration(0, model);
        this.mPrimaryModel = model;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(309);
        this.requestRebind();
    }
    /**
     * Unlike setModel, this registers nothing. Only calls to this setter mark bit 4, and changes
     * to the getWallets value arrive through slot 1.
     */
    private void setModelHolder(WalletSource modelHolder) {
        this.mSecondaryModel = modelHolder;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(145);
        this.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        WalletItem model = this.mPrimaryModel;
        WalletSource modelHolder = this.mSecondaryModel;
        // Does nothing until both the item and the source have been set.
        if (modelHolder != null && model != null) {
            modelHolder.selectWallet(model.wallet);
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = -1L;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WalletItem model = this.mPrimaryModel;
        WalletSource modelHolder = this.mSecondaryModel;
        int modelWalletId = 0;
        String modelCurrencySymbol = null;
        String modelWalletName = null;
        String modelBalanceText = null;
        boolean modelIsSelected = false;
        ObservableInt modelHolderWallets = null;
        int modelHolderWalletsValue = 0;
        // Masks: 0x47 (bits 1, 2, 4 and 64) for selection, 0x49 for the symbol, 0x51 for the name
        // and 0x61 for the balance. All four share bits 1 and 64, so a new item or a full rebind
        // refreshes all of them.
        if (((dirtyFlags & 0x7FL) != 0L)) {
            if (((dirtyFlags & 0x47L) != 0L)) {
                UserWallet modelWallet = null;
                if ((model) != null) {
                    modelWallet = model.wallet;
                }
                if ((modelWallet) != null) {
                    modelWalletId = modelWallet.getId();
                }
            }
            if (((dirtyFlags & 0x51L) != 0L)) {
                if ((model) != null) {
                    modelWalletName = model.wallet.getName();
                }
            }
            if (((dirtyFlags & 0x49L) != 0L)) {
                if ((model) != null) {
                    modelCurrencySymbol = model.getCurrencySymbol();
                }
            }
            if (((dirtyFlags & 0x61L) != 0L)) {
                if ((model) != null) {
                    modelBalanceText = model.getBalanceText();
                }
            }
        }
        if (((dirtyFlags & 0x47L) != 0L)) {
            if ((modelHolder) != null) {
                modelHolderWallets = modelHolder.getWallets();
            }
            // Re-registers slot 1 each time selection is recomputed, so the slot follows the int
            // of the current source.
            this.updateRegistration(1, modelHolderWallets);

            if ((modelHolderWallets) != null) {
                modelHolderWalletsValue = modelHolderWallets.get();
            }
            // Example: a getWallets value of 5 and a wallet id of 5 select the button. If the int
            // changes to 7, bit 2 alone reruns this comparison and setSelected. With no source and
            // no item both sides stay 0, so the result is true.
            modelIsSelected = (modelHolderWalletsValue) == (modelWalletId);
        }
        // Bit 64 comes only from invalidateAll, so the listener is attached on full rebinds.
        if ((dirtyFlags & 0x40L) != 0L) {
            this.walletButton.setOnClickListener(this.clickCallback);
        }
        if ((dirtyFlags & 0x47L) != 0L) {
            this.walletButton.setSelected(modelIsSelected);
        }
        if ((dirtyFlags & 0x49L) != 0L) {
            this.walletButton.setSymbol(modelCurrencySymbol);
        }
        if ((dirtyFlags & 0x51L) != 0L) {
            this.walletButton.setTitle(modelWalletName);
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            this.walletButton.setValue(modelBalanceText);
        }
    }
}
