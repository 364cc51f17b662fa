/*
 * Drives one status filter button of a promo code list: the button shows a PromoCodeStatusLabel's
 * text, is checked when the view model's statusFilter equals that label's status, and on tap
 * switches the filter and rebuilds the list. The view model (id 184) is observed in slot 0 and
 * sets bit 0x1, the label (id 307) sets 0x2, a field 78 change on the view model sets 0x4, and
 * invalidateAll sets 0x8. onItemClick ends with notifyChange(78), the same field id that
 * onChangeViewModel turns into a checked-state refresh.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.data.network.model.user.PromoCode;
import com.seldeto.betwinner.data.network.model.user.PromoCodeStatus;
import com.seldeto.betwinner.presentation.profile.viewmodel.PromocodesFragmentViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import app.profile.bonuses.PromoCodeItem;
import app.profile.bonuses.PromoCodeStatusLabel;
import app.ui.listener.ClickListener;

public class PromoCodeButtonBinding extends PromocodesFragmentBinding4 implements ClickListener.ClickAction {

    public final MaterialButton button;
    public final View.OnClickListener clickCallback;
    public long mDirtyFlags;

    public PromoCodeButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private PromoCodeButtonBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
            super(bindingComponent, root, 1);
        this.mDirtyFlags = -1L;
        this.button = (com.google.android.material.button.MaterialButton) views[0];
        this.button.setTag(null);
        root.setTag(com.seldeto.betwinner.R.id.dataBinding, this);
        this.clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PromocodesFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A field 78 change sets only bit 0x4, which passes the 0xf check but not 0xa, so only the
     * checked state is refreshed and the text is not rewritten.
     */
    private boolean onChangeViewModel(PromocodesFragmentViewModel ViewModel, int fieldId) {
        // 0: every property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 78) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (184 == variableId) {
            PromocodesFragmentViewModel ViewModel = (PromocodesFragmentViewModel) variable;
            updateRegistration(0, ViewModel);
            this.viewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(184);
            requestRebind();
        }
        else if (307 == variableId) {
            // The label is not observed; later changes to its fields show only after it is set
            // again or invalidateAll runs.
            this.model = (PromoCodeStatusLabel) variable;
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(307);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onItemClick(int position, android.view.View v) {
        boolean viewModelJavaLangObjectNullModel1 = false;
        boolean viewModelJavaLangObjectNullModel = false;
        com.seldeto.betwinner.data.network.model.user.PromoCodeStatus modelJavaLangObjectNullModelStatus = null;
        PromocodesFragmentViewModel viewModel = this.viewModel;
        viewModelJavaLangObjectNullModel = (viewModel) != (null);
        PromoCodeStatusLabel model = this.model;
        viewModelJavaLangObjectNullModel1 = (model) != (null);

        if ((viewModelJavaLangObjectNullModel) && (viewModelJavaLangObjectNullModel1)) {
                modelJavaLangObjectNullModelStatus = model.status;

                // The filter is written even when unchanged; the list is rebuilt only when it
                // really changed and loading is not in progress, so a tap during loading moves the
                // checked state but keeps the old list.
                boolean filterChanged = viewModel.statusFilter != modelJavaLangObjectNullModelStatus;
                viewModel.statusFilter = modelJavaLangObjectNullModelStatus;
                if (filterChanged && !viewModel.loadingState.isLoading()) {
                    Iterable promoCodes = viewModel.promocodes;
                    ArrayList filtered = new ArrayList<>();
                    for (Object item : promoCodes) {
                        PromoCode code = (PromoCode) item;
                        PromoCodeStatus filter = viewModel.statusFilter;
                        // Unknown shows every promo code
                        if (filter == PromoCodeStatus.Unknown || filter == code.getStatus()) {
                            filtered.add(item);
                        }
                    }
                    // collectionSizeOrDefault returns the size of a Collection, so items is sized
                    // to filtered; the 10 applies only to iterables that are not collections.
                    ArrayList<PromoCodeItem> items = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(filtered, 10));
                    for (PromoCode code : (ArrayList<PromoCode>) filtered) {
                        items.add(new PromoCodeItem(code, viewModel.resources));
                    }
                    // setOffline gets true when no code matched the filter and false otherwise.
                    viewModel.loadingState.setOffline(items.isEmpty());
                    viewModel.items.update(items);
                }
                // Runs on every tap where both objects exist, even when the filter did not change.
                viewModel.notifyChange(78);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String modelTitle = null;
        com.seldeto.betwinner.data.network.model.user.PromoCodeStatus viewModelStatusFilter = null;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldeto.betwinner.presentation.profile.viewmodel.PromocodesFragmentViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNullModelStatusJavaLangObjectNullModelStatus = false;
        PromoCodeStatusLabel model = this.model;
        com.seldeto.betwinner.data.network.model.user.PromoCodeStatus modelStatus = null;

        // 0xf covers every bit, so the checked state is recomputed on any change, while the text
        // needs the label or a full rebind (0xa is 0x2 plus 0x8).
        if (((0xfL & dirtyFlags) != 0)) {
            if (((0xfL & dirtyFlags) != 0)) {
                if (viewModel != null) {
                        viewModelStatusFilter = viewModel.statusFilter;
                }
                if (model != null) {
                        modelStatus = model.status;
                }
                // Both sides may be null: with no view model and no label status the comparison is
                // null == null and the button is checked; with no view model but a label status
                // set, it is unchecked.
                viewModelJavaLangObjectNullModelStatusJavaLangObjectNullModelStatus = viewModelStatusFilter == modelStatus;
            }
            if (((0xaL & dirtyFlags) != 0)
                        && (model != null)) {
                        modelTitle = model.label;
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.button.setChecked(viewModelJavaLangObjectNullModelStatusJavaLangObjectNullModelStatus);
        }
        // The click listener is attached only on a full rebind, bit 0x8 from invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, modelTitle);
        }
    }
}
