/*
 * Binds a GameViewModel to a game row. The row holds title, caption, start date, score and
 * live-info texts, three images, a favourite check box, a list of event groups, a live badge
 * include and two team includes. Observable objects sit in seven slots, and onFieldChange turns
 * their changes into one dirty bit per source or property, with 0x80000 as the full-refresh bit.
 * executeBindings takes and clears the bits, recomputes only values whose mask intersects them,
 * writes just those views, re-registers the nested observables it reads, and finally flushes the
 * three child bindings. Clicks come back through onItemClick, and check box toggles come back
 * through checkedListener.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.actions.BindingAdapters;
import app.ui.decor.VerticalDividerFactory;
import app.events.ui.GameEventsGroupItem;
import app.events.ui.GameTeamItem;
import app.events.ui.GameViewModel;
import app.ui.listener.ClickListener;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.dictionaries.GameGeoPlace;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;
import com.seldeto.betwinner.domain.model.games.Game;
import com.google.android.material.checkbox.MaterialCheckBox;

public class GameItemBinding2 extends DetailItemBinding implements ClickListener.ClickAction {
  /**
   * Three includes under the root: the live badge in slot 14 and two team views in slots 15 and
   * 16.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views with ids but no expressions, given slots 17 to 22 so mapBindings returns them for the
   * base constructor.
   */
  public static final SparseIntArray sViewsWithIds;

  public final ConstraintLayout rootLayout;

  /**
   * Attached to the check box with source id 2, which onItemClick maps to onFavoriteClick.
   */
  public final View.OnClickListener firstClickListener;

  /**
   * Attached to the root layout with source id 1, which onItemClick maps to notifyClick.
   */
  public final View.OnClickListener secondClickListener;

  // Writes the check box state back into the view model
  public InverseBindingListener checkedListener = new InverseBindingListener() {
    @Override
    public void onChange() {
      boolean isChecked = checkBox.isChecked();
      GameViewModel viewModel = GameItemBinding2.this.viewModel;
      // With no view model the check box change is dropped rather than stored.
      if ((viewModel != null) != false) {
        viewModel.setFavorite(isChecked);
      }
    }
  };

  /**
   * Dirty bits, guarded by synchronized(this): 0x1 home team item, 0x4 event list, 0x20 away team
   * item, 0x40 whole view model, 0x80 to 0x40000 single view model properties, and 0x80000 full
   * refresh. The field starts at -1 until invalidateAll in the constructor sets it.
   */
  public long dirtyFlags = -1L;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(0, new String[] {"view_live_badge","view_team","view_team"},new int[] {14,15,16},new int[] {R.layout.view_live_badge,R.layout.view_team,R.layout.view_team});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_date, 17);
    sViewsWithIds.put(R.id.view_divider, 18);
    sViewsWithIds.put(R.id.guideline_start, 19);
    sViewsWithIds.put(R.id.guideline_end, 20);
    sViewsWithIds.put(R.id.barrier_game_1, 21);
    sViewsWithIds.put(R.id.barrier_game_2, 22);
  }

  public GameItemBinding2(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private GameItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 7 is the number of observed slots, matching local field ids 0 to 6 in onFieldChange.
    super(bindingComponent, root, 7,
        (Barrier) bindings[21], (Barrier) bindings[22], (MaterialCheckBox) bindings[9], (Group) bindings[13], (Group) bindings[12],
        (Guideline) bindings[20], (Guideline) bindings[19], (ImageView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[17],
        (ImageView) bindings[1], (RecyclerView) bindings[11], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[6],
        (TextView) bindings[5], (ToggleItemBinding) bindings[14], (TextView) bindings[8], (View) bindings[18], (View) bindings[10],
        (JalveDorItemBinding2) bindings[16], (JalveDorItemBinding2) bindings[15]);
    this.checkBox.setTag(null);
    this.groupTop.setTag(null);
    this.groupBottom.setTag(null);
    this.imageFirst.setTag(null);
    this.imageSecond.setTag(null);
    this.imageThird.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.listView.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    this.valueView.setTag(null);
    this.captionView.setTag(null);
    setContainedBinding(this.includedItem);
    this.footerView.setTag(null);
    this.dividerView.setTag(null);
    setContainedBinding(this.firstPlaceholder);
    setContainedBinding(this.secondPlaceholder);
    root.setTag(R.id.dataBinding, this);
    this.firstClickListener = new app.ui.listener.ClickListener(this, 2);
    this.secondClickListener = new app.ui.listener.ClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (includedItem.hasPendingBindings()) {
        return true;
    }
    if (secondPlaceholder.hasPendingBindings()) {
        return true;
    }
    if (firstPlaceholder.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x80000 is present in every mask in executeBindings, so each view is recomputed, and it
        // alone gates the one-time listener and decoration setup.
        dirtyFlags = 0x80000L;
    }
    includedItem.invalidateAll();
    secondPlaceholder.invalidateAll();
    firstPlaceholder.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots: 0 home team item, 1 and 4 JalveDorItemBinding2 objects, 2 event list, 3 a
    // ToggleItemBinding, 5 away team item, 6 the view model. Each handler returns true only for
    // the field ids it maps to a bit.
    switch (localFieldId) {
      case 0 :
        return onChangeFirstPlaceholderModel((GameTeamItem) object, fieldId);
      case 1 :
        return onChangeIncludedItemViewModel((JalveDorItemBinding2) object, fieldId);
      case 2 :
        return onChangeViewModelEvents((me.tatarka.bindingcollectionadapter2.collections.DiffObservableList) object, fieldId);
      case 3 :
        return onChangeIncludedItem((ToggleItemBinding) object, fieldId);
      case 4 :
        return onChangeSecondPlaceholderViewModel((JalveDorItemBinding2) object, fieldId);
      case 5 :
        return onChangeSecondPlaceholderModel((GameTeamItem) object, fieldId);
      case 6 :
        return onChangeViewModel((GameViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeFirstPlaceholderModel(GameTeamItem FirstPlaceholderModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncludedItemViewModel(JalveDorItemBinding2 IncludedItemViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelEvents(me.tatarka.bindingcollectionadapter2.collections.DiffObservableList ViewModelEvents, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeIncludedItem(ToggleItemBinding IncludedItem, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSecondPlaceholderViewModel(JalveDorItemBinding2 SecondPlaceholderViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSecondPlaceholderModel(GameTeamItem SecondPlaceholderModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  /**
   * Field 0, meaning the whole object changed, sets 0x40, which every view mask contains. Field
   * ids map to bits that feed these views: 265 to 0x80 sport icon, 67 to 0x100 flag, 48 to 0x200
   * title, 118 to 0x400 broadcast image, 147 to 0x800 live groups, 239 to 0x1000 caption, 110 to
   * 0x2000 score and footer, 80 to 0x4000 start date, 258 to 0x20000 check box, and 119 to 0x40000
   * list visibility.
   */
  private boolean onChangeViewModel(GameViewModel ViewModel, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          dirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 265) {
      synchronized(this) {
          dirtyFlags |= 0x80L;
      }
      return true;
    }
    else if (fieldId == 67) {
      synchronized(this) {
          dirtyFlags |= 0x100L;
      }
      return true;
    }
    else if (fieldId == 48) {
      synchronized(this) {
          dirtyFlags |= 0x200L;
      }
      return true;
    }
    else if (fieldId == 118) {
      synchronized(this) {
          dirtyFlags |= 0x400L;
      }
      return true;
    }
    else if (fieldId == 147) {
      synchronized(this) {
          dirtyFlags |= 0x800L;
      }
      return true;
    }
    else if (fieldId == 239) {
      synchronized(this) {
          dirtyFlags |= 0x1000L;
      }
      return true;
    }
    else if (fieldId == 110) {
      synchronized(this) {
          dirtyFlags |= 0x2000L;
      }
      return true;
    }
    else if (fieldId == 80) {
      synchronized(this) {
          dirtyFlags |= 0x4000L;
      }
      return true;
    }
    else if (fieldId == 284) {
      synchronized(this) {
          dirtyFlags |= 0x8000L;
      }
      return true;
    }
    else if (fieldId == 128) {
      synchronized(this) {
          dirtyFlags |= 0x10000L;
      }
      return true;
    }
    else if (fieldId == 258) {
      synchronized(this) {
          dirtyFlags |= 0x20000L;
      }
      return true;
    }
    else if (fieldId == 119) {
      synchronized(this) {
          dirtyFlags |= 0x40000L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    this.includedItem.setLifecycleOwner(lifecycleOwner);
    this.secondPlaceholder.setLifecycleOwner(lifecycleOwner);
    this.firstPlaceholder.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (307 == variableId) {
      GameViewModel viewModel = (GameViewModel) variable;
      // Moves observation in slot 6 to the new view model and sets 0x40, which every view mask
      // contains, so all views are recomputed; the one-time setup under 0x80000 is not repeated.
      updateRegistration(6, viewModel);
      this.viewModel = viewModel;
      synchronized(this) {
        dirtyFlags |= 0x40L;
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
  public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 1: {
        GameViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.notifyClick();
        }
        break;
      }
      case 2: {
        GameViewModel viewModel = this.viewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
          viewModel.onFavoriteClick.invoke(viewModel);
        }
        break;
      }
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and clearing under the lock keeps bits raised during this pass for the next one.
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    GameViewModel viewModel = this.viewModel;
    java.lang.String viewModelGameSportIcon;
    me.tatarka.bindingcollectionadapter2.OnItemBind<GameEventsGroupItem> viewModelEventsItemBinding;
    java.lang.String viewModelGameChampionshipName;
    boolean viewModelExpanded;
    boolean viewModelGroupTopVisible;
    java.lang.String viewModelGameGameGeoPlaceFlagUrl;
    me.tatarka.bindingcollectionadapter2.collections.DiffObservableList viewModelEvents;
    java.lang.String viewModelCaption;
    boolean viewModelGroupBottomVisible;
    boolean viewModelImageFirstVisible;
    boolean viewModelCheckBoxVisible;
    boolean viewModelChecked;
    GameTeamItem secondPlaceholderModel;
    java.lang.String viewModelSubtitle;
    java.lang.String viewModelValue;
    GameTeamItem firstPlaceholderModel;
    java.lang.String viewModelFooter;

    // 0xfffe5 is the union of all value masks; if none of those bits is set, every value falls to
    // its null or false default in the else branch below.
    if ((dirtyFlags & 0xfffe5L) != 0) {
        Game viewModelGame;
        Sport viewModelGameSport;
        // Any null among view model, game and sport leaves the icon null; the image call below
        // still runs with null when its bits are set.
        if ((dirtyFlags & 0x800c0L) != 0 && viewModel != null && (viewModelGame = viewModel.game) != null
                && (viewModelGameSport = viewModelGame.getSport()) != null) {
            viewModelGameSportIcon = viewModelGameSport.getIcon();
        } else {
            viewModelGameSportIcon = null;
        }
        if ((dirtyFlags & 0x80044L) != 0) {
            if (viewModel != null) {
                viewModelEventsItemBinding = viewModel.eventGroupItemBinding;
                viewModelEvents = viewModel.eventGroupsItems;
            } else {
                viewModelEventsItemBinding = null;
                viewModelEvents = null;
            }
            // Registers the list read just now in slot 2 so later changes to it set bit 0x4;
            // reading null clears that slot.
            updateRegistration(2, viewModelEvents);
        } else {
            viewModelEventsItemBinding = null;
            viewModelEvents = null;
        }
        if ((dirtyFlags & 0x80041L) != 0) {
            if (viewModel != null) {
                firstPlaceholderModel = viewModel.homeTeamItem;
            } else {
                firstPlaceholderModel = null;
            }
            updateRegistration(0, firstPlaceholderModel);
        } else {
            firstPlaceholderModel = null;
        }
        if ((dirtyFlags & 0x80240L) != 0 && viewModel != null && (viewModelGame = viewModel.game) != null) {
            viewModelGameChampionshipName = viewModelGame.getChampionshipName();
        } else {
            viewModelGameChampionshipName = null;
        }
        // Each value is read under the same mask that later guards its write, so the null or false
        // defaults never reach a view whose bits are clear; keep the pairs matched when editing.
        // The caption comes from the view model's own getChampionshipName, while the title above
        // comes from the game's.
        viewModelCaption = (dirtyFlags & 0x81040L) != 0 && viewModel != null ? viewModel.getChampionshipName() : null;
        viewModelSubtitle = (dirtyFlags & 0x84040L) != 0 && viewModel != null ? viewModel.getStartDateText() : null;
        viewModelValue = (dirtyFlags & 0x82040L) != 0 && viewModel != null ? viewModel.getScore() : null;
        if ((dirtyFlags & 0xc0040L) != 0 && viewModel != null) {
            viewModelExpanded = viewModel.hasEventsGroups();
        } else {
            viewModelExpanded = false;
        }
        // Shares mask 0x82040 with the score, so field 110 refreshes both the value and the footer
        // text.
        viewModelFooter = (dirtyFlags & 0x82040L) != 0 && viewModel != null ? viewModel.getLiveInfo() : null;
        if ((dirtyFlags & 0x80840L) != 0) {
            if (viewModel != null) {
                viewModelGroupBottomVisible = viewModel.isLive();
            } else {
                viewModelGroupBottomVisible = false;
            }
            // Example: field 147 sets 0x800, and 0x800 & 0x80840 is non-zero, so isLive is read.
            // If it is true, the bottom group gets true, the top group gets false, and the badge
            // include is marked selected.
            viewModelGroupTopVisible = !viewModelGroupBottomVisible;
        } else {
            viewModelGroupBottomVisible = false;
            viewModelGroupTopVisible = false;
        }
        // Visibility and checked state share bit 0x20000 (field 258), so both are recomputed
        // together.
        viewModelCheckBoxVisible = (dirtyFlags & 0xa0040L) != 0 && viewModel != null ? viewModel.sessionStarted : false;
        viewModelChecked = (dirtyFlags & 0xa0040L) != 0 && viewModel != null ? viewModel.isFavorite : false;
        // The away team mirrors the home team path: it is read, registered in slot 5, then handed
        // to the second placeholder.
        if ((dirtyFlags & 0x80060L) != 0) {
            if (viewModel != null) {
                secondPlaceholderModel = viewModel.awayTeamItem;
            } else {
                secondPlaceholderModel = null;
            }
            updateRegistration(5, secondPlaceholderModel);
        } else {
            secondPlaceholderModel = null;
        }
        viewModelImageFirstVisible = (dirtyFlags & 0x80440L) != 0 && viewModel != null ? viewModel.hasBroadcast() : false;
        GameGeoPlace viewModelGameGameGeoPlace;
        if ((dirtyFlags & 0x80140L) != 0 && viewModel != null && (viewModelGame = viewModel.game) != null
                && (viewModelGameGameGeoPlace = viewModelGame.getGameGeoPlace()) != null) {
            viewModelGameGameGeoPlaceFlagUrl = viewModelGameGameGeoPlace.getFlagUrl();
        } else {
            viewModelGameGameGeoPlaceFlagUrl = null;
        }
    } else {
        viewModelGameGameGeoPlaceFlagUrl = null;
        viewModelGameSportIcon = null;
        viewModelEventsItemBinding = null;
        viewModelGroupBottomVisible = false;
        viewModelImageFirstVisible = false;
        viewModelChecked = false;
        viewModelCaption = null;
        viewModelSubtitle = null;
        viewModelValue = null;
        viewModelFooter = null;
        viewModelGameChampionshipName = null;
        secondPlaceholderModel = null;
        firstPlaceholderModel = null;
        viewModelExpanded = false;
        viewModelGroupTopVisible = false;
        viewModelCheckBoxVisible = false;
        viewModelEvents = null;
    }
    // Runs before the listeners below are attached, so on a full refresh the first checked state
    // is set without calling checkedListener.
    if ((dirtyFlags & 0xa0040L) != 0) {
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelChecked);
    }
    // One-time setup, done only on a full refresh: click listeners, the inverse check box
    // listener, the list divider and the badge highlight.
    if ((dirtyFlags & 0x80000L) != 0) {
        this.checkBox.setOnClickListener(firstClickListener);
        // Besides the click listener, a change in checked state goes to checkedListener, so a user
        // toggle can reach the view model through both onFavoriteClick and setFavorite.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, checkedListener);
        this.rootLayout.setOnClickListener(secondClickListener);
        BindingAdapters.setItemDecoration(this.listView, VerticalDividerFactory.INSTANCE);
        this.includedItem.setHighlighted(true);
    }
    if ((dirtyFlags & 0xa0040L) != 0) {
        BindingAdapters.setVisibilityFlags(this.checkBox, viewModelCheckBoxVisible, java.lang.Boolean.TRUE);
    }
    if ((dirtyFlags & 0x80840L) != 0) {
        BindingAdapters.setVisibilityFlags(this.groupTop, viewModelGroupTopVisible, null);
        BindingAdapters.setVisibilityFlags(this.groupBottom, viewModelGroupBottomVisible, null);
        this.includedItem.setSelected(viewModelGroupBottomVisible);
    }
    if ((dirtyFlags & 0x80440L) != 0) {
        BindingAdapters.setVisibilityFlags(this.imageFirst, viewModelImageFirstVisible, java.lang.Boolean.TRUE);
    }
    if ((dirtyFlags & 0x80140L) != 0) {
        // Both image loads pass the same placeholder drawable; a null URL from a missing game, geo
        // place or sport is passed through as is.
        BindingAdapters.loadPlaceholderImage(this.imageSecond, viewModelGameGameGeoPlaceFlagUrl, R.drawable.ic_sport_placeholder_24dp);
    }
    if ((dirtyFlags & 0x800c0L) != 0) {
        BindingAdapters.loadPlaceholderImage(this.imageThird, viewModelGameSportIcon, R.drawable.ic_sport_placeholder_24dp);
    }
    if ((dirtyFlags & 0x80044L) != 0) {
        // Rebinds the list adapter with the view model's item binding and event list; it also runs
        // when the registered list reports a change (bit 0x4).
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.listView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelEventsItemBinding), viewModelEvents, null, null, null, null);
    }
    if ((dirtyFlags & 0xc0040L) != 0) {
        // The list and its divider share visibility from hasEventsGroups.
        BindingAdapters.setVisibilityFlags(this.listView, viewModelExpanded, java.lang.Boolean.TRUE);
        BindingAdapters.setVisibilityFlags(this.dividerView, viewModelExpanded, java.lang.Boolean.TRUE);
    }
    if ((dirtyFlags & 0x80240L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelGameChampionshipName);
    }
    if ((dirtyFlags & 0x84040L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitle);
    }
    if ((dirtyFlags & 0x82040L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, viewModelValue);
    }
    if ((dirtyFlags & 0x81040L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionView, viewModelCaption);
    }
    if ((dirtyFlags & 0x82040L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerView, viewModelFooter);
    }
    if ((dirtyFlags & 0x80041L) != 0) {
        this.firstPlaceholder.setViewModel(firstPlaceholderModel);
    }
    if ((dirtyFlags & 0x80060L) != 0) {
        this.secondPlaceholder.setViewModel(secondPlaceholderModel);
    }
    // Children flush after receiving their team items above, so the whole row updates in one pass.
    executeBindingsOn(this.includedItem);
    executeBindingsOn(this.secondPlaceholder);
    executeBindingsOn(this.firstPlaceholder);
  }
}
