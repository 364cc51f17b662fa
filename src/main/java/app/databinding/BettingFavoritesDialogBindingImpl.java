/*
 * Binds the favorites dialog's view model to its views. A loading flag drives the action button's
 * enabled state, the progress bar's visibility and whether the list is frozen, and an observable
 * item list feeds the RecyclerView adapter. Change notifications from the view model and its list
 * set bits in mDirtyFlags, and executeBindings later applies only the view updates those bits
 * select. Two click callbacks route back through onItemClick: one pops the navigation back stack,
 * the other switches to loading and submits the selected favorites.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.favorites.BettingFavoritesDialogViewModel;
import com.google.android.material.button.MaterialButton;

import java.util.List;

import app.navigation.actions.BindingAdapters;
import app.favorites.ActionRunnable;
import app.favorites.CloseDialogRef;
import app.favorites.ErrorRef;
import app.favorites.FavoriteActionMapper;
import app.favorites.FavoriteCandidateItem;
import app.favorites.ResultConsumer;
import app.ui.listener.ClickListener;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.Disposable;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class BettingFavoritesDialogBindingImpl extends BettingFavoritesDialogBinding implements ClickListener.ClickAction {

    public final ImageButton addButton;

    public final ProgressBar progressBar;

    public final ConstraintLayout rootLayout;
    /**
     * Pending-change bits: 0x1 means the item list changed, 0x2 the view model was replaced or
     * signalled a whole-object change, 0x4 the loading property changed, and 0x8 a full rebind;
     * every read and write is under synchronized(this).
     */
    public long mDirtyFlags;
    /**
     * Click listener for the add button; its source id 1 selects the back-stack branch in
     * onItemClick.
     */
    public final View.OnClickListener mCallback4;
    /**
     * Click listener for the action button; its source id 2 selects the submit branch in
     * onItemClick.
     */
    public final View.OnClickListener mCallback5;
    /**
     * Maps the plus image and title view ids to slots 5 and 6 of the bindings array, which the
     * constructor reads.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_plus, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
    }


    public BettingFavoritesDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a seven-slot array: slots 0 to 4 hold the root, add button, list,
        // action button and progress bar, and slots 5 and 6 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private BettingFavoritesDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding tracks, matching local ids 0 (the item
        // list) and 1 (the view model) used with updateRegistration.
        super(bindingComponent, root, 2, (MaterialButton) bindings[3], (ImageView) bindings[5], (RecyclerView) bindings[2], (TextView) bindings[6]
        );
        this.mDirtyFlags = -1;

        // Tags are cleared after mapping so the layout's binding markers do not stay on the views.
        this.actionButton.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.addButton = (ImageButton) bindings[1];
        this.addButton.setTag(null);

        this.progressBar = (ProgressBar) bindings[4];
        this.progressBar.setTag(null);

        this.favoritesList.setTag(null);

        // Registers this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);
        // listeners
        mCallback4 = new ClickListener(this, 1);
        mCallback5 = new ClickListener(this, 2);
        // Overwrites the -1 set above with the full-rebind bit and schedules the first binding
        // pass.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means the views are stale; this includes the full-rebind bit, which
            // stays set until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x8 alone is enough for a full pass: executeBindings tests it under both the 0xe
            // and 0xb masks and on its own, so the loading views, list adapter and click listeners
            // are all refreshed.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
        // 307 is the variable id this binding also reports in setViewModel; any other id returns
        // false, so the caller knows the variable does not belong here.
        case 307 :
            setViewModel((BettingFavoritesDialogViewModel) variable);
            return true;
        default:
            return false;
        }
    }

    @Override
    public void setViewModel(BettingFavoritesDialogViewModel ViewModel) {
        // Registers the view model under local id 1 so its property changes arrive in
        // onFieldChange; a new view model moves the registration to the new object.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside both the 0xe and 0xb masks, so a new view model refreshes the
            // loading views and the list adapter but does not reattach the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the item list registered in executeBindings, and local id 1 is the view
        // model registered in setViewModel; the return value tells the caller whether a rebind is
        // needed.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelFavorites((ObservableList) object, fieldId);
        case 1 :
            return onChangeViewModel((BettingFavoritesDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFavorites(ObservableList ViewModelFavorites, int fieldId) {
        // Only field id 0 sets the list bit 0x1; any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(BettingFavoritesDialogViewModel ViewModel, int fieldId) {
        // Field id 0 means the whole view model changed, so every view that depends on it is
        // marked again; 149 is the id onItemClick notifies after setting loading, so it sets only
        // the loading bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that lands during
            // binding sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelLoading = false;
        ObservableList viewModelFavorites = null;
        ItemBinding itemBindingViewModelItemBinding = null;
        boolean viewModelLoadingViewModelBooleanTrue = false;
        BettingFavoritesDialogViewModel viewModel = this.viewModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> viewModelItems = null;

        if ((0xfL & dirtyFlags) != 0) {


            // Loading is read for bits 0x2, 0x4 or 0x8; with a null view model it stays false, so
            // the button stays enabled and the progress bar stays hidden.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.loading;
                    }


                if((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.loading == true
                    viewModelLoadingViewModelBooleanTrue = (viewModelLoading) == (true);
                }
            }
                // The list and the item layout are read for bits 0x1, 0x2 or 0x8, but not for a
                // change that touches only loading.
                if ((dirtyFlags & 0xbL) != 0) {
            
                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelFavorites = viewModel.items;
                            // read viewModel.items
                            viewModelItems = viewModel.itemBinding;
                        }
                        // Moves the local id 0 registration to the current list so further list
                        // changes reach onChangeViewModelFavorites; a null list removes the
                        // registration.
                        updateRegistration(0, viewModelFavorites);

                        itemBindingViewModelItemBinding = me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItems);
                }
        }
        // Example: when only loading changes, dirtyFlags is 0x4, so this block runs while the
        // listener and adapter blocks are skipped; with loading true, the button is disabled, the
        // progress bar is shown and the list is frozen.
        if ((0xeL & dirtyFlags) != 0) {

            this.actionButton.setEnabled(!viewModelLoading);
            BindingAdapters.setVisibilityFlags(this.progressBar, viewModelLoadingViewModelBooleanTrue, null);
            this.favoritesList.setLayoutFrozen(viewModelLoadingViewModelBooleanTrue);
        }
        // Listeners are attached only on a full rebind, because they do not depend on the view
        // model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.actionButton.setOnClickListener(mCallback5);
            this.addButton.setOnClickListener(mCallback4);
        }
        // Both the list and the item binding are null when the view model is null, and the adapter
        // is set with those nulls.
        if ((dirtyFlags & 0xbL) != 0) {

            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.favoritesList, itemBindingViewModelItemBinding, viewModelFavorites, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseViewModel viewModel1 = this.viewModel;
        // viewModel
        BettingFavoritesDialogViewModel viewModel2 = this.viewModel;



        switch(sourceId) {
            // Source id 1 comes from the add button's listener; it pops the back stack only when
            // both the view model and its navController are present, and otherwise the click does
            // nothing.
            case 1: {

                viewModelJavaLangObjectNull = (viewModel1) != (null);
                if (viewModelJavaLangObjectNull) {
                    NavController navController = viewModel1.navController;
                    if (navController != null) {
                        navController.popBackStack();
                    }
                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel2) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Setting loading and notifying id 149 makes the next binding pass disable the
                    // action button, show the progress bar and freeze the list.
                    if (!viewModel2.loading) {
                        viewModel2.loading = true;
                        viewModel2.notifyChange(149);
                    }
                    // collect the selected favorites and send them to the manager
                    List list = kotlin.sequences.SequencesKt.toList(kotlin.sequences.SequencesKt.map(kotlin.sequences.SequencesKt.filterIsInstance(kotlin.collections.CollectionsKt.asSequence(viewModel2.items), FavoriteCandidateItem.class), FavoriteActionMapper.INSTANCE));
                    Completable completable = BindingAdapters.applyCompletableSchedulers(viewModel2.userFavoritesManager.changeFavorites(list), null, null, 3);
                    CloseDialogRef closeRef = new CloseDialogRef(viewModel2);
                    ActionRunnable closeAction = new ActionRunnable(closeRef);
                    ErrorRef errorRef = new ErrorRef(viewModel2);
                    // On completion, the ActionRunnable built around CloseDialogRef runs; an error
                    // goes to a ResultConsumer that wraps ErrorRef; both wrappers hold viewModel2.
                    Disposable disposable = completable.subscribe(closeAction, new ResultConsumer(errorRef));
                    // The subscription is handed to the view model rather than kept here, because
                    // this binding holds no disposables of its own.
                    viewModel2.disposeOnCleared(disposable);
                }
                break;
            }
        }
    }
}
