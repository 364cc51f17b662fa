/*
 * Binds a promo code screen, where a PromocodesFragmentViewModel supplies the list items and the
 * item binding for a RecyclerView and the apply button opens a promo code dialog through the view
 * model's router. The view model is observed in slot 0 and sets dirty bit 1, while bit 2 marks a
 * full rebind. executeBindings sets the adapter whenever either bit is set. The click listener and
 * the item decoration are attached only on a full rebind.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.profile.viewmodel.PromocodesFragmentViewModel;
import com.seldeto.betwinner.presentation.widgets.UniversalButton;

import java.util.List;

import app.navigation.actions.BindingAdapters;
import app.ui.decor.EventsDecorFactory;
import app.dialog.PromoCodeIgnorer;
import app.dialog.PromocodeDialog;
import app.dialogs.DialogNavigator;
import app.ui.listener.ClickListener;

public class PromocodesBinding extends PromocodesFragmentBinding5 implements ClickListener.ClickAction {
    public final View.OnClickListener mCallback62;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final RecyclerView mboundView2;

    public PromocodesBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 3, null, null));
    }

    private PromocodesBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // There is one observed object; slot 1 is the apply button and slot 2 is the list.
        super(dataBindingComponent, root, 1, (UniversalButton) bindings[1]);
        this.mDirtyFlags = -1;
        this.applyButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, (Object)this);
        this.mCallback62 = new ClickListener(this, 1);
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
            // Value 2 passes both masks in executeBindings, so one full pass attaches the listener
            // and the decoration and sets the adapter.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((PromocodesFragmentViewModel) object, fieldId);
    }

    private boolean onChangeViewModel(PromocodesFragmentViewModel promocodesFragmentViewModel, int fieldId) {
        // Only field id 0, a whole-object change, is handled; single-field changes return false
        // and leave the list as it is.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 307 is the only one accepted; any other id returns false.
        if (307 != variableId) {
            return false;
        }
        PromocodesFragmentViewModel viewModel = (PromocodesFragmentViewModel) variable;
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 1 reaches only the 3 mask, so swapping the view model resets the adapter's items
            // and item binding without touching the listener or the decoration.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(307);
        requestRebind();
        return true;
    }

    @Override
    public final void onItemClick(int viewId, View view) {
        // The router and its fragment manager are read at click time, so with no view model or no
        // router the click does nothing.
        BaseViewModel viewModel = this.mViewModel;
        if ((viewModel != null ? 1 : 0) != 0) {
            DialogNavigator dialogNavigator = viewModel.router;
            if (dialogNavigator != null) {
                androidx.fragment.app.DialogFragment dialog = PromocodeDialog.Companion.newInstance(true, PromoCodeIgnorer.INSTANCE);
                // skip showing once the fragment manager has saved its state
                if (!dialogNavigator.fragmentManager.isStateSaved()) {
                    // show commits a fragment transaction under the tag promocode, and committing
                    // after the state is saved throws IllegalStateException, so a click in that
                    // window is dropped, not queued.
                    dialog.show(dialogNavigator.fragmentManager, "promocode");
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemBinding = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PromocodesFragmentViewModel promocodesFragmentViewModel = this.mViewModel;
        List promocodeItems = null;
        // With a null view model both stay null, and the adapter is set with no items and no item
        // binding.
        if ((dirtyFlags & 3) != 0 && promocodesFragmentViewModel != null) {
            promocodeItems = promocodesFragmentViewModel.promocodeItems;
            itemBinding = promocodesFragmentViewModel.promocodeItemBinding;
        }
        if ((dirtyFlags & 2) != 0) {
            this.applyButton.setOnClickListener(this.mCallback62);
            // The item decoration is applied only on a full rebind.
            BindingAdapters.setItemDecoration(this.mboundView2, EventsDecorFactory.instance);
        }
        if ((dirtyFlags & 3) != 0) {
            // The trailing nulls leave the library's optional adapter settings unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView2, itemBinding, promocodeItems, null, null, null, null);
        }
    }
}
