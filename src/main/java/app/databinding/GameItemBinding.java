/*
 * Binds one game row: on each rebind it reads text, visibility and favorite state from a
 * GameViewModel and writes them into the row's views, a nested event-group list and an included
 * badge layout. Each observed source (the event-group list, the included binding and the view
 * model's bindable properties) sets its own bit in dirtyFlags through onFieldChange or
 * setVariable. executeBindings takes and clears those bits under a lock, then updates only the
 * views whose masks match. Bit 0x4000 stands for a full rebind and is the only bit that attaches
 * listeners, the item animator and the list decoration. Clicks come back through onItemClick, and
 * checkedChangeListener pushes the checkbox state back into the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.games.Game;
import com.google.android.material.checkbox.MaterialCheckBox;
import app.navigation.actions.BindingAdapters;
import app.ui.listener.ClickListener;
import app.ui.decor.VerticalDividerFactory;
import app.events.ui.GameEventsGroupItem;
import app.events.ui.GameViewModel;

public class GameItemBinding extends CouponItemBinding implements ClickListener.ClickAction {

    /**
     * 21 is the total number of view slots that mapBindings fills; the include list below is
     * attached to slot 0, the root.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(21);
    public static final SparseIntArray sViewsWithIds;

    static {
        // The included badge layout sits under the root view and is stored at bindings[15], which
        // the constructor casts to ToggleItemBinding.
        sIncludes.setIncludes(0, new String[]{"view_live_badge"}, new int[]{15}, new int[]{R.layout.view_live_badge});
        // Views that have ids but no binding expressions get fixed slots 16 to 20 so the
        // constructor can pass them to the superclass; changing a slot here needs the matching
        // cast index changed below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_start, 16);
        sViewsWithIds.put(R.id.guideline_end, 17);
        sViewsWithIds.put(R.id.iv_date, 18);
        sViewsWithIds.put(R.id.iv_star, 19);
        sViewsWithIds.put(R.id.barrier6, 20);
    }

    public GameItemBinding(@Nullable final androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // mapBindings walks the view tree once and returns an array of 21 slots, indexed as
        // declared in sIncludes and sViewsWithIds.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 21, sIncludes, sViewsWithIds));
    }

    private GameItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 3 is the number of observable slots this binding can register, matching local field ids
        // 0 to 2 in onFieldChange; each cast must match the slot the layout assigned, or a
        // ClassCastException is thrown here.
        super(dataBindingComponent, view, 3, (Barrier) bindings[20], (MaterialCheckBox) bindings[10], (Group) bindings[14], (Group) bindings[2], (Group) bindings[1],
                (Guideline) bindings[17],
                (Guideline) bindings[16], (ImageView) bindings[6], (ImageView) bindings[18], (ImageView) bindings[19], (RecyclerView) bindings[12], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[4],
                (ToggleItemBinding) bindings[15],
                (TextView) bindings[13], (TextView) bindings[9], (TextView) bindings[8], (View) bindings[11]);
        // The tags were needed only while mapBindings located these views, so they are cleared
        // once mapping is done.
        this.checkBox.setTag(null);
        this.groupContent.setTag(null);
        this.groupEmpty.setTag(null);
        this.groupLoading.setTag(null);
        this.imageIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (View) bindings[3];
        this.divider.setTag(null);
        this.recyclerList.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.descriptionText.setTag(null);
        // Registering the included badge binding as a child lets its pending work and lifecycle
        // follow this binding.
        ViewDataBinding binding = this.includedToolbar;
        if (binding != null) {
            setContainedBinding(binding);
        }
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        this.actionText.setTag(null);
        this.dividerView.setTag(null);
        // Storing this binding on the root view under R.id.dataBinding lets it be looked up from
        // the view later.
        view.setTag(R.id.dataBinding, this);
        // The ids 2 and 1 given here are the buttonId values that onItemClick branches on.
        this.favoriteClickListener = new ClickListener(this, 2);
        this.detailsClickListener = new ClickListener(this, 1);
        // Marks the binding fully dirty so the first executeBindings attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final View.OnClickListener favoriteClickListener;
    @NonNull
    public final View.OnClickListener detailsClickListener;
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x4000; every read and
     * write of it in this class takes the lock on this binding.
     */
    public long dirtyFlags = -1L;

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4000L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean dirty = false;

        switch (localFieldId) {
            case 0: {
                me.tatarka.bindingcollectionadapter2.collections.DiffObservableList object_items = (me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    dirty = true;
                }
                return dirty;
            }
            case 1: {
                ToggleItemBinding object_includedToolbar = (ToggleItemBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    dirty = true;
                }
                return dirty;
            }
            case 2: {
                // each bindable property of the view model has its own dirty bit
                GameViewModel object_viewModel = (GameViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    dirty = true;
                } else if (fieldId == 147) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    dirty = true;
                } else if (fieldId == 239) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    dirty = true;
                } else if (fieldId == 110) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                    dirty = true;
                } else if (fieldId == 118) {
                    synchronized (this) {
                        dirtyFlags |= 0x40L;
                    }
                    dirty = true;
                } else if (fieldId == 80) {
                    synchronized (this) {
                        dirtyFlags |= 0x80L;
                    }
                    dirty = true;
                } else if (fieldId == 284) {
                    synchronized (this) {
                        dirtyFlags |= 0x100L;
                    }
                    dirty = true;
                } else if (fieldId == 282) {
                    synchronized (this) {
                        dirtyFlags |= 0x200L;
                    }
                    dirty = true;
                } else if (fieldId == 128) {
                    synchronized (this) {
                        dirtyFlags |= 0x400L;
                    }
                    dirty = true;
                } else if (fieldId == 258) {
                    synchronized (this) {
                        dirtyFlags |= 0x800L;
                    }
                    dirty = true;
                } else if (fieldId == 119) {
                    synchronized (this) {
                        dirtyFlags |= 0x1000L;
                    }
                    dirty = true;
                } else if (fieldId == 276) {
                    synchronized (this) {
                        dirtyFlags |= 0x2000L;
                    }
                    dirty = true;
                }
                return dirty;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean areSame = false;

        if (307 == variableId) {
            GameViewModel castObject = (GameViewModel) object;
            this.updateRegistration(2, castObject);
            this.viewModel = castObject;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(307);
            this.requestRebind();
            areSame = true;
        }
        return areSame;
    }

    @Override
    public final void onItemClick(int buttonId, @Nullable View view) {
        if (buttonId != 1) {
            if (buttonId == 2) {
                GameViewModel viewModel = this.viewModel;

                // viewModel != null
                if ((viewModel == null ? 0 : 1) != 0) {
                    // The view model is passed to its own onFavoriteClick callback.
                    viewModel.onFavoriteClick.invoke(viewModel);
                }
            }
        } else {
            // viewModel != null
            GameViewModel viewModel = this.viewModel;

            // viewModel.open
            if ((viewModel == null ? 0 : 1) != 0) {
                viewModel.notifyClick();
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // The view model is read once into a local, so the whole pass works on a single instance
        // even if setVariable replaces it meanwhile.
        GameViewModel viewModel = this.viewModel;
        boolean showSubGameText = false;
        me.tatarka.bindingcollectionadapter2.OnItemBind<GameEventsGroupItem> viewModelItemBinding;
        String viewModelGameTeams;
        String viewModelSubtitleText;
        boolean viewModelListVisible;
        boolean emptyView;
        boolean viewModelCheckable;
        boolean viewModelChecked;
        boolean viewModelIconVisible;
        boolean live;
        String subGameText;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList viewModelItems;
        String viewModelDescriptionText;
        String viewModelTitleText;
        String viewModelActionText;
        boolean placeholderView;

        // 0x7ffd covers every change bit except 0x2, so a change only inside the included binding
        // skips all view-model reads and leaves the locals at their defaults.
        if ((dirtyFlags & 0x7ffdL) != 0) {

            // 0x4005 covers the items list (0x1), the whole view model (0x4) and a full rebind;
            // the list is registered in slot 0 so that later changes to it set 0x1.
            if ((dirtyFlags & 0x4005L) != 0) {

                if (viewModel != null) {
                    viewModelItemBinding = viewModel.eventGroupItemBinding;
                    viewModelItems = viewModel.eventGroupsItems;
                } else {
                    viewModelItemBinding = null;
                    viewModelItems = null;
                }
                this.updateRegistration(0, viewModelItems);
            } else {
                viewModelItemBinding = null;
                viewModelItems = null;
            }

            // Each value is read only when its own bit, 0x4 or 0x4000 is set; otherwise it stays
            // null or false, and the matching write below is skipped by the same mask.
            viewModelDescriptionText = (dirtyFlags & 0x4024L) != 0 && viewModel != null ? viewModel.getLiveInfo() : null;
            viewModelTitleText = (dirtyFlags & 0x4084L) != 0 && viewModel != null ? viewModel.getTeams() : null;
            Game viewModelGame;
            if ((dirtyFlags & 0x4204L) != 0 && viewModel != null && (viewModelGame = viewModel.game) != null) {
                viewModelGameTeams = viewModelGame.getTeams();
            } else {
                viewModelGameTeams = null;
            }
            viewModelSubtitleText = (dirtyFlags & 0x4014L) != 0 && viewModel != null ? viewModel.getStartDateText() : null;
            if ((dirtyFlags & 0x5004L) != 0 && viewModel != null) {
                viewModelListVisible = viewModel.hasEventsGroups();
            } else {
                viewModelListVisible = false;
            }
            viewModelActionText = (dirtyFlags & 0x4104L) != 0 && viewModel != null ? viewModel.getStartTimeText() : null;
            // placeholderView and emptyView are opposites taken from isLive: a live game shows the
            // loading group and hides the empty group, and a game that is not live does the
            // reverse.
            if ((dirtyFlags & 0x400cL) != 0) {

                if (viewModel != null) {
                    placeholderView = viewModel.isLive();
                } else {
                    placeholderView = false;
                }
                emptyView = !placeholderView;
            } else {
                placeholderView = false;
                emptyView = false;
            }
            // Both checkbox values share mask 0x4804, so a change to bit 0x800 refreshes the
            // checked state and the checkbox visibility together.
            viewModelCheckable = (dirtyFlags & 0x4804L) != 0 && viewModel != null ? viewModel.sessionStarted : false;
            viewModelChecked = (dirtyFlags & 0x4804L) != 0 && viewModel != null ? viewModel.isFavorite : false;
            viewModelIconVisible = (dirtyFlags & 0x4044L) != 0 && viewModel != null ? viewModel.hasBroadcast() : false;
            // Example: for a game with id 12345 and sub game name "12345 Extra", removing "12345"
            // leaves " Extra", which is trimmed to "Extra"; a name equal to "12345" gives null, as
            // does a missing game or a missing name.
            if ((dirtyFlags & 0x6004L) != 0) {

                if (viewModel != null) {
                    Game viewModelGame2 = viewModel.game;
                    if (viewModelGame2 != null) {
                        String viewModelGameSubGameName = viewModelGame2.getSubGameName();
                        if (viewModelGameSubGameName != null) {
                            Game viewModelGame3 = viewModel.game;
                            String viewModelGameGameIdAsStringOptional = (viewModelGame3 != null) ? String.valueOf(viewModelGame3.getGameId()) : null;
                            // a sub game name that is just the game id is not shown
                            if (!kotlin.jvm.internal.Intrinsics.areEqual(viewModelGameSubGameName, viewModelGameGameIdAsStringOptional)) {
                                Game viewModelGame4 = viewModel.game;

                                String viewModelGame4GameIdAsStringValue = null;
                                if (viewModelGame4 != null) {
                                    viewModelGame4GameIdAsStringValue = String.valueOf(viewModelGame4.getGameId());
                                }
                                String viewModelGame4GameIdAsStringOptional1 = viewModelGame4GameIdAsStringValue != null ? viewModelGame4GameIdAsStringValue
                                        : "";
                                // strip the game id from the sub game name and trim the rest
                                subGameText = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.replace(viewModelGameSubGameName, viewModelGame4GameIdAsStringOptional1, "", false)).toString();
                            } else {
                                subGameText = null;
                            }
                        } else {
                            subGameText = null;
                        }
                    } else {
                        subGameText = null;
                    }
                    live = viewModel.isLive();
                } else {
                    live = false;
                    subGameText = null;
                }
                // Bits 0x10000 and 0x8000 lie above the change bits and exist only in this local
                // copy; they record whether the game is live for the checks after this block.
                if ((dirtyFlags & 0x6004L) != 0) {
                    if (live) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
            } else {
                live = false;
                subGameText = null;
            }
        } else {
            live = false;
            viewModelDescriptionText = null;
            viewModelTitleText = null;
            viewModelItemBinding = null;
            viewModelActionText = null;
            viewModelCheckable = false;
            viewModelChecked = false;
            placeholderView = false;
            viewModelGameTeams = null;
            viewModelSubtitleText = null;
            subGameText = null;
            viewModelListVisible = false;
            emptyView = false;
            viewModelIconVisible = false;
            viewModelItems = null;
        }

        // the sub game text is shown only for live games
        boolean hasSubGameText = (dirtyFlags & 0x10000L) != 0 && subGameText != null;
        // showSubGameText stays false unless the game is live and subGameText is not null.
        if ((dirtyFlags & 0x6004L) != 0 && live) {
            showSubGameText = hasSubGameText;
        }

        if ((dirtyFlags & 0x4804L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(checkBox, viewModelChecked);
        }
        // Listeners, the item animator and the list decoration are attached only on a full rebind,
        // so they are set once per invalidateAll and not on each property change.
        if ((dirtyFlags & 0x4000L) != 0) {
            checkBox.setOnClickListener(favoriteClickListener);
            // The checkbox has two listeners: the click listener reaches onItemClick with id 2,
            // and the inverse listener copies the checked state back through
            // checkedChangeListener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(checkBox, null, checkedChangeListener);
            divider.setOnClickListener(detailsClickListener);

            RecyclerView view = recyclerList;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
            // With a null item animator, the list shows no change animations when its items are
            // replaced on a rebind.
            view.setItemAnimator(null);
            BindingAdapters.setItemDecoration(recyclerList, VerticalDividerFactory.INSTANCE);

            // The included badge is set highlighted on each full rebind; its selected state
            // follows isLive further below.
            includedToolbar.setHighlighted(true);
        }
        if ((dirtyFlags & 0x4804L) != 0) {
            // checkBox.visibility | checkable
            BindingAdapters.setVisibilityFlags(checkBox, viewModelCheckable, Boolean.TRUE);
        }

        if ((dirtyFlags & 0x6004L) != 0) {

            // groupContent.visibility | isVisible
            BindingAdapters.setVisibilityFlags(this.groupContent, showSubGameText, Boolean.TRUE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, subGameText);
        }
        if ((dirtyFlags & 0x400cL) != 0) {

            // groupEmpty.visibility | isVisible
            BindingAdapters.setVisibilityFlags(this.groupEmpty, emptyView, null);
            // groupLoading.visibility | isVisible
            BindingAdapters.setVisibilityFlags(this.groupLoading, placeholderView, null);

            this.includedToolbar.setSelected(placeholderView);
        }
        if ((dirtyFlags & 0x4044L) != 0) {

            // imageIcon.visibility | isVisible
            BindingAdapters.setVisibilityFlags(this.imageIcon, viewModelIconVisible, Boolean.TRUE);
        }
        // The adapter is rebuilt from the item binding and the list whenever either may have
        // changed; with no view model, both are null.
        if ((dirtyFlags & 0x4005L) != 0) {
            // recyclerList.items
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(recyclerList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            // recyclerList.visibility | isVisible
            BindingAdapters.setVisibilityFlags(this.recyclerList, viewModelListVisible, Boolean.TRUE);
            // dividerView.visibility | isVisible
            BindingAdapters.setVisibilityFlags(this.dividerView, viewModelListVisible, null);
        }
        if ((dirtyFlags & 0x4084L) != 0) {

            // titleText.text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleText);
        }
        if ((dirtyFlags & 0x4014L) != 0) {

            // subtitleText.text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelSubtitleText);
        }
        if ((dirtyFlags & 0x4024L) != 0) {

            // descriptionText.text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelDescriptionText);
        }
        if ((dirtyFlags & 0x4204L) != 0) {

            // statusText.text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelGameTeams);
        }
        if ((dirtyFlags & 0x4104L) != 0) {

            // actionText.text
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actionText, viewModelActionText);
        }
        // Runs the included binding's pending updates in the same pass, after this binding's own
        // views are written.
        executeBindingsOn(this.includedToolbar);
    }

    /**
     * Copies the checkbox state into the view model through setFavorite, and ignores the change
     * when no view model is set.
     */
    public androidx.databinding.InverseBindingListener checkedChangeListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // checkBox
            MaterialCheckBox checkBox1 = checkBox;
            // checkBox.isChecked
            boolean checked = checkBox1.isChecked();

            GameViewModel viewModel = GameItemBinding.this.viewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                viewModel.setFavorite(checked);
            }
        }
    };
}
