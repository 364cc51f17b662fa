/*
 * Binds one option row of a settings dialog. The row is a CheckedTextView with the option text
 * plus an image, both tied to whether the row's OddsChangeBehaviorItem matches the dialog view
 * model's selectedBehavior. The dialog view model (variable 88), the row item (variable 307) and
 * the selectedBehavior field each occupy their own registration slot and dirty bit. A click on the
 * row stores the row's behavior in the view model, invokes onBehaviorSelected and dismisses the
 * dialog through the router when one is set.
 */
package app.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.dialog.callbacks.OddsChangeBehaviorItem;
import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import app.ui.listener.ClickListener;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.JalveDorSettingsDialogViewModel;

public class JalveDorSettingsItemBinding extends JalveDorSettingsDialogBinding3 implements ClickListener.ClickAction {
    public final ConstraintLayout root;
    public final View.OnClickListener mCallback;
    /**
     * Bits: 1 view model, 2 selectedBehavior, 4 row item, 8 full rebind. Reads and writes are
     * synchronized on this.
     */
    public long mDirtyFlags;

    public JalveDorSettingsItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private JalveDorSettingsItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 3 is the number of observable slots: 0 view model, 1 selectedBehavior, 2 row item.
        super(dataBindingComponent, view, 3, (CheckedTextView) bindings[1], (ImageView) bindings[2]);
        this.mDirtyFlags = -1;
        this.checkedTextView.setTag(null);
        this.imageView.setTag(null);
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        this.root = root;
        root.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The id 1 passed here is not checked by onItemClick.
        this.mCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 is in masks 15, 12 and 8, so the first pass sets check state, text and the
            // click listener.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeViewModel((JalveDorSettingsDialogViewModel) obj, i2);
        }
        if (i == 1) {
            return onChangeViewModelSelectedBehavior((androidx.databinding.ObservableField) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeSettingsModel((OddsChangeBehaviorItem) obj, i2);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Each accepted variable re-registers its slot, sets its bit, notifies and requests a
        // rebind. Any other id returns false without touching state.
        if (88 == i) {
            JalveDorSettingsDialogViewModel jalveDorSettingsDialogViewModel = (JalveDorSettingsDialogViewModel) obj;
            updateRegistration(0, jalveDorSettingsDialogViewModel);
            this.viewModel = jalveDorSettingsDialogViewModel;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(88);
            requestRebind();
        } else if (307 != i) {
            return false;
        } else {
            OddsChangeBehaviorItem oddsChangeBehaviorItem = (OddsChangeBehaviorItem) obj;
            updateRegistration(2, oddsChangeBehaviorItem);
            this.settingsModel = oddsChangeBehaviorItem;
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            notifyPropertyChanged(307);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void onItemClick(int i, View view) {
        JalveDorSettingsDialogViewModel jalveDorSettingsDialogViewModel = this.viewModel;
        OddsChangeBehaviorItem oddsChangeBehaviorItem = this.settingsModel;
        boolean z = true;
        // Both variables must be set; without either, the click is ignored.
        if (jalveDorSettingsDialogViewModel == null || oddsChangeBehaviorItem == null) {
            z = false;
        }
        if (z) {
            BetWhenOddsChangesBehaviorSetting betWhenOddsChangesBehaviorSetting = oddsChangeBehaviorItem.behavior;
            // The selection is set before the callback, so observers of selectedBehavior,
            // including this row's slot 1, are notified and rebind their check state.
            jalveDorSettingsDialogViewModel.selectedBehavior.set(betWhenOddsChangesBehaviorSetting);
            jalveDorSettingsDialogViewModel.onBehaviorSelected.invoke(betWhenOddsChangesBehaviorSetting);
            DialogNavigator dialogNavigator = jalveDorSettingsDialogViewModel.router;
            // Without a router the dialog stays open, but the selection and callback still happen.
            if (dialogNavigator != null) {
                dialogNavigator.dismissDialog(DialogTag.JalveDorSettings);
            }
        }
    }

    private boolean onChangeViewModel(JalveDorSettingsDialogViewModel jalveDorSettingsDialogViewModel, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeViewModelSelectedBehavior(androidx.databinding.ObservableField observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeSettingsModel(OddsChangeBehaviorItem oddsChangeBehaviorItem, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        JalveDorSettingsDialogViewModel jalveDorSettingsDialogViewModel = this.viewModel;
        OddsChangeBehaviorItem oddsChangeBehaviorItem = this.settingsModel;
        // Mask 15 includes every bit, so any change recomputes whether this row is the selected
        // one.
        long j2 = j & 15;
        boolean z = false;
        if (j2 != 0) {
            androidx.databinding.ObservableField observableField;
            if (jalveDorSettingsDialogViewModel != null) {
                observableField = jalveDorSettingsDialogViewModel.selectedBehavior;
            } else {
                observableField = null;
            }
            // Slot 1 follows the current selectedBehavior field so selection changes set bit 2.
            updateRegistration(1, observableField);
            BetWhenOddsChangesBehaviorSetting betWhenOddsChangesBehaviorSetting = oddsChangeBehaviorItem != null ? oddsChangeBehaviorItem.behavior : null;
            BetWhenOddsChangesBehaviorSetting betWhenOddsChangesBehaviorSetting2 = observableField != null ? (BetWhenOddsChangesBehaviorSetting) observableField.get() : null;
            // Compared by reference with ==. Two nulls also count as a match, for example with
            // neither a view model nor an item set.
            if (betWhenOddsChangesBehaviorSetting2 == betWhenOddsChangesBehaviorSetting) {
                z = true;
            }
            // Mask 12 is 8 and 4 combined: the text changes only with the row item or on a full
            // rebind.
            if ((j & 12) != 0 && oddsChangeBehaviorItem != null) {
                str = oddsChangeBehaviorItem.text;
            } else {
                str = null;
            }
        } else {
            str = null;
        }
        if ((j & 15) != 0) {
            this.checkedTextView.setChecked(z);
            // The image is driven by the same flag as the check mark.
            BindingAdapters.setVisibilityFlags(this.imageView, Boolean.valueOf(z), null);
        }
        if ((j & 12) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedTextView, str);
        }
        if ((j & 8) != 0) {
            // Set once on a full rebind. The listener reads the current variables at click time,
            // so later variable changes need no new listener.
            this.root.setOnClickListener(this.mCallback);
        }
    }
}
