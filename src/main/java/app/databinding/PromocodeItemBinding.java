/*
 * Binds one PromoCodeItem row with its name, its code, a status text styled by a status icon and
 * color, and a copy button. A PromocodesFragmentViewModel is bound alongside for the click. Two
 * observed local fields feed mDirtyFlags. The view model (field 0) sets 0x1. The item (field 1)
 * sets 0x2 when replaced, and 0x4, 0x8 or 0x10 for fields 271, 272 and 273. invalidateAll sets
 * 0x20. executeBindings refreshes each view from the mask covering its field. No mask includes
 * 0x1, so the view model is read only when the copy button is clicked, which copies the code and
 * shows a success toast.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.user.PromoCode;
import com.seldeto.betwinner.presentation.profile.viewmodel.PromocodesFragmentViewModel;

import app.navigation.actions.BindingAdapters;
import app.profile.bonuses.PromoCodeItem;
import app.ui.decor.ToastPresenter;
import app.ui.listener.ClickListener;
import app.dialogs.DialogNavigator;

public class PromocodeItemBinding extends PromocodesFragmentBinding3 implements ClickListener.ClickAction {
    public long mDirtyFlags = -1L;

    public final ConstraintLayout root;
    public final TextView nameText;
    public final TextView valueText;
    public final ImageButton copyButton;

    public final View.OnClickListener clickCallback;


    public PromocodeItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 tagged views are read as index 0 (root), 1 (name), 2 (emptyText, handed to the
        // base class), 3 (status value) and 4 (copy button).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    private PromocodeItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: the view model and the adapter item.
        super(bindingComponent, root, 2
                , (TextView) bindings[2]);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.valueText = (TextView) bindings[3];
        this.valueText.setTag(null);
        this.copyButton = (ImageButton) bindings[4];
        this.copyButton.setTag(null);
        this.emptyText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickCallback = new ClickListener(this, 1);
        // The first full pass (0x20) is the one that attaches the copy button's listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Local field 0 is the view model and 1 the item, matching the indices passed to
        // updateRegistration.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((PromocodesFragmentViewModel) object, fieldId);
            case 1:
                return onChangeAdapterItem((PromoCodeItem) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole view model change is tracked, and its bit 0x1 drives no view update.
     */
    private boolean onChangeViewModel(PromocodesFragmentViewModel PromocodesFragmentViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Id 0 replaces the whole item (0x2). 271 sets 0x4, which feeds the status text. 272 sets 0x8,
     * which feeds the status icon. 273 sets 0x10, which feeds the status color. Unknown ids return
     * false.
     */
    private boolean onChangeAdapterItem(PromoCodeItem PromoCodeItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 271) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == 272) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        } else if (fieldId == 273) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 184 binds the view model and 307 the item. Other ids return false.
        if (184 == variableId) {
            setViewModel((PromocodesFragmentViewModel) variable);
        } else if (307 == variableId) {
            setAdapterItem((PromoCodeItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(PromocodesFragmentViewModel PromocodesFragmentViewModel) {
        updateRegistration(0, PromocodesFragmentViewModel);
        this.viewModel = PromocodesFragmentViewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    public void setAdapterItem(PromoCodeItem PromoCodeItem) {
        // The item is registered as local field 1, so its changes arrive in onChangeAdapterItem
        // and not in onChangeViewModel.
        updateRegistration(1, PromoCodeItem);
        this.adapterItem = PromoCodeItem;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View v) {
        // viewModel
        PromocodesFragmentViewModel viewModel = this.viewModel;
        // adapterItem
        PromoCodeItem adapterItem = this.adapterItem;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // adapterItem != null
        boolean adapterItemJavaLangObjectNull = (adapterItem) != (null);
        // Both the view model and the item must be bound, or the click does nothing.
        if (viewModelJavaLangObjectNull && adapterItemJavaLangObjectNull) {
            // read adapterItem.promoCode
            PromoCode adapterItemPromoCode = adapterItem.promoCode;
            // copy the code, then report it
            DialogNavigator clipboardHelper = viewModel.router;
            // The code is copied only when router is set. The toast below is shown regardless,
            // with its text taken from the view model's resources.
            if (clipboardHelper != null) {
                clipboardHelper.copyToClipboard(adapterItemPromoCode.getCode());
            }
            ToastPresenter toastPresenter = viewModel.toastMessenger;
            String message = viewModel.resources.getString(R.string.registrationcompleted_copied);
            toastPresenter.showSuccessToast(message);
        }
    }

    @Override
    public void executeBindings() {

        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes made during this pass set fresh
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PromoCodeItem adapterItem = this.adapterItem;
        // adapterItem.statusText
        String adapterItemStatusText = null;
        // adapterItem.promoCode.code
        String adapterItemPromoCodeCode = null;
        // adapterItem.statusIcon
        int adapterItemStatusIcon = 0;
        // adapterItem.promoCode.name
        String adapterItemPromoCodeName = null;
        // adapterItem.statusColor
        Integer adapterItemStatusColor = null;
        // adapterItem.promoCode
        PromoCode adapterItemPromoCode = null;

        if ((dirtyFlags & 0x3eL) != 0) {
            // Example: a change to field 272 alone gives dirty 0x8. 0x8 & 0x2a is nonzero, so
            // statusIcon is reread. 0x8 & 0x26, 0x8 & 0x22 and 0x8 & 0x32 are all 0, so the status
            // text, name, code and color stay as they are.
            if ((dirtyFlags & 0x26L) != 0) {
                if (adapterItem != null) {
                    // read adapterItem.statusText
                    adapterItemStatusText = adapterItem.getStatusText();
                }
            }
            if ((dirtyFlags & 0x22L) != 0) {
                if (adapterItem != null) {
                    // read adapterItem.promoCode
                    adapterItemPromoCode = adapterItem.promoCode;
                }

                // An item without a promo code leaves both its name and its code null, which
                // clears both texts.
                if (adapterItemPromoCode != null) {
                    // read adapterItem.promoCode.code
                    adapterItemPromoCodeCode = adapterItemPromoCode.getCode();
                    // read adapterItem.promoCode.name
                    adapterItemPromoCodeName = adapterItemPromoCode.getName();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (adapterItem != null) {
                    // read adapterItem.statusIcon
                    adapterItemStatusIcon = adapterItem.getStatusIcon();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (adapterItem != null) {
                    // read adapterItem.statusColor
                    adapterItemStatusColor = adapterItem.getStatusColor();
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, adapterItemPromoCodeName);
            // emptyText displays the promo code itself.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, adapterItemPromoCodeCode);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, adapterItemStatusText);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // The status icon is used as the status text's background resource. It is 0 when no
            // item is bound.
            this.valueText.setBackgroundResource(adapterItemStatusIcon);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // The color stays null when no item is bound and is passed to BindingAdapters as it
            // is.
            BindingAdapters.setTextColorRes(this.valueText, adapterItemStatusColor);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Only reached through invalidateAll, so the copy listener is set once per full pass.
            this.copyButton.setOnClickListener(this.clickCallback);
        }
    }
}
