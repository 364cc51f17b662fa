/*
 * Connects a wallets screen to its view model. The back button pops the navigation back stack
 * through the view model's NavController, and the wallets list gets a default item decoration plus
 * an adapter built from the view model's list and item bindings. The list is observed at local id
 * 0 and the view model at id 1, and either change rebuilds the adapter. Only bit 0x4, set by
 * invalidateAll, attaches the click listener and the decoration, so those steps happen once per
 * full invalidation and not on data changes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.navigation.NavController;

import app.navigation.actions.BindingAdapters;
import app.ui.decor.DefaultDecorationFactory;
import app.ui.listener.ClickListener;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.profile.viewmodel.WalletsViewModel;

public class WalletsBinding extends WalletsFragmentBinding implements ClickListener.ClickAction {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The title and guideline have ids but no expressions, so they only occupy slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.guideline_toolbar, 4);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The list is held by this class, not passed to the parent type, and receives both the
     * decoration and the adapter.
     */
    public final androidx.recyclerview.widget.RecyclerView walletsList;
    // listeners
    public final View.OnClickListener backClickListener;

    // dirty flag
    public long mDirtyFlags = -1L;

    public WalletsBinding(
        @NonNull DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // The five slots are 0 root layout, 1 back button, 2 wallets list, 3 title, 4 guideline.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private WalletsBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // 2 is the number of observable slots; the back button, guideline and title become fields
        // of the parent type.
        super(
            bindingComponent,
            root,
            2,
            (android.widget.ImageButton) bindings[1],
            (androidx.constraintlayout.widget.Guideline) bindings[4],
            (android.widget.TextView) bindings[3]
        );

        this.button.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.walletsList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.walletsList.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // onItemClick ignores the id, so every click on this listener pops the back stack.
        backClickListener = new ClickListener(this, 1);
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
            // 4 is bit 0x4, set by no observable, so it marks only a full invalidation.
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
                    (WalletsViewModel) observable,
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
        @Nullable WalletsViewModel observable,
        int fieldId
    ) {
        // Only field id 0 on the view model is acted on, setting bit 0x2.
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
                (WalletsViewModel) variable
            );
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(
        @Nullable WalletsViewModel viewModel
    ) {
        // Moves the slot-1 observer to the new view model so the old one stops dirtying this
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
    public final void onItemClick(
        int id,
        @Nullable View view
    ) {
        // Navigation only needs the controller, which is read through the BaseViewModel type; a
        // null view model or controller turns the click into a no-op, and the result of
        // popBackStack is ignored.
        final BaseViewModel viewModel = this.viewModel;
        final boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            NavController navController = viewModel.navController;
            if (navController != null) {
                navController.popBackStack();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> itemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList items = null;
        @Nullable WalletsViewModel viewModel = this.viewModel;
        // 0x7 covers every bit, so any change re-reads the list and item bindings; the slot-0
        // observer follows the current list, and a null list leaves slot 0 without an observer.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                items = viewModel.adapter;
                itemBinding = viewModel.itemBindings;
            }
            updateRegistration(0, items);
        }
        // For a list-only change (flags 0x1), 0x1 & 0x4 is zero, so the listener and decoration
        // are left alone while the adapter is still reset below.
        if ((dirtyFlags & 0x4L) != 0) {
            this.button.setOnClickListener(backClickListener);
            BindingAdapters.setItemDecoration(this.walletsList, DefaultDecorationFactory.INSTANCE);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The adapter gets the item binding and the items, with null for the four optional
            // arguments.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.walletsList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), items, null, null, null, null);
        }
    }

}
