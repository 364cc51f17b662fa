/*
 * Binds one sport row in a picker: the icon and name come from the row's SportItem. The check box
 * shows whether the sport's id is in the dialog view model's selectedSportIds, and tapping the row
 * adds or removes that id. Three local ids are watched: 0 for the dialog view model, 1 for its
 * selectedSportIds list and 2 for the item. Each change sets its own bit in mDirtyFlags, and
 * executeBindings refreshes only what those bits reach, so a selection change rechecks the box
 * without reloading the icon or text.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.ui.listener.ClickListener;
import app.filter.items.SportItem;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.SportsPickerDialogViewModel;
import com.google.android.material.checkbox.MaterialCheckBox;

public class SportsPickerItemBinding2 extends SportsPickerItemBinding implements ClickListener.ClickAction {
    // Bit set of the bindings that still have to be re-evaluated
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    /**
     * Created once with callback id 1 and attached to the row root on full rebinds; clicks land in
     * onItemClick.
     */
    public final View.OnClickListener mCallback1;

    public SportsPickerItemBinding2(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private SportsPickerItemBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 3 passed up is the number of local field ids used below; the array holds the root at
        // 0, the icon at 1, the title at 2 and the check box at 3.
        super(dataBindingComponent, view, 3, (MaterialCheckBox) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.checkBox.setTag(null);
        this.iconView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.mboundView0 = constraintLayout;
        constraintLayout.setTag(null);
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickListener(this, 1);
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
            // Bit 8 is part of every mask in executeBindings, so this single bit rebinds the check
            // box, icon, title and click listener.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Routes by the local id each object was registered under: 0 in setViewModel, 1 in
        // executeBindings and 2 in setItemViewModel.
        if (i == 0) {
            return onChangeViewModel((SportsPickerDialogViewModel) obj, i2);
        }
        if (i == 1) {
            return onChangeViewModelSelectedSportIds((androidx.databinding.ObservableArrayList) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeItemViewModel((SportItem) obj, i2);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable id 184 sets the dialog view model and 307 sets the item; any other id returns
        // false.
        if (184 == i) {
            setViewModel((SportsPickerDialogViewModel) obj);
            return true;
        } else if (307 != i) {
            return false;
        } else {
            setItemViewModel((SportItem) obj);
            return true;
        }
    }

    /**
     * Only a whole-object change (id 0) of the dialog view model marks bit 1; changes under other
     * ids are ignored here.
     */
    private boolean onChangeViewModel(SportsPickerDialogViewModel sportsPickerDialogViewModel, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * A change to the list's contents arrives here as id 0 and marks bit 2, which reaches only the
     * check box.
     */
    private boolean onChangeViewModelSelectedSportIds(androidx.databinding.ObservableArrayList<Integer> selectedSportIds, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeItemViewModel(SportItem sportItem, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    private void setViewModel(SportsPickerDialogViewModel sportsPickerDialogViewModel) {
        updateRegistration(0, sportsPickerDialogViewModel);
        this.viewModel = sportsPickerDialogViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }

    private void setItemViewModel(SportItem sportItem) {
        updateRegistration(2, sportItem);
        this.itemViewModel = sportItem;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override // app.ui.listener.ClickListener.ClickAction
    public final void onItemClick(int i, View view) {
        SportsPickerDialogViewModel sportsPickerDialogViewModel = this.viewModel;
        SportItem sportItem = this.itemViewModel;
        boolean z = true;
        // Both the dialog view model and the item are needed, so a tap before both are set does
        // nothing.
        boolean z2 = sportsPickerDialogViewModel != null;
        if (sportItem == null) {
            z = false;
        }
        if (z2 && z) {
            // Toggles the selection of the clicked sport
            Sport sport = sportItem.sport;
            int id = sport.getId();
            // The ids are boxed with Integer.valueOf, so remove takes the Object overload and
            // deletes the value, not an index. For example, with selected ids [3, 7], tapping
            // sport 7 removes the value 7 rather than trying to remove index 7 of a two-element
            // list.
            if (sportsPickerDialogViewModel.selectedSportIds.contains(Integer.valueOf(id))) {
                sportsPickerDialogViewModel.selectedSportIds.remove(Integer.valueOf(sport.getId()));
            } else {
                sportsPickerDialogViewModel.selectedSportIds.add(Integer.valueOf(sport.getId()));
            }
            // Editing the list also fires its own change on local id 1, which is what marks bit 2
            // and rechecks the box.
            sportsPickerDialogViewModel.notifyChange(13);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        androidx.databinding.ObservableArrayList<Integer> selectedSportIds;
        long j;
        int i;
        String str2;
        String str3;
        String str4;
        String str5;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        SportsPickerDialogViewModel sportsPickerDialogViewModel = this.viewModel;
        SportItem sportItem = this.itemViewModel;
        boolean z = false;
        // Mask 15 takes every bit, so any change recomputes the checked state; mask 12 is 8|4, so
        // the icon and title are rebuilt only for a new or changed item or a full rebind.
        boolean z2 = (j & 15) != 0;
        if (z2) {
            if (sportsPickerDialogViewModel != null) {
                selectedSportIds = sportsPickerDialogViewModel.selectedSportIds;
            } else {
                selectedSportIds = null;
            }
            // Registering on every pass keeps local id 1 on whatever list the current view model
            // holds, so replacing the view model moves the listener to the new list.
            updateRegistration(1, selectedSportIds);
            Sport sport;
            if (sportItem != null) {
                sport = sportItem.sport;
            } else {
                sport = null;
            }
            if ((j & 12) == 0 || sport == null) {
                str4 = null;
                str5 = null;
            } else {
                str5 = sport.getName();
                str4 = sport.getIcon();
            }
            // Without an item the id falls back to 0, so the box is then checked only if 0 itself
            // is in the list.
            if (sport != null) {
                i = sport.getId();
            } else {
                i = 0;
            }
            if (selectedSportIds != null) {
                z = selectedSportIds.contains(i);
            }
            str3 = str4;
            str2 = str5;
        } else {
            str3 = null;
            str2 = null;
        }
        // For example, a tap that edits the list gives j = 2: the check box is updated, while 2 &
        // 12 and 2 & 8 are both 0, so the icon, title and listener are left alone.
        if (z2) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, z);
        }
        if ((j & 12) != 0) {
            BindingAdapters.loadPlaceholderImage(this.iconView, str3, R.drawable.ic_sport_placeholder_24dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, str2);
        }
        if ((j & 8) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
    }
}
