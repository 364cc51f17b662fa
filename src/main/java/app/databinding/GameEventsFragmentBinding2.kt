/*
 * Binds a game events screen's view model to its views: back and favorites buttons, sub game tabs,
 * a page pager with its indicator, a swipe-to-refresh list of event groups, progress bars and an
 * included game info header. Observed objects report changes through onFieldChange, which only
 * sets bits in mDirtyFlags. executeBindings then takes and clears those bits and reruns only the
 * sections whose masks they hit. Clicks and pull-to-refresh come back through onItemClick and
 * onPositionRun with ids 1 to 3. The included header binding shares this binding's lifecycle
 * owner, invalidation and pending state, and is executed at the end of each pass.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.seldeto.betwinner.BR
import com.seldeto.betwinner.R
import com.seldeto.betwinner.domain.model.games.SubGame
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType
import com.seldeto.betwinner.presentation.events.viewmodel.GameEventsFragmentViewModel
import com.seldeto.betwinner.presentation.favorites.BettingFavoriteCandidate
import com.seldeto.betwinner.presentation.widgets.WrappingViewPager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.rd.PageIndicatorView
import app.navigation.actions.BindingAdapters
import app.events.ui.GameEventsGroupItem
import app.events.ui.GameViewModel
import app.events.ui.SubGameItem
import app.filter.items.ViewState
import app.navigation.actions.ActionGlobalBettingFavoritesDialog
import app.ui.decor.BetDividerFactory
import app.ui.listener.ClickListener
import app.ui.listener.PositionRunnable
import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import me.tatarka.bindingcollectionadapter2.OnItemBind
import java.util.concurrent.TimeUnit

/**
 * The secondary constructor fills the bindings array with 16 view slots. The views passed to the
 * superclass are read from slots 1, 3, 7, 15, 12 and 2, and the number 5 is the count of
 * observable registration slots that onFieldChange handles as local ids 0 to 4.
 */
class GameEventsFragmentBinding2 private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
) : GameEventsFragmentBinding(bindingComponent, root, 5,
        bindings[1] as ImageButton,
        bindings[3] as ImageButton,
        bindings[7] as WrappingViewPager,
        bindings[15] as Guideline,
        bindings[12] as RecyclerView,
        bindings[2] as TextView
), ClickListener.ClickAction, PositionRunnable.RunCallback {

    /**
     * mapBindings walks the inflated layout and fills 16 slots from the view tags, from sIncludes
     * and from sViewsWithIds. The casts in the primary constructor and in init depend on that slot
     * numbering.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds)
    )

    // views
    val nextClickListener: View.OnClickListener = ClickListener(this, 2)
    /**
     * This runnable is handed to the swipe refresh at the first full rebind, and running it ends
     * in onPositionRun.
     */
    val refreshListener: Runnable = PositionRunnable(this, 3)
    /**
     * This listener is set on prevButton, so its id 1 selects the navigate-up branch of
     * onItemClick.
     */
    val backClickListener: View.OnClickListener = ClickListener(this, 1)
    /**
     * The fields below are assigned once in init from fixed binding slots.
     */
    val constraintLayout: ConstraintLayout
    lateinit var tabLayout: TabLayout
    val swipeRefresh: SwipeRefreshLayout
    val progressBar: ProgressBar
    val appBarLayout: AppBarLayout
    val linearLayout: LinearLayout
    val layoutGameInfoHeader: SportsBetDetailsBinding
    val loadingProgress: ProgressBar
    val pageIndicator: PageIndicatorView
    val frameLayout: FrameLayout

    /**
     * The included header binding gets the same owner, so its lifecycle-aware observation starts
     * and stops with this screen.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        layoutGameInfoHeader.lifecycleOwner = lifecycleOwner
    }

    /**
     * This listener is handed to setTabItems, which calls it when the tab selection changes. It
     * therefore runs only after init has assigned tabLayout.
     */
    var tabChangeListener: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            // A tab the binding reselects changes nothing; another one loads its sub game's markets.
            viewModel?.selectSubGame(BindingAdapters.selectedTab(this@GameEventsFragmentBinding2.tabLayout))
        }
    }
    /**
     * Registers the model in slot 4, so its property changes arrive as onChangeViewModel. It then
     * marks bit 0x10, which every section mask in executeBindings contains, so the whole model is
     * reread on the next pass.
     */
    override fun setViewModel(value: GameEventsFragmentViewModel?) {
        updateRegistration(4, value)
        viewModel = value
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        // Announces the change under the same id that setVariable accepts.
        notifyPropertyChanged(307)
        super.requestRebind()
    }

    /**
     * Only ids 1 and 2 are handled, and any other id is ignored. A null view model makes both
     * branches do nothing.
     */
    override fun onItemClick(id: Int, view: View?) {
        when (id) {
            1 -> viewModel?.navController?.navigateUp()
            2 -> {
                val model = viewModel
                if (model != null) {
                    // Candidates are added in a fixed order: championship, home team, away team,
                    // the game itself, then one entry per sub game. A game with 2 sub games yields
                    // 6 entries. Missing ids become -1 and missing names become "".
                    val candidates = ArrayList<BettingFavoriteCandidate>()
                    val gameViewModel = model.gameListViewModel
                    candidates.add(BettingFavoriteCandidate(
                            FavoriteType.Champ,
                            gameViewModel.game?.championshipId ?: -1,
                            gameViewModel.game?.championshipName ?: "",
                            gameViewModel.game?.gameGeoPlace?.flagUrl,
                            gameViewModel.isFavorite))
                    candidates.add(BettingFavoriteCandidate(
                            FavoriteType.Team,
                            gameViewModel.homeTeamItem.team?.id ?: -1,
                            gameViewModel.homeTeamItem.name ?: "",
                            gameViewModel.homeTeamItem.image))
                    candidates.add(BettingFavoriteCandidate(
                            FavoriteType.Team,
                            gameViewModel.awayTeamItem.team?.id ?: -1,
                            gameViewModel.awayTeamItem.name ?: "",
                            gameViewModel.awayTeamItem.image))
                    // a sub game named after its game id is shown under the teams' names
                    val gameName = (if (gameViewModel.game?.subGameName == gameViewModel.game?.gameId?.toString()) {
                        // With no game loaded, both sides of the comparison are null and compare
                        // equal, so this branch is taken, and the null teams value ends as "".
                        gameViewModel.game?.teams
                    } else {
                        gameViewModel.game?.subGameName
                    }) ?: ""
                    candidates.add(BettingFavoriteCandidate(
                            FavoriteType.Game,
                            gameViewModel.gameId,
                            gameName,
                            null,
                            gameViewModel.isFavorite))
                    candidates.addAll(gameViewModel.game?.subGames?.map {
                        BettingFavoriteCandidate(FavoriteType.Game, it.id, it.name, null, gameViewModel.isFavorite)
                    } ?: emptyList())
                    // The list is sent as an array to the favorites dialog through the view
                    // model's nav controller, and nothing happens if that controller is null.
                    model.navController?.navigate(ActionGlobalBettingFavoritesDialog(candidates.toTypedArray()))
                }
            }
        }
    }

    /**
     * The position argument is ignored, and each pull-to-refresh just asks the view model to
     * refresh the sub game.
     */
    override fun onPositionRun(position: Int) {
        viewModel?.refreshSubGame()
    }

    /**
     * Bit layout: 0x1 is the header item list, 0x2 the game state object, 0x4 the header view
     * model, 0x8 the pages list and 0x10 the view model. Bits 0x20 and 0x40 are game state fields,
     * and 0x80 through 0x10000 are single view model fields. 0x20000 means a full rebind, and
     * 0x40000 and 0x80000 are set during a pass from sessionStarted. It starts with all bits set,
     * but init replaces that through invalidateAll.
     */
    var mDirtyFlags: Long = -0x1

    /**
     * Each view is taken from its binding slot and has its lookup tag cleared. The root is then
     * tagged with this binding so it can be found from the view.
     */
    init {
        prevButton.tag = null
        nextButton.tag = null
        pager.tag = null
        constraintLayout = bindings[0] as ConstraintLayout
        constraintLayout.tag = null
        tabLayout = bindings[10] as TabLayout
        tabLayout.tag = null
        swipeRefresh = bindings[11] as SwipeRefreshLayout
        swipeRefresh.tag = null
        progressBar = bindings[13] as ProgressBar
        progressBar.tag = null
        appBarLayout = bindings[4] as AppBarLayout
        appBarLayout.tag = null
        linearLayout = bindings[5] as LinearLayout
        linearLayout.tag = null
        layoutGameInfoHeader = bindings[14] as SportsBetDetailsBinding
        setContainedBinding(layoutGameInfoHeader)
        loadingProgress = bindings[6] as ProgressBar
        loadingProgress.tag = null
        pageIndicator = bindings[8] as PageIndicatorView
        pageIndicator.tag = null
        // The indicator follows the pager's page count and position.
        pageIndicator.setViewPager(pager)
        frameLayout = bindings[9] as FrameLayout
        frameLayout.tag = null
        recycler.tag = null
        emptyText.tag = null
        root.setTag(R.id.dataBinding, this)
        invalidateAll()
    }

    /**
     * The binding is pending if any own bit is set or the included header still has work.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (layoutGameInfoHeader.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Assigns rather than ORs 0x20000, and every section mask in executeBindings includes that
     * bit, so the next pass rewrites every view and reinstalls listeners. The header is
     * invalidated as well.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20000L
        }
        layoutGameInfoHeader.invalidateAll()
        requestRebind()
    }

    /**
     * The local id is the registration slot used in updateRegistration. Returning true records a
     * dirty bit and leads the library to request a rebind, while unknown slots return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeHeaderItems(`object` as ObservableList<*>?, fieldId)
            1 -> return onChangeGameState(`object` as ViewState?, fieldId)
            2 -> return onChangeHeaderViewModel(`object` as GameViewModel?, fieldId)
            3 -> return onChangePendingUpdate(`object` as ObservableArrayList<*>?, fieldId)
            4 -> return onChangeViewModel(`object` as GameEventsFragmentViewModel?, fieldId)
        }
        return false
    }

    private fun onChangeHeaderItems(headerItems: ObservableList<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * A whole-object change sets 0x2, which rereads gameState itself. Field 125 sets only 0x20 and
     * field 149 only 0x40. Those bits lie in masks 0x20032 and 0x20232 for the content-driven
     * views and 0x20052 for the loading bar, so only those views are refreshed. Other field ids
     * are ignored.
     */
    private fun onChangeGameState(GameState: ViewState?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
            125 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                return true
            }
            149 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeHeaderViewModel(HeaderViewModel: GameViewModel?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    private fun onChangePendingUpdate(pendingUpdate: ObservableArrayList<*>?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
        return false
    }

    /**
     * Each listed field id maps to one bit, and that bit picks the section of executeBindings that
     * reruns. For example, field 287 sets 0x80. That bit is only in mask 0x20090, so only the
     * title is reread and put into emptyText.
     */
    private fun onChangeViewModel(ViewModel: GameEventsFragmentViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                return true
            }
            287 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
                }
                return true
            }
            105 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
                }
                return true
            }
            258 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
                }
                return true
            }
            77 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
                }
                return true
            }
            191 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800L
                }
                return true
            }
            183 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1000L
                }
                return true
            }
            121 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2000L
                }
                return true
            }
            249 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4000L
                }
                return true
            }
            277 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8000L
                }
                return true
            }
            275 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10000L
                }
                return true
            }
        }
        return false
    }

    /**
     * Only id 307 is accepted. Returning false for anything else tells the caller that this layout
     * has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            307 -> setViewModel(variable as GameEventsFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun executeBindings() {
        var viewModelSelectedPeriod = 0
        var viewModelRetryCount = 0
        var viewModelHasFavorites = false
        var viewModelHeaderViewModel: GameViewModel? = null
        var nextDrawableIdLastPeriod = 0
        var viewModelTabBindingNullPendingUpdateObs: OnItemBind<String>? = null
        var viewModelPendingUpdate: ObservableArrayList<String>? = null
        var viewModelSubGameTabs: List<SubGameItem>? = null
        var viewModelIsExpanded = false
        var viewModelHeaderHeader: ObservableList<GameEventsGroupItem>? = null
        var viewModelSubGameBinding: me.tatarka.bindingcollectionadapter2.ItemBinding<SubGameItem>? = null
        var viewModelIsPaused = false
        var viewModelIsAuthorized = false
        var viewModelSessionStarted = false
        var viewModelHeaderItems: OnItemBind<GameEventsGroupItem>? = null
        var viewModelQuery: String? = null
        var gameStateIsLoading = false
        var gameStateIsContent = false
        var gameState: ViewState? = null

        // Flags are copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val dirtyFlagsCopy = mDirtyFlags
            mDirtyFlags = 0L
            dirtyFlagsCopy
        }
        // The view model is read once so every section of this pass works on the same instance.
        val viewModel = this.viewModel

        // Bits 0x40000 and 0x80000 are outside 0x3ffff. They are never the reason this block runs,
        // and only get set inside it.
        if (dirtyFlags and 0x3ffffL != 0L) {

            if (dirtyFlags and 0x20410L != 0L) {

                    // read viewModel.retryCount
                    viewModelRetryCount = viewModel?.matchProgress ?: 0
            }
            if (dirtyFlags and 0x30010L != 0L) {

                    // read viewModel.isExpanded
                    viewModelIsExpanded = viewModel?.isLoading ?: false
            }
            if (dirtyFlags and 0x22010L != 0L) {

                    // read viewModel.isAuthorized
                    viewModelIsAuthorized = viewModel?.hasSubGames ?: false
            }
            // sessionStarted is reread when the game state object, its content field, field 258 or
            // the model changes, because the favorites button's visibility depends on both.
            if (dirtyFlags and 0x20232L != 0L) {

                    // read viewModel.sessionStarted
                    viewModelSessionStarted = viewModel?.sessionStarted ?: false
                // The branch bit is needed because the gameState section below does not react to
                // bit 0x200. For example, a flag value of only 0x200 reads sessionStarted as true
                // and sets 0x80000. The block after this one then fetches isContent, so the
                // button's visibility uses a current value rather than the default false.
                if (viewModelSessionStarted) {
                    dirtyFlags = dirtyFlags or 0x80000L
                } else {
                    dirtyFlags = dirtyFlags or 0x40000L
                }
            }
            // Tabs, their item binding and the selected index are read together, because
            // setTabItems needs all three. With a null model they stay null and 0.
            if (dirtyFlags and 0x2c010L != 0L) {
                if (viewModel != null) {
                    // read viewModel.subGameTabs
                    viewModelSubGameTabs = viewModel.subGameTabs
                    // read viewModel.subGameBinding
                    viewModelSubGameBinding = viewModel.subGameBinding
                    // read viewModel.selectedSubGameIndex
                    viewModelSelectedPeriod = viewModel.selectedSubGameIndex
                }
            }
            // The pages list is re-registered in slot 3 each time, so adding or removing pages
            // later marks bit 0x8 and rebuilds the pager adapter.
            if (dirtyFlags and 0x20018L != 0L) {

                    // read viewModel.tabBinding
                    viewModelTabBindingNullPendingUpdateObs = viewModel?.pageBinding
                    // read viewModel.pendingUpdate
                    viewModelPendingUpdate = viewModel?.pages
                updateRegistration(3, viewModelPendingUpdate)
            }
            if (dirtyFlags and 0x21010L != 0L) {

                    // read viewModel.isPaused
                    viewModelIsPaused = viewModel?.hasSeveralPages ?: false
            }
            if (dirtyFlags and 0x20090L != 0L) {

                    // read viewModel.query
                    viewModelQuery = viewModel?.title
            }
            // The game state object is re-registered in slot 1. The inner masks then read only the
            // flag that the changed field affects.
            if (dirtyFlags and 0x20072L != 0L) {

                    // read gameState
                    gameState = viewModel?.gameState
                updateRegistration(1, gameState)
                if (dirtyFlags and 0x20052L != 0L) {

                    // read gameState.isLoading
                    gameStateIsLoading = gameState?.isLoading ?: false
                }
                if (dirtyFlags and 0x20032L != 0L) {

                    // read gameState.isContent
                    gameStateIsContent = gameState?.isContent ?: false
                }
            }
            // Both the header view model and its group list are re-registered, in slots 2 and 0. A
            // replaced header model or list is therefore watched instead of the old one. If the
            // header model is null, both list values stay null.
            if (dirtyFlags and 0x20015L != 0L) {

                    // read viewModel.gameListViewModel
                    viewModelHeaderViewModel = viewModel?.gameListViewModel
                updateRegistration(2, viewModelHeaderViewModel)
                    if (viewModelHeaderViewModel != null) {
                    // read viewModel.gameListViewModel.header
                        viewModelHeaderHeader = viewModelHeaderViewModel.eventGroupsItems
                        // read viewModel.gameListViewModel.items
                        viewModelHeaderItems = viewModelHeaderViewModel.eventGroupItemBinding
                    }
                updateRegistration(0, viewModelHeaderHeader)
            }
            if (dirtyFlags and 0x20110L != 0L) {

               if (viewModel != null) {
                        // read viewModel.favoritesState
                        val viewModelLastPeriod = viewModel.favoritesState
                   // favoritesState 2 picks the yellow star, 1 the duo star, and any other value
                   // the white star. With a null view model the id stays 0.
                   when (viewModelLastPeriod) {
                       2 -> nextDrawableIdLastPeriod = R.drawable.ic_star_yellow_24dp
                       1 -> nextDrawableIdLastPeriod = R.drawable.ic_star_duo_24dp
                       else -> nextDrawableIdLastPeriod = R.drawable.ic_star_white_24dp
                   }
                    }
            }
            if (dirtyFlags and 0x20810L != 0L) {

                    // read viewModel.hasFavorites
                    viewModelHasFavorites = viewModel?.showMatchProgress ?: false
            }
        }
        // This reruns only when sessionStarted was true in this pass. It fetches the game state
        // and its isContent flag, even when the earlier gameState section did not run.
        if (dirtyFlags and 0x80000L != 0L) {

                // read gameState
                if (viewModel != null) {
                    gameState = viewModel.gameState
                }
                updateRegistration(1, gameState)
                // read gameState.isContent
                if (gameState != null) {
                    gameStateIsContent = gameState.isContent
                }
        }
        // the next button is shown only for a started session with content
        val nextButtonVisible = if (dirtyFlags and 0x20232L != 0L && viewModelSessionStarted) gameStateIsContent else false
        // Bit 0x20000 comes only from invalidateAll, so click listeners, the refresh runnable and
        // the divider decoration are installed once per full rebind rather than on every change.
        if (dirtyFlags and 0x20000L != 0L) {
            this.nextButton.setOnClickListener(this.nextClickListener)
            BindingAdapters.setOnRefresh(swipeRefresh, refreshListener)
            BindingAdapters.setItemDecoration(this.recycler, BetDividerFactory.instance)
            this.prevButton.setOnClickListener(this.backClickListener)
        }
        if (dirtyFlags and 0x20110L != 0L) {
            this.nextButton.setImageResource(nextDrawableIdLastPeriod)
        }
        if (dirtyFlags and 0x20232L != 0L) {
           BindingAdapters.setVisibilityFlags(nextButton, nextButtonVisible, null)
        }
        // The existing pager adapter is reused and given the current page binding and pages list.
        // The adapter is assigned only when a new one was created, so the same instance is never
        // reattached.
        if (dirtyFlags and 0x20018L != 0L) {
            val binding = this.pager
            @Suppress("UNCHECKED_CAST")
            val oldAdapter = binding.adapter as BindingViewPagerAdapter<String>?
            val adapter: BindingViewPagerAdapter<String> =
                    oldAdapter ?: BindingViewPagerAdapter()
            adapter.setItemBinding(BindingCollectionAdapters.toItemBinding(viewModelTabBindingNullPendingUpdateObs))
            adapter.setItems(viewModelPendingUpdate)
            adapter.setPageTitles(null)
            if (oldAdapter !== adapter) {
                binding.adapter = adapter
            }
        }
        if (dirtyFlags and 0x2c010L != 0L) {
            // Changing the tabs' selection calls tabChangeListener back, which passes the chosen
            // tab to selectSubGame.
            BindingAdapters.setTabItems(tabLayout,
                    viewModelSubGameTabs,
                    viewModelSubGameBinding,
                    viewModelSelectedPeriod,
                    null,
                    tabChangeListener)
        }
        // The refresh spinner follows the model's isLoading flag.
        if (dirtyFlags and 0x30010L != 0L) {
            swipeRefresh.setRefreshing(viewModelIsExpanded)
        }
        // The list and the app bar are shown together, only while the game state has content.
        if (dirtyFlags and 0x20032L != 0L) {
            BindingAdapters.setVisibilityFlags(swipeRefresh, gameStateIsContent, null)
            BindingAdapters.setVisibilityFlags(appBarLayout, gameStateIsContent, null)
        }
        if (dirtyFlags and 0x20052L != 0L) {
            BindingAdapters.setVisibilityFlags(progressBar, gameStateIsLoading, null)
        }
        // The mask 0x20014 leaves out 0x1, so a change to the header item list alone does not hand
        // the header binding its model again.
        if (dirtyFlags and 0x20014L != 0L) {
            layoutGameInfoHeader.setViewModel(viewModelHeaderViewModel)
        }
        // The bar's progress comes from matchProgress, and the next check controls its visibility
        // from showMatchProgress.
        if (dirtyFlags and 0x20410L != 0L) {
            loadingProgress.progress = viewModelRetryCount
        }
        if (dirtyFlags and 0x20810L != 0L) {
            BindingAdapters.setVisibilityFlags(loadingProgress, viewModelHasFavorites, true)
        }
        if (dirtyFlags and 0x21010L != 0L) {
            BindingAdapters.setVisibilityFlags(pageIndicator, viewModelIsPaused, true)
        }
        if (dirtyFlags and 0x22010L != 0L) {
            BindingAdapters.setVisibilityFlags(frameLayout, viewModelIsAuthorized, true)
        }
        // The event group list is rebound whenever the list, the header model or the view model
        // changes. A null list or item binding is passed through as is.
        if (dirtyFlags and 0x20015L != 0L) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(
                    recycler,
                    BindingCollectionAdapters.toItemBinding(viewModelHeaderItems),
                    viewModelHeaderHeader,
                    null,
                    null,
                    null,
                    null
            )
        }
        if (dirtyFlags and 0x20090L != 0L) {
            TextViewBindingAdapter.setText(emptyText, viewModelQuery)
        }
        // Runs the included header's pending bindings in the same pass, after its view model may
        // have been set above.
        executeBindingsOn(layoutGameInfoHeader)
    }

    companion object {
        /**
         * The 16 here must match the slot count given to mapBindings.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(16)

        private val sViewsWithIds: SparseIntArray

        init {
            // The header layout is included inside the view at slot 5, the linear layout, and its
            // binding goes into slot 14, which init casts to SportsBetDetailsBinding.
            sIncludes.setIncludes(5, arrayOf("layout_game_info_header"), intArrayOf(14),
                    intArrayOf(R.layout.layout_game_info_header))
            sViewsWithIds = SparseIntArray()
            // The guideline has only an id, no binding tag, so it is mapped to slot 15 here for
            // the superclass constructor.
            sViewsWithIds.put(R.id.guideline_toolbar, 15)
        }
    }
}
