/*
 * Binds the drawer menu layout to a DrawerMenuViewModel. It observes the model, its walletState,
 * its walletPopup and its games list, and records each change as a bit in mDirtyFlags. On the next
 * pass, executeBindings recomputes only the view values whose masks contain a set bit. Each click
 * listener is built with this binding and a number that matches a case of onItemClick. Those cases
 * toggle the wallet popup, hand a navigation action to the drawer controller as its close
 * callback, or navigate straight away.
 */
package app.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.navigation.NavController;

import app.navigation.actions.JalveDorFragmentAction;
import app.navigation.actions.BindingAdapters;
import app.core.MoneyFormat;
import app.drawer.errors.NavigateToProfileAction;
import app.drawer.errors.NavigateToRegisterAction;
import app.drawer.errors.OpenDepositNavigationAction;
import app.drawer.errors.OpenLoginNavigationAction;
import app.drawer.errors.WithdrawalNavigationAction;
import app.main.ui.DrawerController;
import app.filter.items.WalletItem;
import app.filter.items.WalletList;
import androidx.databinding.adapters.TextViewBindingAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

import com.seldeto.betwinner.domain.model.jalveDor.InGameBetsSummary;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel;

public class DrawerMenuBindingImpl extends DrawerMenuBinding  implements app.ui.listener.ClickListener.ClickAction {

    /**
     * Maps the ids of views that are found by id to their slots, 17 to 26, in the 27-slot array
     * that mapBindings fills in the constructor; slots below 17 are not listed here.
     */
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
                sViewsWithIds.put(com.seldeto.betwinner.R.id.layout_header, 17);
                sViewsWithIds.put(com.seldeto.betwinner.R.id.iv_logo, 18);
                sViewsWithIds.put(com.seldeto.betwinner.R.id.barrier_header_and_guest_buttons, 19);
                sViewsWithIds.put(com.seldeto.betwinner.R.id.layout_user_bar, 20);
                sViewsWithIds.put(com.seldeto.betwinner.R.id.tv_login_caption, 21);
                sViewsWithIds.put(com.seldeto.betwinner.R.id.iv_chevron, 22);
                sViewsWithIds.put(com.seldeto.betwinner.R.id.iv_in_game, 23);
                sViewsWithIds.put(com.seldeto.betwinner.R.id.iv_arrow, 24);
                sViewsWithIds.put(com.seldeto.betwinner.R.id.view_in_game_divider, 25);
                sViewsWithIds.put(com.seldeto.betwinner.R.id.barrier4, 26);
    }
    /**
     * Holds one bit per observed object or property: 0x1 walletState, 0x2 the games list, 0x4
     * walletPopup and 0x8 the model itself. 0x10 to 0x80 are single properties of walletState and
     * walletPopup, 0x100 to 0x8000 are model properties, and 0x10000 is set by invalidateAll. It
     * starts at -1, which the constructor's invalidateAll call replaces with 0x10000.
     */
    public long mDirtyFlags = -1L;
    // views
    public final android.view.View inGameBetsButton;
    public final androidx.recyclerview.widget.RecyclerView gamesList;
    public final android.view.View profileButton;
    /**
     * Holds one listener per clickable view; they are built once in the constructor and attached
     * only in a pass where the 0x10000 bit is set.
     */
    public final android.view.View.OnClickListener walletSwitcherClickListener;
    public final android.view.View.OnClickListener depositClickListener;
    public final android.view.View.OnClickListener withdrawClickListener;
    public final android.view.View.OnClickListener loginClickListener;
    public final android.view.View.OnClickListener jalveDorClickListener;
    public final android.view.View.OnClickListener registerClickListener;
    public final android.view.View.OnClickListener profileClickListener;

    /**
     * Receives the slot a changed observable was registered under by updateRegistration: 0
     * walletState, 1 games, 2 walletPopup, 3 the model. It returns true when the change set a
     * dirty bit, so the base class schedules a rebind, and false for slots or field ids this
     * binding ignores.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoginItem((app.filter.items.WalletItem) object, fieldId);
            case 1 :
                return onChangeGames((androidx.databinding.ObservableList) object, fieldId);
            case 2 :
                return onChangeWalletPopup((app.filter.items.WalletList) object, fieldId);
            case 3 :
                return onChangeViewModel((com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 marks the whole walletState (0x1). Ids 17, 38 and 73 set 0x10, 0x20 and 0x40,
     * which the masks in executeBindings tie to the switcher's balance, bonus flag and currency
     * symbol.
     */
    private boolean onChangeLoginItem(app.filter.items.WalletItem LoginItem, int fieldId) {
        if (fieldId == 0) {
            // Bits are ORed under the same lock that executeBindings uses to read and clear
            // mDirtyFlags, so a bit set between that read and clear is not lost.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field id 0 counts for the list; its bit 0x2 re-runs the adapter setup under mask
     * 0x1000a.
     */
    private boolean onChangeGames(androidx.databinding.ObservableList Games, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 0 sets 0x4 for the whole popup, and id 180 sets 0x80. Under mask 0x1008c, both feed only
     * the switcher's selected state.
     */
    private boolean onChangeWalletPopup(app.filter.items.WalletList WalletPopup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each model property has its own bit, so a change refreshes only its views. 114 drives the
     * initialized groups and the in-game layout, and 305 the username. 153 drives the currency
     * text, 188 the enabled state of the deposit and withdraw buttons, and 130 the in-game layout.
     * 129 drives the count title, 132 the total bet and 133 the possible win.
     */
    private boolean onChangeViewModel(com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 305) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 129) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * mapBindings walks the inflated hierarchy and fills a 27-slot array, using sViewsWithIds for
     * the views it looks up by id.
     */
    public DrawerMenuBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, null, sViewsWithIds));
    }
    private DrawerMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that updateRegistration uses (0 to 3), matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[25]
            , (com.seldeto.betwinner.presentation.widgets.WalletSwitcher) bindings[1]
            );
        // Resets the tag of each bound view to null now that the views are held in fields.
        this.firstButton.setTag(null);
        this.loginButton.setTag(null);
        this.registerButton.setTag(null);
        this.withdrawButton.setTag(null);
        this.initializedGroup.setTag(null);
        this.notInitializedGroup.setTag(null);
        this.rootLayout.setTag(null);
        this.inGameBetsLayout.setTag(null);
        this.inGameBetsButton = (android.view.View) bindings[10];
        this.inGameBetsButton.setTag(null);
        this.gamesList = (androidx.recyclerview.widget.RecyclerView) bindings[16];
        this.gamesList.setTag(null);
        this.profileButton = (android.view.View) bindings[4];
        this.profileButton.setTag(null);
        this.myGamesTitle.setTag(null);
        this.totalBetText.setTag(null);
        this.txPossibleWin.setTag(null);
        this.walletCurrency.setTag(null);
        this.walletUsername.setTag(null);
        this.walletSwitcher.setTag(null);
        // Stores this binding on the root under the dataBinding id, so it can be retrieved from
        // the view later.
        root.setTag(com.seldeto.betwinner.R.id.dataBinding, this);
        // listeners
        walletSwitcherClickListener = new app.ui.listener.ClickListener(this, 1);
        depositClickListener = new app.ui.listener.ClickListener(this, 5);
        withdrawClickListener = new app.ui.listener.ClickListener(this, 6);
        loginClickListener = new app.ui.listener.ClickListener(this, 2);
        jalveDorClickListener = new app.ui.listener.ClickListener(this, 7);
        registerClickListener = new app.ui.listener.ClickListener(this, 3);
        profileClickListener = new app.ui.listener.ClickListener(this, 4);
        // Schedules the first pass, which attaches the listeners and computes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (307 == variableId) {
            setViewModel((com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel ViewModel) {
        updateRegistration(3, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DrawerMenuViewModel viewModel = this.viewModel;
        OnItemBind<Object> gamesItemBinding;
        boolean walletEnabled;
        String username;
        boolean notInitialized;
        boolean hasInGameBets;
        boolean inGameBetsVisible = false;
        ObservableList games;
        String balanceText;
        String totalBet;
        String currencySymbol;
        String possibleWin;
        String betsCountText;
        String walletCurrencyText;
        boolean isBonus;
        boolean initialized;
        boolean walletPopupChecked;

        // 0x1ffff covers all seventeen recorded bits. Each inner block computes its value only
        // when its own mask matches, and otherwise leaves null or false, which the setter with the
        // same mask below never uses.
        if ((dirtyFlags & 0x1ffffL) != 0) {
            // A null summary counts as zero bets. For example, getBetsCount() of 3 gives
            // noInGameBets false and hasInGameBets true, and the pass then also sets the local bit
            // 0x40000.
            if ((dirtyFlags & 0x11108L) != 0) {
                boolean noInGameBets;
                if (viewModel != null) {
                    InGameBetsSummary summary = viewModel.betsSummary;
                    noInGameBets = (summary != null ? summary.getBetsCount() : 0) == 0;
                } else {
                    noInGameBets = false;
                }
                hasInGameBets = !noInGameBets;
                // marks whether the in-game bets visibility needs the initialized state
                if (hasInGameBets) {
                    dirtyFlags |= 0x40000L;
                } else {
                    dirtyFlags |= 0x20000L;
                }
            } else {
                hasInGameBets = false;
            }
            // Re-registers slot 0 on whatever walletState the model now holds, so a replaced
            // wallet object is observed in place of the old one. Each of the three values is read
            // only when its own mask matches.
            if ((dirtyFlags & 0x10079L) != 0) {
                WalletItem walletState = (viewModel != null) ? viewModel.walletState : null;
                updateRegistration(0, walletState);
                balanceText = (dirtyFlags & 0x10019L) != 0 && walletState != null ? walletState.getBalanceText() : null;
                currencySymbol = (dirtyFlags & 0x10049L) != 0 && walletState != null ? walletState.getCurrencySymbol() : null;
                isBonus = (dirtyFlags & 0x10029L) != 0 && walletState != null && walletState.isBonus();
            } else {
                isBonus = false;
                balanceText = null;
                currencySymbol = null;
            }
            // The list and its item binding are read together because the adapter call below needs
            // both. Slot 1 is re-registered, so changes to a new list reach onChangeGames.
            if ((dirtyFlags & 0x1000aL) != 0) {
                if (viewModel != null) {
                    games = viewModel.items;
                    gamesItemBinding = viewModel.itemBindings;
                } else {
                    games = null;
                    gamesItemBinding = null;
                }
                updateRegistration(1, games);
            } else {
                games = null;
                gamesItemBinding = null;
            }
            walletEnabled = (dirtyFlags & 0x10808L) != 0 && viewModel != null && !viewModel.walletState.wallet.isBonus();
            username = (dirtyFlags & 0x10208L) != 0 && viewModel != null ? viewModel.username : null;
            // Computes initialized and its negation together. The negation drives the
            // not-initialized group, the switcher's visibility and, through the step after this
            // block, the in-game layout.
            if ((dirtyFlags & 0x10108L) != 0) {
                initialized = viewModel != null && viewModel.initialized;
                notInitialized = !initialized;
            } else {
                initialized = false;
                notInitialized = false;
            }
            walletCurrencyText = (dirtyFlags & 0x10408L) != 0 && viewModel != null ? viewModel.currency : null;
            // Formats the count into the string resource through myGamesTitle's resources. With no
            // model or summary, betsCount is 0, and the title is still set with that count.
            if ((dirtyFlags & 0x12008L) != 0) {
                InGameBetsSummary countSummary = viewModel != null ? viewModel.betsSummary : null;
                int betsCount = countSummary != null ? countSummary.getBetsCount() : 0;
                Resources resources = myGamesTitle.getResources();
                betsCountText = resources.getString(com.seldeto.betwinner.R.string.jalvedor_in_game, betsCount);
            } else {
                betsCountText = null;
            }
            InGameBetsSummary totalBetSummary;
            // The total bet and its currency symbol both come from betsSummary. With no model or
            // summary, the text stays null and totalBetText is set to null.
            if ((dirtyFlags & 0x14008L) != 0 && viewModel != null && (totalBetSummary = viewModel.betsSummary) != null) {
                double totalBetValue = totalBetSummary.getTotalBet();
                InGameBetsSummary symbolSummary = viewModel.betsSummary;
                totalBet = MoneyFormat.formatWithSuffix(totalBetValue, symbolSummary != null ? symbolSummary.getCurrencySymbol() : null);
            } else {
                totalBet = null;
            }
            InGameBetsSummary possibleWinSummary;
            // Follows the same pattern as the total bet, using getTotalPossibleWin().
            if ((dirtyFlags & 0x18008L) != 0 && viewModel != null && (possibleWinSummary = viewModel.betsSummary) != null) {
                double totalPossibleWin = possibleWinSummary.getTotalPossibleWin();
                InGameBetsSummary symbolSummary = viewModel.betsSummary;
                possibleWin = MoneyFormat.formatWithSuffix(totalPossibleWin, symbolSummary != null ? symbolSummary.getCurrencySymbol() : null);
            } else {
                possibleWin = null;
            }
            // Slot 2 follows the model's current walletPopup, whose checked flag drives the
            // switcher's selected state.
            if ((dirtyFlags & 0x1008cL) != 0) {
                WalletList walletPopup = (viewModel != null) ? viewModel.walletPopup : null;
                updateRegistration(2, walletPopup);
                walletPopupChecked = walletPopup != null && walletPopup.checked;
            } else {
                walletPopupChecked = false;
            }
        } else {
            // No recorded bit is set: every value keeps its empty default, and none of the setters
            // below run.
            betsCountText = null;
            possibleWin = null;
            totalBet = null;
            walletPopupChecked = false;
            isBonus = false;
            walletCurrencyText = null;
            walletEnabled = false;
            username = null;
            balanceText = null;
            gamesItemBinding = null;
            currencySymbol = null;
            notInitialized = false;
            initialized = false;
            hasInGameBets = false;
            games = null;
        }
        // Bit 0x40000 lets a pass where only the bets summary changed (0x1000) still read
        // initialized. The 0x10108 block above skipped it, and visibility below needs both values.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (viewModel != null) {
                initialized = viewModel.initialized;
            }
            notInitialized = !initialized;
        }
        // The in-game layout shows only when there are bets and the model is not initialized. For
        // example, 2 bets with initialized true give notInitialized false and hide it, while 0
        // bets leave inGameBetsVisible false.
        long inGameBetsFlags = dirtyFlags & 0x11108L;
        if (inGameBetsFlags != 0 && hasInGameBets) {
            inGameBetsVisible = notInitialized;
        }
        if ((dirtyFlags & 0x10808L) != 0) {
            firstButton.setEnabled(walletEnabled);
            withdrawButton.setEnabled(walletEnabled);
        }
        // Listeners are attached only on a full pass (0x10000), so they are set after
        // invalidateAll and not on each property change.
        if ((dirtyFlags & 0x10000L) != 0) {
            firstButton.setOnClickListener(depositClickListener);
            loginButton.setOnClickListener(loginClickListener);
            registerButton.setOnClickListener(registerClickListener);
            withdrawButton.setOnClickListener(withdrawClickListener);
            inGameBetsButton.setOnClickListener(jalveDorClickListener);
            profileButton.setOnClickListener(profileClickListener);
            walletSwitcher.setOnClickListener(walletSwitcherClickListener);
        }
        // The initialized group and its opposite swap visibility; the wallet switcher follows
        // notInitialized with null as the third argument.
        if ((dirtyFlags & 0x10108L) != 0) {
            BindingAdapters.setVisibilityFlags(initializedGroup, initialized, Boolean.TRUE);
            BindingAdapters.setVisibilityFlags(notInitializedGroup, notInitialized, Boolean.TRUE);
            BindingAdapters.setVisibilityFlags(walletSwitcher, notInitialized, null);
        }
        if (inGameBetsFlags != 0) {
            BindingAdapters.setVisibilityFlags(inGameBetsLayout, inGameBetsVisible, Boolean.TRUE);
        }
        // Replaces the adapter whenever the list or the model changes; a null item binding passes
        // null in place of an ItemBinding.
        if ((dirtyFlags & 0x1000aL) != 0) {
            BindingRecyclerViewAdapters.setAdapter(gamesList, gamesItemBinding != null ? ItemBinding.of(gamesItemBinding) : null, games, null, null, null, null);
        }
        if ((dirtyFlags & 0x12008L) != 0) {
            TextViewBindingAdapter.setText(myGamesTitle, betsCountText);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
            TextViewBindingAdapter.setText(totalBetText, totalBet);
        }
        if ((dirtyFlags & 0x18008L) != 0) {
            TextViewBindingAdapter.setText(txPossibleWin, possibleWin);
        }
        if ((dirtyFlags & 0x10408L) != 0) {
            TextViewBindingAdapter.setText(walletCurrency, walletCurrencyText);
        }
        if ((dirtyFlags & 0x10208L) != 0) {
            TextViewBindingAdapter.setText(walletUsername, username);
        }
        // Each switcher setter has its own mask, so a change to one walletState property touches
        // only that setter.
        if ((dirtyFlags & 0x10019L) != 0) {
            walletSwitcher.setBalance(balanceText);
        }
        if ((dirtyFlags & 0x10029L) != 0) {
            walletSwitcher.setIsBonus(isBonus);
        }
        if ((dirtyFlags & 0x10049L) != 0) {
            walletSwitcher.setCurrencySymbol(currencySymbol);
        }
        if ((dirtyFlags & 0x1008cL) != 0) {
            walletSwitcher.setSelected(walletPopupChecked);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View view) {
        switch(sourceId) {
            case 1: {
                DrawerMenuViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    WalletList walletPopup = viewModel.walletPopup;
                    walletPopup.setChecked(!walletPopup.checked);
                }
                break;
            }
            case 5: {
                DrawerMenuViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    DrawerController navigationState = viewModel.navigationState;
                    if (navigationState != null) {
                        navigationState.setOnCloseCallback(new OpenDepositNavigationAction(viewModel));
                    }
                }
                break;
            }
            case 6: {
                DrawerMenuViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    DrawerController navigationState = viewModel.navigationState;
                    if (navigationState != null) {
                        navigationState.setOnCloseCallback(new WithdrawalNavigationAction(viewModel));
                    }
                }
                break;
            }
            case 2: {
                DrawerMenuViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    DrawerController navigationState = viewModel.navigationState;
                    if (navigationState != null) {
                        navigationState.setOnCloseCallback(new OpenLoginNavigationAction(viewModel));
                    }
                }
                break;
            }
            case 7: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    NavController navController = viewModel.navController;
                    if (navController != null) {
                        navController.navigate(new JalveDorFragmentAction(true));
                    }
                }
                break;
            }
            case 3: {
                DrawerMenuViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    DrawerController navigationState = viewModel.navigationState;
                    if (navigationState != null) {
                        navigationState.setOnCloseCallback(new NavigateToRegisterAction(viewModel));
                    }
                }
                break;
            }
            case 4: {
                DrawerMenuViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    DrawerController navigationState = viewModel.navigationState;
                    if (navigationState != null) {
                        navigationState.setOnCloseCallback(new NavigateToProfileAction(viewModel));
                    }
                }
                break;
            }
            default:
                break;
        }
    }
}
