/*
 * Binds one status option of a casino game filter to a checkable button, which is checked when the
 * shared status list's selected status is the option's status. The status list is observed in slot
 * 0, while the option is only held. Bits 1 and 2 mark each being replaced, bit 4 the list's
 * property 78, and bit 8 a full rebind. A click writes the new selection into the list, calls its
 * onStatusChanged callback if the selection changed, and notifies property 78. That notification
 * sets bit 4 in every button bound to the same list, so all of them recompute their checked state.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.casino.CasinoGameStatus;
import com.google.android.material.button.MaterialButton;

import casino.games.ui.CasinoGameStatusFilter;
import casino.games.ui.CasinoGameStatusList;
import app.ui.listener.ClickListener;

public class CasinoStatusButtonBinding extends PaymentOptionsBinding implements ClickListener.ClickAction {

    public final MaterialButton statusButton;
    public final View.OnClickListener clickCallback;
    /**
     * Starts at -1; the constructor narrows it to bit 8 through invalidateAll, so the first pass
     * attaches the listener and fills everything.
     */
    public long dirtyFlags = -1L;

    public CasinoStatusButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private CasinoStatusButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.statusButton = (MaterialButton) bindings[0];
        this.statusButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                CasinoGameStatusList summaryModel = (CasinoGameStatusList) object;
                // Field 0 is a whole-object change (bit 1) and field 78 the one property this
                // button depends on (bit 4); any other field returns false and causes no rebind.
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                    return true;
                }
                else if (fieldId == 78) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean result = true;
        if (184 == variableId) {
            CasinoGameStatusList summaryModel = (CasinoGameStatusList) object;
            {
                updateRegistration(0, summaryModel);
                this.summaryModel = summaryModel;
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                notifyPropertyChanged(184);
                super.requestRebind();
            }
        }
        else if (307 == variableId) {
            // The option is stored but not registered, so changes made inside it are not seen
            // until it is set again.
            CasinoGameStatusFilter optionModel = (CasinoGameStatusFilter) object;
            {
                this.optionModel = optionModel;
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                notifyPropertyChanged(307);
                super.requestRebind();
            }
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        CasinoGameStatusList summaryModel = this.summaryModel;
        // Both models are required; a click on a button missing either does nothing.
        CasinoGameStatusFilter optionModel = this.optionModel;
        boolean isSummaryModelNotNull = (summaryModel != null);
        boolean isOptionModelNotNull = (optionModel != null);
        boolean isNotNull = isSummaryModelNotNull
                && isOptionModelNotNull;
        if (isNotNull) {
            CasinoGameStatus status = optionModel.status;
            // The selection is compared and stored by reference, and the list is updated before
            // the callback so the callback already sees the new selection.
            boolean isSelectedStatusChanged = summaryModel.selectedStatus != status;
            summaryModel.selectedStatus = status;
            if (isSelectedStatusChanged) {
                summaryModel.onStatusChanged.invoke(status);
            }
            // Notified even when the status did not change, so buttons sharing this list still
            // rebind from it.
            summaryModel.notifyPropertyChanged(78);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String titleText = null;
        boolean isStatusSelected = false;
        CasinoGameStatusList summaryModel = this.summaryModel;
        CasinoGameStatusFilter optionModel = this.optionModel;
        {


            // Mask 15 covers every bit, so any change recomputes the checked state. If the summary
            // and option are both null, or both statuses are null, the two nulls compare equal and
            // the button ends up checked.
            if ((dirtyFlags & 15L) != 0) {
                boolean isSummaryModelNotNull = (summaryModel != null);
                CasinoGameStatus selectedStatus = null;
                if (isSummaryModelNotNull) {
                    selectedStatus = summaryModel.selectedStatus;
                }
                boolean isOptionModelNotNull = (optionModel != null);
                CasinoGameStatus status = null;
                if (isOptionModelNotNull) {
                    status = optionModel.status;
                }
                isStatusSelected = (selectedStatus == status);
                // Mask 10 is bit 2 or bit 8: the title is re-read only when the option is replaced
                // or on a full rebind, not on a selection change.
                if ((dirtyFlags & 10L) != 0) {
                    if (isOptionModelNotNull) {
                        titleText = optionModel.title;
                    }
                }
            }
            // The listener is attached only on a full rebind; it reads both models at click time.
            if ((dirtyFlags & 8L) != 0) {
                this.statusButton.setOnClickListener(clickCallback);
            }
        }

        if ((dirtyFlags & 15L) != 0) {
            this.statusButton.setChecked(isStatusSelected);
        }
        if ((dirtyFlags & 10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusButton, titleText);
        }
    }
}
