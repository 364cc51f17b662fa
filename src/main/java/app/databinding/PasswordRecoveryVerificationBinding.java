/*
 * Connects a password-recovery verification dialog to its view model: the close button calls the
 * view model's cancel, a content frame's visibility follows the loading state, and a recycler is
 * fed from the view model's merged item list. Three observables are watched under local ids 0
 * (item list), 1 (view state) and 2 (view model); each change ORs a bit into mDirtyFlags, and
 * executeBindings takes and clears those bits under the lock, then updates only the views whose
 * inputs changed. An included hide-keyboard layout is held as a child binding, and this binding
 * forwards invalidation, pending checks, the lifecycle owner and each binding pass to it. Until a
 * view model is set, the recycler gets null items and the frame is bound as not loading.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.filter.items.ViewState;
import app.ui.listener.ClickListener;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel;
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class PasswordRecoveryVerificationBinding extends PasswordRecoveryDialogBinding implements ClickListener.ClickAction {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The table is sized for the 7 binding slots; slot 0, the root, includes one layout whose
        // binding lands in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"hide_keyboard_on_touch_outside_text_field"},
            new int[] {4},
            new int[] {R.layout.hide_keyboard_on_touch_outside_text_field});
        // Title and background have ids but no binding expressions, so they are mapped only to
        // slots 5 and 6 for the parent type to expose.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.view_background, 6);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Child binding of the included layout; this class drives it alongside its own pass.
     */
    public final PlainBinding hideKeyboardInclude;
    public final android.widget.FrameLayout contentFrame;
    // listeners
    public final View.OnClickListener backClickListener;

    // dirty flag
    public long mDirtyFlags = -1L;

    public PasswordRecoveryVerificationBinding(
        @NonNull DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // The seven slots are 0 root layout, 1 close button, 2 recycler, 3 content frame, 4
        // included binding, 5 title, 6 background.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PasswordRecoveryVerificationBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // 3 is the number of observable slots this class registers (ids 0, 1, 2); the views passed
        // here become fields of the parent type, such as closeButton and recycler.
        super(
            bindingComponent,
            root,
            3,
            (android.widget.ImageButton) bindings[1],
            (androidx.recyclerview.widget.RecyclerView) bindings[2],
            (android.widget.TextView) bindings[5],
            (android.view.View) bindings[6]
        );

        this.closeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hideKeyboardInclude = (PlainBinding) bindings[4];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.hideKeyboardInclude);
        this.contentFrame = (android.widget.FrameLayout) bindings[3];
        this.contentFrame.setTag(null);
        this.recycler.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // onItemClick ignores the id it receives and always cancels through the view model, so id
        // 1 only tags this listener.
        backClickListener = new ClickListener(this, 1);
        // Runs after every view field is assigned, because the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings inside the include also count as pending, so callers waiting on this binding
        // wait for the child too.
        if (hideKeyboardInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, which no observable sets; every mask in executeBindings includes it,
            // so a full invalidation runs every branch, for example 0x10 & 0x15 = 0x10.
            mDirtyFlags = 16L;
        }
        // The child is invalidated first, so the executeBindingsOn call at the end of this pass
        // refreshes it.
        hideKeyboardInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId,
        @Nullable Object observable,
        int fieldId
    ) {
        // localFieldId is the slot given to updateRegistration: 0 for the item list, 1 for the
        // view state, 2 for the view model.
        switch (localFieldId) {
            case 0:
                return onChangeItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) observable, fieldId);
            case 1:
                return onChangeState((ViewState) observable, fieldId);
            case 2:
                return onChangeViewModel(
                    (PasswordRecoveryFieldsVerificationDialogViewModel) observable,
                    fieldId
                );
        }
        return false;
    }

    private boolean onChangeItems(
        @Nullable me.tatarka.bindingcollectionadapter2.collections.MergeObservableList observable,
        int fieldId
    ) {
        // Only field id 0 is acted on; bit 0x1 falls only in mask 0x15, so a list change just
        // rebinds the recycler adapter.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeState(
        @Nullable ViewState observable,
        int fieldId
    ) {
        // Field 0 sets 0x2 and field 149 sets 0x8; both bits fall in mask 0x1e, so either one
        // recomputes isLoading and the frame visibility, while any other field is ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
            }
            return true;
            case 149: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(
        @Nullable PasswordRecoveryFieldsVerificationDialogViewModel observable,
        int fieldId
    ) {
        // Bit 0x4 is in both 0x15 and 0x1e, so a view-model change re-reads the items and the
        // state.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner viewLifecycleOwner) {
        super.setLifecycleOwner(viewLifecycleOwner);
        // The include needs the same owner for any lifecycle-aware data it binds.
        this.hideKeyboardInclude.setLifecycleOwner(viewLifecycleOwner);
    }

    @Override
    public boolean setVariable(
        int variableId,
        @Nullable Object variable
    ) {
        boolean variableSet;
        // 307 is the only variable id handled; any other id returns false and changes nothing.
        if (307 == variableId) {
            setViewModel(
                (PasswordRecoveryFieldsVerificationDialogViewModel) variable
            );
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(
        @Nullable PasswordRecoveryFieldsVerificationDialogViewModel viewModel
    ) {
        // Moves the observer at slot 2 to the new view model, so changes from the previous one no
        // longer dirty this binding.
        updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding's own property 307, then schedules a pass that
        // consumes bit 0x4.
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(
        int id,
        @Nullable View view
    ) {
        // Reads the field once, so the null check and the cancel call use the same object; with no
        // view model a click does nothing.
        final PasswordRecoveryFieldsVerificationDialogViewModel viewModel = this.viewModel;
        final boolean viewModelNotNull = viewModel != null;
        if (viewModelNotNull) {
            viewModel.cancel();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during the
            // pass sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> itemBinding = null;
        @Nullable me.tatarka.bindingcollectionadapter2.collections.MergeObservableList items = null;
        boolean stateIsLoading = false;
        @Nullable ViewState state = null;
        @Nullable PasswordRecoveryFieldsVerificationDialogViewModel viewModel = this.viewModel;
        // 0x1f is the union of all five bits, so this block runs whenever any input changed.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x15 covers the list, the view model and a full rebind; the slot-0 registration
            // follows the current list, and a null list leaves slot 0 without an observer.
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    items = viewModel.mergedItems;
                    itemBinding = viewModel.itemBinding;
                }
                updateRegistration(0, items);
            }
            // 0x1e covers state, view model, state field 149 and a full rebind; for flags 0x8, 0x8
            // & 0x1e is nonzero but 0x8 & 0x15 is zero, so only the loading state is recomputed.
            if ((dirtyFlags & 0x1eL) != 0) {
                if (viewModel != null) {
                    state = viewModel.viewState;
                }
                updateRegistration(1, state);
                if (state != null) {
                    // A null state leaves stateIsLoading false.
                    stateIsLoading = state.isLoading();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The listener never changes, so it is attached only on a full invalidation.
            this.closeButton.setOnClickListener(backClickListener);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Passes the loading flag and a null second option to the app's visibility adapter.
            BindingAdapters.setVisibilityFlags(this.contentFrame, stateIsLoading, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The adapter gets the item binding and the items, with null for the four remaining
            // options.
            BindingRecyclerViewAdapters.setAdapter(this.recycler, BindingCollectionAdapters.toItemBinding(itemBinding), items, null, null, null, null);
        }
        // Runs the include's pending bindings after this binding's own views are updated.
        executeBindingsOn(this.hideKeyboardInclude);
    }

}
