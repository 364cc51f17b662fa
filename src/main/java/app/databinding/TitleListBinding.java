/*
 * Concrete binding that fills a RecyclerView from a BonusesListHolder, with its grid span set to 8
 * through BindingAdapters. It observes the holder in slot 0 and the holder's bonusItems list in
 * slot 1. Changes set bits in dirtyFlags: 0x1 for a new holder, 0x2 for changed list contents and
 * 0x4 for a full refresh. executeBindings takes and clears the bits, re-registers slot 1 on the
 * current list and hands the list and its item binding to the adapter. The recyclerView and
 * viewModel fields come from ListBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.actions.BindingAdapters;
import app.profile.bonuses.BonusesListHolder;
import com.seldeto.betwinner.R;

public class TitleListBinding extends ListBinding {

    /**
     * Maps the title view's id to binding slot 2, so mapBindings finds it by id rather than by a
     * binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    public TitleListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 3 slots: 0 root layout, 1 recycler, 2 title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private TitleListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the holder slot and the list slot used by
        // updateRegistration.
        super(bindingComponent, root, 2,
                (RecyclerView) bindings[1],
                (TextView) bindings[2]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // The title, located by id, keeps its tag untouched.
        recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the full-refresh bit, and it alone sets the grid span.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((BonusesListHolder) object, fieldId);
            case 1 :
                return onChangeBonusItems((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(BonusesListHolder ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBonusItems(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList BonusItems, int fieldId) {
        // A list change from slot 1 sets 0x2, which re-runs setAdapter with the current list but
        // leaves the span count alone.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 307: viewModel
        if (307 == variableId) {
            // A value of the wrong type throws ClassCastException at the cast.
            setViewModel((BonusesListHolder) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable BonusesListHolder ViewModel) {
        // Moves slot 0's observer to the new holder before storing it.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelBonusItemsItemBinding = null;
        BonusesListHolder viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList viewModelBonusItems = null;

        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.itemBinding
                    viewModelBonusItemsItemBinding = viewModel.itemBinding;
                    // read viewModel.bonusItems
                    viewModelBonusItems = viewModel.bonusItems;
                }
                // Re-pointing slot 1 on every pass keeps the list observer on the holder's current
                // list. With a null holder the list is null and the slot is cleared.
                updateRegistration(1, viewModelBonusItems);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: after a list change the flags are 0x2. Since 0x2 & 0x4 is zero, this is
            // skipped. Since 0x2 & 0x7 is nonzero, the adapter call below runs.
            BindingAdapters.setGridSpanCount(this.recyclerView, 8);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The trailing nulls leave the other adapter options unset.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, viewModelBonusItemsItemBinding, viewModelBonusItems, null, null, null, null);
        }
    }
}
