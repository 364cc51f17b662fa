/*
 * Binds a payment cards screen: a RecyclerView over the view model's merged adapter list, an add
 * button whose visibility follows an empty-state ViewState, and a back button. The adapter list,
 * the empty state and the view model are observed in local slots 0 to 2. Their changes set bits in
 * mDirtyFlags, and executeBindings updates only the views those bits touch. Both buttons share
 * onItemClick, which tells them apart by the id given to each ClickListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.payments.PaymentCardsFragmentViewModel;

import app.navigation.actions.BindingAdapters;
import app.filter.items.ViewState;
import app.ui.listener.ClickListener;

public class PaymentCardsFragmentBinding3 extends PaymentCardsBinding implements ClickListener.ClickAction {
    /**
     * Slots 4 and 5 hold the toolbar layout and the title, which are passed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    public final View.OnClickListener backCallback;
    public final View.OnClickListener addCardCallback;
    public final ConstraintLayout rootLayout;
    public final RecyclerView recyclerView;
    /**
     * All bits are set until the constructor's invalidateAll sets 16.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_toolbar, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
    }

    public PaymentCardsFragmentBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    // The views have to be mapped before the superclass constructor can receive them
    private PaymentCardsFragmentBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observable slots 0 to 2 for the adapter list, the empty state and the
        // view model.
        super(bindingComponent, root, 3, (ImageButton) bindings[2], (ImageButton) bindings[1],
                (ConstraintLayout) bindings[4], (TextView) bindings[5]);
        this.addButton.setTag(null);
        this.backButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView = (RecyclerView) bindings[3];
        this.recyclerView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 become the switch cases in onItemClick: 1 pops the back stack and 2 opens
        // the new-card screen.
        this.backCallback = new ClickListener(this, 1);
        this.addCardCallback = new ClickListener(this, 2);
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
            // Bit 16 is in every mask, so a full invalidate recomputes every view and sets both
            // click listeners again.
            mDirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Bits: 1 for the adapter list, 2 for the empty state object, 4 for the view model and 8
        // for empty state field 93. Unknown local ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeAdapter((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
            case 1:
                return onChangeEmptyState((ViewState) object, fieldId);
            case 2:
                return onChangeViewModel((PaymentCardsFragmentViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAdapter(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList Adapter, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyState(ViewState EmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            return true;
        }
        else if (fieldId == 93) {
            synchronized (this) {
                mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(PaymentCardsFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (307 == variableId) {
            setViewModel((PaymentCardsFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PaymentCardsFragmentViewModel ViewModel) {
        // Slot 2 holds the view model; registering again replaces any earlier one.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int i, View view) {
        final PaymentCardsFragmentViewModel ViewModel1;
        final BaseViewModel ViewModel0;
        boolean ViewModelNonNull;
        switch (i) {
            case 1:
                ViewModel0 = mViewModel;
                ViewModelNonNull = ViewModel0 != null;
                if (ViewModelNonNull) {
                    // navController is read through the BaseViewModel type. A null controller
                    // makes the back click do nothing.
                    NavController navController = ViewModel0.navController;
                    if (navController != null) {
                        navController.popBackStack();
                    }
                }
                break;
            case 2:
                ViewModel1 = mViewModel;
                ViewModelNonNull = ViewModel1 != null;
                if (ViewModelNonNull) {
                    ViewModel1.navigateToNewCard();
                }
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList valueViewModelAdapter = null;
        boolean emptyStateIsInvisible = false;
        boolean addButtonVisible = false;
        ViewState valueEmptyState = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> valueViewModelItemBindings = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PaymentCardsFragmentViewModel ViewModel = mViewModel;
        // Mask 0x1f covers every bit, so the reads are skipped only when no bit is set.
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                if (ViewModel != null) {
                    valueViewModelAdapter = ViewModel.adapterItems;
                    valueViewModelItemBindings = ViewModel.itemBindings;
                }
                // Called even with a null list, so observation follows the current list and its
                // changes come back as bit 1.
                updateRegistration(0, valueViewModelAdapter);
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                if (ViewModel != null) {
                    valueEmptyState = ViewModel.emptyState;
                }
                updateRegistration(1, valueEmptyState);
                // A null empty state leaves the flag false, so addButtonVisible is true. An empty
                // state whose isOffline returns true makes addButtonVisible false.
                if (valueEmptyState != null) {
                    emptyStateIsInvisible = valueEmptyState.isOffline();
                }
                addButtonVisible = !emptyStateIsInvisible;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.addButton.setOnClickListener(addCardCallback);
            this.backButton.setOnClickListener(backCallback);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Visibility is recomputed for bits 2, 4, 8 or 16; a change of the adapter list alone
            // leaves the button as it is.
            BindingAdapters.setVisibilityFlags(this.addButton, addButtonVisible, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The list and its item bindings are applied again for bits 1, 4 or 16. The trailing
            // nulls pass no custom adapter or extra options.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(valueViewModelItemBindings), valueViewModelAdapter, null, null, null, null);
        }
    }
}
