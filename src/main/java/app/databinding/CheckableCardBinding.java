/*
 * Binds one PhoneCodeItem to a checkable card showing the code with its country name, a flag image
 * loaded from a URL, and an arrow shown while the item is selected. The item is observed as local
 * field 0. A whole-item change sets bit 0x1, a change to field 242 sets 0x2, and invalidateAll
 * sets 0x4. executeBindings rereads the selected state for any bit, but rereads the text and flag
 * only for 0x1 or 0x4. A click selects the item if needed and passes it to onSelect.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;

import app.navigation.actions.BindingAdapters;
import app.dialog.callbacks.PhoneCodeItem;
import app.ui.listener.ClickListener;

public class CheckableCardBinding extends CheckableItemBinding7 implements ClickListener.ClickAction {
    // views
    public final ConstraintLayout root;
    // listeners
    public final View.OnClickListener clickCallback;
    // runtime
    public long mDirtyFlags = -1L;

    public CheckableCardBinding(DataBindingComponent bindingComponent, View root) {
        // The 4 tagged views land at index 0 (root), 1 (flag image), 2 (checked text) and 3 (arrow
        // image), as read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private CheckableCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CheckedTextView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
        );
        this.checkedText.setTag(null);
        this.arrowImage.setTag(null);
        this.flagImage.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        clickCallback = new ClickListener(this, 1);
        // The first full pass runs with bit 0x4, which is the only bit that attaches the root's
        // click listener.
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePhoneCodeItem((PhoneCodeItem) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole item and 242 marks only the selected state. Other ids return
     * false and leave the card as it is.
     */
    private boolean onChangePhoneCodeItem(PhoneCodeItem PhoneCodeItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 242) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // 192 is the only variable id this card takes. Other ids return false without touching
            // the item.
            if (192 == variableId) {
                setPhoneCodeItem((PhoneCodeItem) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    public void setPhoneCodeItem(PhoneCodeItem PhoneCodeItem) {
        // Moves the local field 0 observer to the new item, so the old item's changes stop
        // dirtying this card.
        updateRegistration(0, PhoneCodeItem);
        this.item = PhoneCodeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View v) {
        // phoneCodeItem
        PhoneCodeItem phoneCodeItem = this.item;
        // phoneCodeItem != null
        boolean phoneCodeItemJavaLangObjectNull = (phoneCodeItem) != (null);
        if (phoneCodeItemJavaLangObjectNull) {
            // An item that is already selected is left alone, so repeated clicks raise no extra
            // change notice. Otherwise, notifying 242 reaches onChangePhoneCodeItem through the
            // local field 0 registration and sets bit 0x2. That bit refreshes only the check state
            // and arrow. onSelect runs in both cases.
            if (!phoneCodeItem.selected) {
                // mark as selected and notify the selected property
                phoneCodeItem.selected = true;
                phoneCodeItem.notifyPropertyChanged(242);
            }
            // read phoneCodeItem.onSelect.invoke(phoneCodeItem)
            phoneCodeItem.onSelect.invoke(phoneCodeItem);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhoneCodeItem phoneCodeItem = this.item;
        // field phoneCodeItem.selected
        boolean phoneCodeItemSelected = false;
        // field phoneCodeItem.codeAndCountryName
        String phoneCodeItemCodeAndCountryName = null;
        // field phoneCodeItem.flagUrl
        String phoneCodeItemFlagUrl = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (phoneCodeItem != null) {
                    // read phoneCodeItem.selected
                    phoneCodeItemSelected = phoneCodeItem.selected;
                }
            // Example: after a click, dirty is 0x2. 0x2 & 0x7 rereads selected, but 0x2 & 0x5 is
            // 0, so the text and the flag image are not loaded again.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (phoneCodeItem != null) {
                        // read phoneCodeItem.codeAndCountryName
                        phoneCodeItemCodeAndCountryName = phoneCodeItem.codeAndCountryName;
                        // read phoneCodeItem.flagUrl
                        phoneCodeItemFlagUrl = phoneCodeItem.flagUrl;
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.checkedText.setChecked(phoneCodeItemSelected);
            BindingAdapters.setVisibilityFlags(this.arrowImage, phoneCodeItemSelected, null);
        }
        // The text and flag are both driven by mask 0x5, so they always update together. With no
        // item, both receive null.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedText, phoneCodeItemCodeAndCountryName);
            BindingAdapters.loadPlaceholderImage(this.flagImage, phoneCodeItemFlagUrl, null);
        }
        // Reached only through invalidateAll, so the listener is set once per full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.root.setOnClickListener(this.clickCallback);
        }
    }
}
