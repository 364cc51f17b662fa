/*
 * Binds the favorites screen's views to a FavoritesFragmentViewModel through dirty bits.
 * onFieldChange and setViewModel set bits in mDirtyFlags and request a rebind; executeBindings
 * then takes and clears the bits, and recomputes and pushes only the values whose masks match. Bit
 * 0x800 comes from invalidateAll and is part of every mask that guards a view update, so the first
 * pass after construction sets every view. The selected tab drives the title text, empty image and
 * list, and a tab the user picks flows back through onModelTabChanged into the view model. The
 * included layout is refreshed in the same pass.
 */
package app.databinding

import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.navigation.actions.BindingAdapters
import app.filter.items.ViewState
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.listener.PositionRunnable
import app.ui.listener.PositionRunnable.RunCallback
import com.seldeto.betwinner.R
import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel
import com.google.android.material.tabs.TabLayout

/**
 * bindings holds 9 view slots; the superclass receives slots 8, 5, 3, 1 and 6 cast as ItemBinding,
 * ImageView, RecyclerView, TabLayout and TextView, and init casts the remaining slots.
 */
class FavoritesFragmentBinding2 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any>
) : FavoritesFragmentBinding(
    bindingComponent,
    root,
    4,
    bindings[8] as ItemBinding,
    bindings[5] as ImageView,
    bindings[3] as RecyclerView,
    bindings[1] as TabLayout,
    bindings[6] as TextView
), RunCallback {
    /**
     * Maps the root's view tree into 9 slots using INCLUDES, so slot 8 holds the included
     * layout_error binding, then delegates to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, null))

    var onModelTabChanged: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val selectedTab: Int = BindingAdapters.selectedTab(this@FavoritesFragmentBinding2.filterTabs)
            val viewModel: FavoritesFragmentViewModel? = this@FavoritesFragmentBinding2.viewModel
            if(viewModel != null) {
                // The comparison stops work when the view model already holds that tab, so a
                // repeated callback for the same tab loads nothing.
                if(viewModel.selectedTab != selectedTab) {
                    viewModel.selectedTab = selectedTab
                    // Each tab index loads its own data set with false; an index other than 0, 1
                    // or 2 is stored but loads nothing.
                    if(selectedTab == 0) {
                        viewModel.loadFavoriteTeams(false)
                    } else if(selectedTab == 1) {
                        viewModel.loadChampionships(false)
                    } else if(selectedTab == 2) {
                        viewModel.loadGames(false)
                    }

                    // On the registered view model these ids come back through case 3 of
                    // onFieldChange as bits 0x80, 0x200, 0x400 and 0x4. Example: 0x684 & 0xc08 =
                    // 0x400, so the title is recomputed, and 0x684 & 0x80c = 0x4, so the list is
                    // rebound.
                    viewModel.notifyChange(243)
                    viewModel.notifyChange(94)
                    viewModel.notifyChange(95)
                    viewModel.notifyChange(63)
                }

            }
        }
    }

    /**
     * One bit per changed input. -1 sets every bit until init's invalidateAll replaces it with
     * 2048 (0x800), and later reads and writes happen under synchronized(this).
     */
    var mDirtyFlags: Long = -1L
    val rootLayout: ConstraintLayout
    val refreshLayout: SwipeRefreshLayout
    val progressBar: ProgressBar
    val emptyGroup: Group
    /**
     * Installed on the swipe layout during the full-refresh pass; built with this binding as its
     * RunCallback, whose onPositionRun reloads the selected tab.
     */
    val retryClickListener: Runnable

    init {
        // Registers the included binding as contained in this one; the null tags clear each view's
        // layout tag, and the root's R.id.dataBinding tag points back at this binding.
        setContainedBinding(this.filterTabBinding)
        this.emptyImage.tag = null
        this.rootLayout = bindings[0] as ConstraintLayout
        this.rootLayout.tag = null
        this.refreshLayout = bindings[2] as SwipeRefreshLayout
        this.refreshLayout.tag = null
        this.progressBar = bindings[4] as ProgressBar
        this.progressBar.tag = null
        this.emptyGroup = bindings[7] as Group
        this.emptyGroup.tag = null
        this.favoritesList.tag = null
        this.filterTabs.tag = null
        this.titleText.tag = null
        root.setTag(R.id.dataBinding, this)
        this.retryClickListener = PositionRunnable(this, 1)
        // Must run last: it sets 0x800 and requests a rebind, and that first pass reads every
        // field assigned above.
        this.invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if(this.mDirtyFlags != 0L) {
                return true
            }
        }

        // Pending work in the included binding counts too, even when this binding's own flags are
        // clear.
        if(this.filterTabBinding.hasPendingBindings()) {
            return true
        }

        return false
    }

    public override fun invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs: 0x800 alone passes every mask in executeBindings, so
            // other bits add nothing.
            this.mDirtyFlags = 2048L
        }

        this.filterTabBinding.invalidateAll()
        this.requestRebind()
    }

    /**
     * Maps an observed object (local id 0 to 3, as given to updateRegistration) and a changed
     * field id to one dirty bit; returns true only when a bit was set, false for fields this
     * binding ignores.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when(localFieldId) {
            0 -> {
                val errorBinding = observable as ItemBinding?
                if(fieldId != 0) {
                    return false
                }

                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 1
                    return true
                }
            }
            1 -> {
                // View state fields 0, 149, 93 and 125 set 0x2, 0x10, 0x20 and 0x40; 0x10 feeds
                // the progress mask 0x81a, while 0x20 and 0x40 feed the empty-state mask 0x86a.
                val viewState = observable as ViewState?
                if(fieldId != 0) {
                    if(fieldId != 149) {
                        if(fieldId != 93) {
                            if(fieldId != 125) {
                                return false
                            }

                            synchronized(this) {
                                this.mDirtyFlags = this.mDirtyFlags or 64
                                return true
                            }
                        }

                        synchronized(this) {
                            this.mDirtyFlags = this.mDirtyFlags or 32
                            return true
                        }
                    }

                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 16
                        return true
                    }
                }

                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 2
                    return true
                }
            }
            2 -> {
                val items = observable as ObservableList<*>?
                if(fieldId != 0) {
                    return false
                }

                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 4
                    return true
                }
            }
            3 -> {
                // Field 63 sets 0x4, the same bit a change inside the item list sets, so the list
                // is reselected and rebound.
                val viewModel = observable as FavoritesFragmentViewModel?
                if(fieldId != 0) {
                    if(fieldId != 243) {
                        if(fieldId != 224) {
                            if(fieldId != 63) {
                                return if(fieldId != 94) {
                                    if(fieldId != 95) {
                                        false
                                    } else {
                                        synchronized(this) {
                                            this.mDirtyFlags = 1024L or this.mDirtyFlags
                                            return true
                                        }
                                    }
                                } else {
                                    synchronized(this) {
                                        this.mDirtyFlags = 512L or this.mDirtyFlags
                                        return true
                                    }
                                }
                            }

                            synchronized(this) {
                                this.mDirtyFlags = this.mDirtyFlags or 4
                                return true
                            }
                        }

                        synchronized(this) {
                            this.mDirtyFlags = this.mDirtyFlags or 256L
                            return true
                        }
                    }

                    synchronized(this) {
                        this.mDirtyFlags = this.mDirtyFlags or 128L
                        return true
                    }
                }

                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 8
                    return true
                }
            }
        }

        return false
    }

    public override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Passed on so the included binding observes with the same lifecycle.
        this.filterTabBinding.lifecycleOwner = lifecycleOwner
    }

    override fun setVariable(variable: Int, obj: Any?): Boolean {
        // Only variable id 307 is handled; any other id returns false, telling the caller the
        // variable wasn't set.
        if(307 == variable) {
            this.setViewModel(obj as FavoritesFragmentViewModel?)
            return true
        }

        return false
    }

    override fun setViewModel(viewModel: FavoritesFragmentViewModel?) {
        // Observes the new view model under local id 3, so its changes reach case 3 of
        // onFieldChange; bit 0x8 is in every view-model mask, so the next pass recomputes all of
        // them.
        this.updateRegistration(3, viewModel)
        this.viewModel = viewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8
        }

        this.notifyPropertyChanged(307)
        this.requestRebind()
    }

    /**
     * position is unused; with no view model the refresh gesture does nothing.
     */
    override fun onPositionRun(position: Int) {
        val viewModel: FavoritesFragmentViewModel? = this.viewModel
        if(viewModel != null) {
            viewModel.reloadSelectedTab()
        }
    }

    override fun executeBindings() {
        var dirtyFlags = 0L

        // Snapshot and clear under the lock, so a change arriving during this pass sets a fresh
        // bit for a later pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }

        val viewModel: FavoritesFragmentViewModel? = this.viewModel
        // Masks are unions of source bits: 0xc08 is 0x800 (full refresh), 0x400 (field 95) and 0x8
        // (new view model). A null view model gives null text; a tab outside 0 to 2 gives an empty
        // string.
        val localizedString: String? = if((dirtyFlags and 0xc08L) != 0L && viewModel != null) {
            when(viewModel.selectedTab) {
                0 -> viewModel.resources.getString(R.string.favorites_no_teams)
                1 -> viewModel.resources.getString(R.string.favorites_no_champs)
                2 -> viewModel.resources.getString(R.string.favorites_no_games)
                else -> ""
            }
        } else {
            null
        }

        // 0x888 is 0x800 + 0x80 + 0x8; with no view model the tabs receive tab 0 and null items.
        val selectedTab = if((dirtyFlags and 0x888L) != 0L && viewModel != null) viewModel.selectedTab else 0
        val tabItemBinding = if((dirtyFlags and 0x888L) != 0L && viewModel != null) viewModel.filterTabBinding else null
        val tabs = if((dirtyFlags and 0x888L) != 0L && viewModel != null) viewModel.filterTabs else null

        // 0xa08 is 0x800 + 0x200 + 0x8; an unknown tab or a missing view model yields resource id
        // 0.
        val emptyImageRes = if((dirtyFlags and 0xa08L) != 0L && viewModel != null) {
            when(viewModel.selectedTab) {
                0 -> R.drawable.ic_teams_black_24dp
                1 -> R.drawable.ic_tournaments_black_24dp
                2 -> R.drawable.ic_events_black_24dp
                else -> 0
            }
        } else {
            0
        }

        var viewState: ViewState? = null
        var progressVisible = false
        var loaded = false
        if((dirtyFlags and 0x87aL) != 0L) {
            viewState = viewModel?.pageState
            // Moves observation under local id 1 to whatever pageState now is, so a replaced state
            // object is observed instead of the old one.
            this.updateRegistration(1, viewState)
            // Example: 0x10 alone (view state field 149) passes 0x87a and 0x81a, so progress is
            // recomputed from isLoading, but fails 0x86a, leaving the empty group untouched.
            progressVisible = (dirtyFlags and 0x81aL) != 0L && viewState != null && viewState.isLoading
            if((dirtyFlags and 0x86aL) != 0L) {
                loaded = viewState != null && viewState.isContent
                // Extra bits record which branch the empty state visibility depends on
                dirtyFlags = if(loaded) dirtyFlags or 0x2000L else dirtyFlags or 0x1000L
            }
        }

        // 0x908 is 0x800 + 0x100 + 0x8, the 0x100 coming from view model field 224.
        val loading = (dirtyFlags and 0x908L) != 0L && viewModel != null && viewModel.loading

        val itemBinding = if((dirtyFlags and 0x80cL) != 0L && viewModel != null) viewModel.itemBinding else null
        var items: ObservableList<Any>? = null
        // An unknown tab gets a new empty list. updateRegistration(2, ...) moves observation to
        // the chosen list, so changes inside it set 0x4 through case 2; with no view model it
        // registers null.
        if((dirtyFlags and 0x80cL) != 0L) {
            if(viewModel != null) {
                items = when(viewModel.selectedTab) {
                    0 -> viewModel.favoriteItems
                    1 -> viewModel.championshipItems
                    2 -> viewModel.gameItems
                    else -> ObservableArrayList<Any>()
                } as ObservableList<Any>
            }
            this.updateRegistration(2, items)
        }

        // True only when 0x2000 was set above (isContent held) and the state is offline; the check
        // below also clears it when no view-state bit was set.
        var emptyVisible = (dirtyFlags and 0x2000L) != 0L && viewState != null && viewState.isOffline
        val viewStateFlags = dirtyFlags and 0x86aL
        if(viewStateFlags == 0L || !loaded) {
            emptyVisible = false
        }

        // 0x80a is 0x800 + 0x8 + 0x2, so the included binding gets the view state when the view
        // model is set or the state raises field 0.
        if((dirtyFlags and 0x80aL) != 0L) {
            this.filterTabBinding.setViewModel(viewState)
        }

        if((dirtyFlags and 0xa08L) != 0L) {
            BindingAdapters.setImageRes(this.emptyImage, emptyImageRes)
        }

        // Only on a full refresh, so the refresh listener and a new LinearLayoutManager are
        // installed once per invalidateAll, not on every pass.
        if((2048L and dirtyFlags) != 0L) {
            BindingAdapters.setOnRefresh(this.refreshLayout, this.retryClickListener)
            this.favoritesList.layoutManager = LinearLayoutManager(this.favoritesList.context)
        }

        if((0x908L and dirtyFlags) != 0L) {
            this.refreshLayout.isRefreshing = loading
        }

        if((0x81aL and dirtyFlags) != 0L) {
            BindingAdapters.setVisibilityFlags(this.progressBar, progressVisible, null)
        }

        // Reuses the 0x86a test from above; when none of those bits were set, the empty group's
        // visibility is left as it was.
        if(viewStateFlags != 0L) {
            BindingAdapters.setVisibilityFlags(this.emptyGroup, emptyVisible, null)
        }

        if((0x80cL and dirtyFlags) != 0L) {
            // Runs on 0x4 among others, so both a tab switch and a change inside the current list
            // rebind the adapter with that tab's items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.favoritesList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), items, null, null, null, null)
        }

        if((dirtyFlags and 0x888L) != 0L) {
            // Hands over onModelTabChanged so a tab chosen in the view calls back into the view
            // model.
            BindingAdapters.setTabItems(this.filterTabs, tabs, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(tabItemBinding), selectedTab, null, this.onModelTabChanged)
        }

        if((dirtyFlags and 0xc08L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, localizedString)
        }

        // Runs after the included binding received the view state above, so it applies that state
        // in this same pass.
        executeBindingsOn(this.filterTabBinding)
    }

    companion object {
        private val INCLUDES: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(9)

        init {
            // Slot 0, the root, includes layout_error as binding index 8, which is why the
            // constructors cast bindings[8] to ItemBinding and map 9 slots.
            INCLUDES.setIncludes(0, arrayOf("layout_error"), intArrayOf(8), intArrayOf(R.layout.layout_error))
        }
    }
}
