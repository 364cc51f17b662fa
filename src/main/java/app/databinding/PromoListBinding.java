/*
 * Connects a promo list screen's recycler to its view model, supplying the view model's list and
 * item binding to a recycler adapter. The list is observed under local id 0 and the view model
 * under id 1; a change to either, or a full invalidation, rebuilds the adapter, because one mask
 * covers all three dirty bits. The constructor maps the single recycler view inside its super call
 * instead of through a second constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoFragmentViewModel;

public class PromoListBinding extends PromoFragmentBinding {

    // dirty flag
    public long mDirtyFlags = -1L;

    public PromoListBinding(
        @NonNull DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // 2 is the number of observable slots; a one-slot mapBindings result holds the root
        // recycler at index 0, which is passed on to be stored as recycler.
        super(
            bindingComponent,
            root,
            2,
            (androidx.recyclerview.widget.RecyclerView) mapBindings(
                bindingComponent,
                root,
                1,
                null,
                null
            )[0]
        );

        this.recycler.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
            // 4 is bit 0x4, the full-rebind bit that no observable sets.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId,
        @Nullable Object observable,
        int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                return onChangeItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) observable, fieldId);
            case 1:
                return onChangeViewModel(
                    (PromoFragmentViewModel) observable,
                    fieldId
                );
        }
        return false;
    }

    private boolean onChangeItems(
        @Nullable me.tatarka.bindingcollectionadapter2.collections.MergeObservableList observable,
        int fieldId
    ) {
        // Only field id 0 on the list is acted on, setting bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(
        @Nullable PromoFragmentViewModel observable,
        int fieldId
    ) {
        // Only field id 0 on the view model is acted on, setting bit 0x2; its other fields never
        // reach the views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(
        int variableId,
        @Nullable Object variable
    ) {
        boolean variableSet;
        // 307 is the only variable id handled; any other id returns false.
        if (307 == variableId) {
            setViewModel(
                (PromoFragmentViewModel) variable
            );
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(
        @Nullable PromoFragmentViewModel viewModel
    ) {
        // Moves the observer at slot 1 to the new view model so the old one stops dirtying this
        // binding.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> itemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList items = null;
        @Nullable PromoFragmentViewModel viewModel = this.viewModel;
        // 0x7 covers all three bits, so even a list-only change (flags 0x1) re-reads the list and
        // item binding from the view model.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                items = viewModel.adapter;
                itemBinding = viewModel.itemBinding;
            }
            // The slot-0 observer follows the current list; a null view model gives a null list,
            // which leaves slot 0 without an observer.
            updateRegistration(0, items);
        }
        // Same mask as above, so every pass that re-reads the inputs also resets the adapter, with
        // null for the four optional arguments.
        if ((dirtyFlags & 0x7L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), items, null, null, null, null);
        }
    }

}
