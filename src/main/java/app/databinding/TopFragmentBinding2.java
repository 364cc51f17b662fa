/*
 * Binds the top screen to a TopFragmentViewModel. It drives a tab strip fed from the view model's
 * tabs, a filter button, an included banner layout, a live-count button, a games list (topBets), a
 * time-range list (topLive) and pull-to-refresh. Bits in mDirtyFlags link sources to views: 0x1
 * the game list, 0x2 topBar, 0x4 the banners, 0x8 the whole view model, 0x10 to 0x400 single
 * view-model fields, and 0x800 full invalidation. executeBindings reads only values whose mask
 * matches, pushes them to their views, then rebinds topBar. Three InverseBindingListeners carry
 * scroll and tab changes back into the view model, and the click and refresh callbacks lead to
 * navigation and loading.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.navigation.actions.ActionGlobalLogInFragment;
import app.navigation.actions.ActionGlobalSportsPickerDialog;
import app.navigation.actions.BindingAdapters;
import app.ui.decor.EventsDecorFactory;
import app.ui.decor.GroupDecorFactory;
import app.banner.BannerListViewModel;
import app.ui.listener.ClickListener;
import app.ui.listener.PositionRunnable;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.games.GamesTimeRange;
import com.seldeto.betwinner.presentation.top.viewmodel.TopFragmentViewModel;
import com.seldeto.betwinner.presentation.widgets.UniversalButton;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class TopFragmentBinding2 extends TopFragmentBinding implements PositionRunnable.RunCallback, ClickListener.ClickAction {

  /**
   * Ten slots. Slot 2, the app bar, includes the view_banners layout, whose binding is placed in
   * slot 8 and becomes topBar.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
  public static final SparseIntArray VIEW_IDS;

  static {
    INCLUDES.setIncludes(2, new String[]{"view_banners"}, new int[]{8}, new int[]{R.layout.view_banners});
    VIEW_IDS = new SparseIntArray();
    // The content coordinator has no binding tag and is found by id into slot 9.
    VIEW_IDS.put(R.id.layout_content, 9);
  }

  public final Runnable refreshHandler;
  public final View.OnClickListener onFilterChanged;
  public final View.OnClickListener onSelectedTimeChanged;
  public final ConstraintLayout rootLayout;
  public final UniversalButton actionButton;
  public final SwipeRefreshLayout refreshLayout;
  /**
   * Every bit is set until the constructor's invalidateAll replaces them with 0x800.
   */
  public long mDirtyFlags = -1L;
  /**
   * Scroll listener for topBets. It stores the first visible position into scrollPosition without
   * notifying, so scrolling never causes a rebind. The saved value is pushed back to the list
   * whenever a pass includes 0x400, 0x8 or 0x800.
   */
  public InverseBindingListener filterClickListener =
          new InverseBindingListener() {
            @Override
            public void onChange() {
              int position = BindingAdapters.getFirstVisiblePosition(topBets);
              TopFragmentViewModel vm_ = viewModel;
              if (vm_ != null) {
                vm_.scrollPosition = position;
              }
            }
          };
  /**
   * Scroll listener for topLive. It notifies field 286 only when the position differs, which sets
   * bit 0x100 and reapplies the position through setScrollPosition. The inequality check stops
   * repeated callbacks at the same position from queuing rebinds.
   */
  public InverseBindingListener liveClickListener =
          new InverseBindingListener() {
            @Override
            public void onChange() {
              int scroll = BindingAdapters.getFirstVisiblePosition(topLive);
              final TopFragmentViewModel vm_ = viewModel;
              if (vm_ != null && vm_.liveFilterPosition != scroll) {
                vm_.liveFilterPosition = scroll;
                vm_.notifyChange(286);
              }
            }
          };
  /**
   * Tab listener passed to setTabItems. A call whose position already equals vm_.selectedTab does
   * nothing, so the current tab never clears or reloads the games.
   */
  public InverseBindingListener onSelectedDateChanged =
          new InverseBindingListener() {
            @Override
            public void onChange() {
              int selectedPosition = BindingAdapters.selectedTab(tabs);
              final TopFragmentViewModel vm_ = viewModel;
              // Selecting a new tab resets the time-range scroll to the start, empties the games
              // and loads the new tab's games behind the loading row.
              if (vm_ != null && vm_.selectedTab != selectedPosition) {
                vm_.selectTab(selectedPosition);
                // Notifies field 286 only if the position was not already 0, sparing a needless
                // rebind of topLive.
                if (vm_.liveFilterPosition != 0) {
                  vm_.liveFilterPosition = 0;
                  vm_.notifyChange(286);
                }
                vm_.gameItems.update(kotlin.collections.EmptyList.INSTANCE);
                vm_.loadEvents(false);
              }
            }
          };

  public TopFragmentBinding2(
          DataBindingComponent bindingComponent,
          View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_IDS));
  }

  private TopFragmentBinding2(
          DataBindingComponent bindingComponent,
          View root,
          Object[] bindings) {
    // Four observable local fields: 0 the game list, 1 topBar, 2 the banners and 3 the view model.
    // onFieldChange dispatches on these indices.
    super(bindingComponent, root, 4
            , (MaterialButton) bindings[3]
            , (ListBinding2) bindings[8]
            , (CoordinatorLayout) bindings[9]
            , (AppBarLayout) bindings[2]
            , (RecyclerView) bindings[7]
            , (RecyclerView) bindings[5]
            , (TabLayout) bindings[1]
    );
    this.button.setTag(null);
    setContainedBinding(this.topBar);
    this.appBar.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.actionButton = (UniversalButton) bindings[4];
    this.actionButton.setTag(null);
    this.refreshLayout = (SwipeRefreshLayout) bindings[6];
    this.refreshLayout.setTag(null);
    this.topBets.setTag(null);
    this.topLive.setTag(null);
    this.tabs.setTag(null);
    setRootTag(root);
    // listeners
    refreshHandler = new PositionRunnable(this, 3);
    onFilterChanged = new ClickListener(this, 1);
    onSelectedTimeChanged = new ClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The included binding can hold pending changes of its own, so it is checked after this
    // binding's bits.
    if (topBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x800L;
    }
    // Also invalidates the included binding, so a full rebind reaches the banners too.
    topBar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeViewModelTitle((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) object, fieldId);
      case 1:
        return onChangeTopBar((ListBinding2) object, fieldId);
      case 2:
        return onChangeViewModelBanners((BannerListViewModel) object, fieldId);
      case 3:
        return onChangeViewModel((TopFragmentViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelTitle(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList ViewModelTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTopBar(ListBinding2 TopBarLocal, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelBanners(BannerListViewModel ViewModelBanners, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  /**
   * Each field id maps to one bit, and each bit feeds one group in executeBindings: 250 to 0x10
   * (tabs), 268 to 0x20 (filter checked state), 147 to 0x40 (button and list visibility), 24 to
   * 0x80 (live count), 286 to 0x100 (topLive scroll), 300 to 0x200 (refreshing) and 240 to 0x400
   * (topBets scroll). Field id 0 sets 0x8, which every group's mask includes, so all values are
   * reread. Unknown ids return false.
   */
  private boolean onChangeViewModel(TopFragmentViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    } else if (fieldId == 250) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    } else if (fieldId == 268) {
      synchronized (this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    } else if (fieldId == 147) {
      synchronized (this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    } else if (fieldId == 24) {
      synchronized (this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    } else if (fieldId == 286) {
      synchronized (this) {
        mDirtyFlags |= 0x100L;
      }
      return true;
    } else if (fieldId == 300) {
      synchronized (this) {
        mDirtyFlags |= 0x200L;
      }
      return true;
    } else if (fieldId == 240) {
      synchronized (this) {
        mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the included binding observes with the same lifecycle.
    topBar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (307 == variableId) {
      setViewModel((TopFragmentViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(TopFragmentViewModel ViewModel) {
    // Registered as local field 3, so its notifications come through onChangeViewModel.
    updateRegistration(3, ViewModel);
    this.viewModel = ViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(307);
    super.requestRebind();
  }

  @Override
  public final void onItemClick(final int position, final View clickedView) {
    switch (position) {
      case 1: {
        final TopFragmentViewModel vm_ = viewModel;
        if (vm_ != null) {
          // Sets bit 0x20 so the filter button's checked state is recomputed from sportIds. This
          // happens even when navController is null.
          vm_.notifyChange(268);
          NavController controller_ = vm_.navController;
          if (controller_ != null) {
            // copy the picked sport ids into an int array
            Collection collection = vm_.sportIds;
            // Fails if sportIds is null or holds anything but Numbers. The order follows the
            // collection's iterator, so a collection of 4 then 7 becomes int[]{4, 7}.
            int[] sportIds = new int[collection.size()];
            int index = 0;
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
              sportIds[index] = ((Number) iterator.next()).intValue();
              index++;
            }
            controller_.navigate(new ActionGlobalSportsPickerDialog(sportIds));
          }
        }
        break;
      }
      case 2: {
        final TopFragmentViewModel vm_ = viewModel;
        if (vm_ != null) {
          // An ended session leads to the login screen instead of the live-events screen.
          if (vm_.sessionEnded) {
            NavController controller_ = vm_.navController;
            if (controller_ != null) {
              controller_.navigate(new ActionGlobalLogInFragment("", ""));
            }
          } else {
            NavController controller_ = vm_.navController;
            if (controller_ != null) {
              controller_.navigate(R.id.action_global_betsLiveEventsFragment);
            }
          }
        }
        break;
      }
    }
  }

  @Override
  public final void onPositionRun(final int position) {
    final TopFragmentViewModel vm_ = viewModel;
    if (vm_ != null) {
      vm_.loadEvents(true);
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Bits set while this pass runs stay in mDirtyFlags for the next pass.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String topbetsCountToString = null;
    int selectedTabIndex = 0;
    TopFragmentViewModel vm_ = viewModel;
    me.tatarka.bindingcollectionadapter2.collections.MergeObservableList viewModelTitle = null;
    me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> viewModelTitleList = null;
    boolean loading = false;
    int betsCount = 0;
    List tabItems = null;
    boolean booleanNotVm_HasSelectedFilters = false;
    List sportTabs = null;
    BannerListViewModel viewModelBanners = null;
    boolean hasSelectedFilters = false;
    me.tatarka.bindingcollectionadapter2.ItemBinding tabItemBinding = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding sportItemBinding = null;
    boolean loadingFlag = false;
    int liveFilterPosition = 0;
    int scrollPosition = 0;

    // 0xffd is every bit except 0x2. A change inside topBar needs no view-model value, because
    // topBar rebinds itself through executeBindingsOn at the end.
    if ((dirtyFlags & 0xffdL) != 0) {

      if ((dirtyFlags & 0x809L) != 0) {

        if (vm_ != null) {
          // read viewModel.title
          viewModelTitle = vm_.itemsField;
          // read viewModel.titleItems
          viewModelTitleList = vm_.gameItemBinding;
        }
        // Registration follows whatever list the view model currently holds, so replacing the view
        // model also moves local field 0 to the new list.
        updateRegistration(0, viewModelTitle);
      }

      if ((dirtyFlags & 0x808L) != 0) {

        if (vm_ != null) {
          // read viewModel.tabItemBinding
          tabItemBinding = vm_.timeRangeBinding;
          // read viewModel.tabItems
          tabItems = vm_.timeRanges;
        }
      }

      if ((dirtyFlags & 0x848L) != 0) {

        // loading holds isLiveMode(): the live tab shows the in-game bets button (actionButton),
        // the sport tab the time ranges (topLive).
        if (vm_ != null) {
          // read viewModel.hasFilters()
          loading = vm_.isLiveMode();
        }

        // read !viewModel.hasFilters()
        booleanNotVm_HasSelectedFilters = !loading;
      }

      if ((dirtyFlags & 0x818L) != 0) {

        if (vm_ != null) {
          // read viewModel.sportTabs
          sportTabs = vm_.tabs;
          // read viewModel.selectedTabIndex
          selectedTabIndex = vm_.selectedTab;
          // read viewModel.sportItemBinding
          sportItemBinding = vm_.tabBinding;
        }
      }

      if ((dirtyFlags & 0x80cL) != 0) {

        if (vm_ != null) {
          // read viewModel.banners
          viewModelBanners = vm_.bannerListViewModel;
        }
        // The banners are registered as local field 2. Their changes set 0x4, which reruns only
        // this read and topBar.setItem.
        updateRegistration(2, viewModelBanners);
      }

      // Without a view model hasSelectedFilters stays false and the button is unchecked. With one,
      // sportIds must not be null.
      if ((dirtyFlags & 0x828L) != 0) {

        if (vm_ != null) {
          // read !viewModel.sportIds.isEmpty()
          hasSelectedFilters = !vm_.sportIds.isEmpty();
        }
      }

      if ((dirtyFlags & 0xa08L) != 0) {

        if (vm_ != null) {
          // read viewModel.loadingFlag
          loadingFlag = vm_.contentVisible;
        }
      }

      if ((dirtyFlags & 0x908L) != 0) {

        if (vm_ != null) {
          // read viewModel.liveFilterPosition
          liveFilterPosition = vm_.liveFilterPosition;
        }
      }

      if ((dirtyFlags & 0x888L) != 0) {

        if (vm_ != null) {
          // read viewModel.betsCount
          betsCount = vm_.liveEventsCount;

          // read String.valueOf(viewModel.betsCount)
          topbetsCountToString = betsCount > 0 ? String.valueOf(betsCount) : "";
        }
      }

      if ((dirtyFlags & 0xc08L) != 0) {

        if (vm_ != null) {
          // read viewModel.scrollPosition
          scrollPosition = vm_.scrollPosition;
        }
      }
    }
    // Listeners, decorations and the refresh handler are attached only on full invalidation, since
    // none of them reads a view-model value.
    if ((dirtyFlags & 0x800L) != 0) {

      this.button.setOnClickListener(onFilterChanged);
      this.actionButton.setOnClickListener(onSelectedTimeChanged);
      this.actionButton.setIconTintEnabled(false);
      BindingAdapters.setOnRefresh(this.refreshLayout, this.refreshHandler);
      BindingAdapters.setItemDecoration(this.topBets, GroupDecorFactory.instance);
      BindingAdapters.setScrollListener(this.topBets, filterClickListener);
      BindingAdapters.setItemDecoration(this.topLive, EventsDecorFactory.instance);
      BindingAdapters.setScrollListener(this.topLive, liveClickListener);
    }
    if ((dirtyFlags & 0x828L) != 0) {

      this.button.setChecked(hasSelectedFilters);
    }
    if ((dirtyFlags & 0x80cL) != 0) {

      this.topBar.setItem(viewModelBanners);
    }
    if ((dirtyFlags & 0x888L) != 0) {

      this.actionButton.setValue(topbetsCountToString);
    }
    if ((dirtyFlags & 0x848L) != 0) {

      // The two views always get opposite flags: when loading is true, actionButton gets true and
      // topLive gets false, and the other way round.
      BindingAdapters.setVisibilityFlags(this.actionButton, loading, true);
      BindingAdapters.setVisibilityFlags(this.topLive, booleanNotVm_HasSelectedFilters, true);
    }
    if ((dirtyFlags & 0xa08L) != 0) {

      // setRefreshing receives contentVisible directly.
      this.refreshLayout.setRefreshing(loadingFlag);
    }
    if ((dirtyFlags & 0xc08L) != 0) {

      BindingAdapters.setScrollPosition(this.topBets, scrollPosition);
    }
    if ((dirtyFlags & 0x809L) != 0) {

      // Rebuilds the topBets adapter from the item binding and the merged list. Bit 0x1, set when
      // that list reports a whole change, reaches this call.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.topBets, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelTitleList), viewModelTitle, null, null, null, null);
    }
    if ((dirtyFlags & 0x908L) != 0) {

      // Also runs on the pass caused by liveClickListener's own notification, where the value
      // already equals the current position.
      BindingAdapters.setScrollPosition(this.topLive, liveFilterPosition);
    }
    if ((dirtyFlags & 0x808L) != 0) {

      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.topLive, tabItemBinding, tabItems, null, null, null, null);
    }
    if ((dirtyFlags & 0x818L) != 0) {

      // Hands over onSelectedDateChanged as the tab-selection listener together with the index
      // read from selectedTab.
      BindingAdapters.setTabItems(this.tabs, sportTabs, sportItemBinding, selectedTabIndex, null, this.onSelectedDateChanged);
    }
    // Runs on every pass regardless of the bits, so the included banner binding applies its own
    // pending changes in the same pass.
    executeBindingsOn(topBar);
  }
}
