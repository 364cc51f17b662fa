/*
 * Binds one casino game row to a list holder view model and a game item, using a label, an image
 * and an action button. setVariable and onFieldChange only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and updates only the views whose bits are set.
 * The holder itself is not observed, but each pass that sees its bit registers the holder's
 * loading-state ObservableBoolean in observer slot 0, while the item sits in slot 1. Taps come
 * back through the two ClickListener instances into onItemClick, which forwards them to the
 * holder.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import casino.games.ui.CasinoGameItem;
import casino.games.ui.CasinoGamesListHolder;
import app.ui.listener.ClickListener;
import app.ui.listener.ClickListener.ClickAction;

import com.seldeto.betwinner.R;

public class ButtonBinding2 extends ImageViewBinding implements ClickAction {

    // Dirty bits: 0x1 loading state, 0x2 list item, 0x4 view model, 0x8 favorite,
    // 0x10 full rebind, 0x20/0x40 chosen tint
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageButton actionButton;
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;

    /**
     * Maps four views from the root: index 0 is the ConstraintLayout, 1 the label, 2 the image
     * handed to the parent, and 3 the action button.
     */
    public ButtonBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                4,
                null,
                null));
    }

    private ButtonBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(
            bindingComponent,
            root,
            2,
            (ImageView) bindings[2]);
        // Clears the tags the layout put on the bound views; the root view instead gets this
        // binding under R.id.dataBinding.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        this.actionButton = (ImageButton) bindings[3];
        this.actionButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // executeBindings attaches id 2 to the action button and id 1 to the image, and
        // onItemClick branches on these ids.
        firstClickListener = new ClickListener(this, 2);
        secondClickListener = new ClickListener(this, 1);
        // Runs after every view and listener field is assigned, so the first pass finds them all
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing discards any pending bits. 0x10 alone still enters every
        // branch of executeBindings, because each mask contains it.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setVariable or field change until executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 184 stores the holder without observer registration; its loading state is registered
        // later, in executeBindings. Ids other than 184 and 307 return false.
        if (184 == variableId) {
            this.viewModel = (CasinoGamesListHolder) variable;
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(184);
            requestRebind();
        }
        else if (307 == variableId) {
            CasinoGameItem listViewModel = (CasinoGameItem) variable;
            // Slot 1 observes the item, so its property changes reach onFieldChange with
            // localFieldId 1.
            updateRegistration(1, listViewModel);
            this.listViewModel = listViewModel;
            synchronized (this) {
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading-state ObservableBoolean and slot 1 the game item. For the item,
        // fieldId 0 (the whole object) sets 0x2 and fieldId 104 sets only the favorite bit 0x8.
        // Any other fieldId returns false and leaves the flags untouched.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false;
            }
            CasinoGameItem listViewModel = (CasinoGameItem) object;
            if (fieldId == 0) {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                }
            }
            else if (fieldId == 104) {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                }
            }
            else {
                return false;
            }
            return true;
        }
        // For the loading boolean only fieldId 0 counts; anything else returns false.
        ObservableBoolean loadingState = (ObservableBoolean) object;
        boolean result = false;
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    result = true;
            }
        }
        return result;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelLoadingState = null;
        int androidViewDrawableBoolFavoriteColorAccentWhite60 = 0;
        CasinoGamesListHolder viewModel = this.viewModel;
        CasinoGameItem listViewModel = this.listViewModel;
        String listViewModelImageUrl = null;
        boolean viewModelLoadingStateIsLoading = false;
        String listViewModelName = null;
        boolean listViewModelFavorite = false;

        // 0x15 covers the loading state, the holder or a full rebind. With a null holder, slot 0
        // is registered with null, which drops observation of any earlier loading state, and
        // isLoading stays false.
        if ((dirtyFlags & 0x15L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getLoadingState()
                    viewModelLoadingState = viewModel.getLoadingState();
                }
                updateRegistration(0, viewModelLoadingState);

                if (viewModelLoadingState != null) {
                    // read viewModel.loadingState.get()
                    viewModelLoadingStateIsLoading = viewModelLoadingState.get();
                }
        }
        // 0x1a covers the item, favorite or a full rebind. A null item leaves favorite false, so
        // the tint falls back to white60; a favorite item gets colorAccent.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (listViewModel != null) {
                    // read listViewModel.favorite
                    listViewModelFavorite = listViewModel.favorite;
                }
            if (((dirtyFlags & 0x1aL) != 0)) {
                if (listViewModelFavorite) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // read listViewModel.favorite ? @color/colorAccent : @color/white60
            androidViewDrawableBoolFavoriteColorAccentWhite60 = ViewDataBinding.getColorFromResource(this.actionButton, listViewModelFavorite ? R.color.colorAccent : R.color.white60);

            // The image URL and name are read only for 0x12 (item or full rebind). A favorite-only
            // change (0x8) therefore recolors the button without reloading the image or text.
            if (((dirtyFlags & 0x12L) != 0) && (listViewModel != null)) {
                    // read listViewModel.imageUrl
                    listViewModelImageUrl = listViewModel.imageUrl;
                    // read listViewModel.name
                    listViewModelName = listViewModel.name;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full rebind. They read the current holder and item
            // at tap time, so they need no reattaching when either changes.
            this.imageView.setOnClickListener(secondClickListener);
            this.actionButton.setOnClickListener(firstClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            BindingAdapters.loadImageWithOptions(this.imageView, listViewModelImageUrl, null, true, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, listViewModelName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                BindingAdapters.setTintColor(this.actionButton, androidViewDrawableBoolFavoriteColorAccentWhite60);
        }
        // The action button's visibility follows the loading flag through setVisibilityFlags.
        if ((dirtyFlags & 0x15L) != 0) {

            BindingAdapters.setVisibilityFlags(this.actionButton, viewModelLoadingStateIsLoading, null);
        }
    }

    @Override
    public final void onItemClick(int viewId, View view) {
        // Id 2 (action button) passes the item to onGameItemClick even when the item is null. Id 1
        // (image) needs both holder and item, because it reads the item's casinoGame. Any other id
        // does nothing.
        if (viewId != 1) {
            if (viewId == 2) {
                // viewModel
                CasinoGamesListHolder viewModel = this.viewModel;
                // listViewModel
                CasinoGameItem listViewModel = this.listViewModel;

                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onGameItemClick(listViewModel);
                }
            }
        }
        else {
            // viewModel
            CasinoGamesListHolder viewModel = this.viewModel;
            // listViewModel
            CasinoGameItem listViewModel = this.listViewModel;

            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            boolean listViewModelJavaLangObjectNull = (listViewModel) != (null);
            if (viewModelJavaLangObjectNull && listViewModelJavaLangObjectNull) {

                viewModel.onGameClick(listViewModel.casinoGame);
            }
        }
    }
}
