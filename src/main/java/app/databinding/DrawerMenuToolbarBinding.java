/*
 * Drives a main toolbar layout from two view models. The toolbar view model decides which buttons,
 * texts and the wallet switcher are visible and what they show; the drawer view model is used only
 * by click handling. Property changes arrive through onFieldChange or the two setters, each
 * setting one bit in mDirtyFlags. executeBindings then snapshots the bits, reads just the values
 * those bits need, adds derived bits for intermediate boolean results and writes only the views
 * whose masks match. Eight listeners carry ids 1 to 8 that onItemClick switches on to navigate,
 * close the drawer or toggle view-model state.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

import app.navigation.actions.BindingAdapters;
import app.navigation.actions.PaymentsFragmentAction;
import app.main.ui.DrawerController;
import app.filter.items.WalletItem;
import app.filter.items.WalletList;
import app.ui.listener.ClickListener;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.payments.PaymentDirection;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel;
import com.seldeto.betwinner.presentation.main.viewmodel.MainToolbarViewModel;
import com.seldeto.betwinner.presentation.widgets.WalletSwitcher;

import app.util.Helpers;

public class DrawerMenuToolbarBinding extends MainDrawerBinding implements ClickListener.ClickAction {
    /**
     * Bits 0x1 to 0x8 mark a whole-object change of the wallets list, drawer view model, wallet
     * selector and toolbar view model (local fields 0 to 3). Bits 0x10 to 0x80 are wallet property
     * changes, 0x100 to 0x10000 are the toolbar properties listed at onChangeToolbarViewModel, and
     * 0x20000 is a full rebind. Bits from 0x40000 up are set on the local copy inside
     * executeBindings to record derived results.
     */
    public long mDirtyFlags = -1L;
    /**
     * Ids and views, as paired in executeBindings: 1 menu button, 2 back, 3 deposit, 4 search, 5
     * clear, 6 arrow image, 7 title text, 8 wallet switcher.
     */
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback7;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback5;

    public DrawerMenuToolbarBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings resolves ten views, indexes 0 to 9, which the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, null));
    }
    private DrawerMenuToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, matching the four cases of onFieldChange.
        super(bindingComponent, root, 4
            , (ImageButton) bindings[2]
            , (ImageButton) bindings[5]
            , (ImageButton) bindings[3]
            , (ImageButton) bindings[1]
            , (ImageButton) bindings[4]
            , (ImageView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (WalletSwitcher) bindings[9]
            );
        // mapBindings has already located these views, so their tags are cleared.
        this.backButton.setTag(null);
        this.clearButton.setTag(null);
        this.depositButton.setTag(null);
        this.menuButton.setTag(null);
        this.searchButton.setTag(null);
        this.arrowImage.setTag(null);
        this.toolbarLayout.setTag(null);
        this.titleText.setTag(null);
        this.headerText.setTag(null);
        this.walletSwitcher.setTag(null);
        // Tagging the root with this binding lets it be looked up from the view later.
        root.setTag(R.id.dataBinding, this);
        this.mCallback6 = new ClickListener(this, 2);
        this.mCallback2 = new ClickListener(this, 1);
        this.mCallback7 = new ClickListener(this, 5);
        this.mCallback3 = new ClickListener(this, 3);
        this.mCallback8 = new ClickListener(this, 6);
        this.mCallback4 = new ClickListener(this, 4);
        this.mCallback9 = new ClickListener(this, 7);
        this.mCallback5 = new ClickListener(this, 8);
        // Replaces the -1 start value with only the full-rebind bit 0x20000, so the first pass
        // also attaches every click listener.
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
            // 0x20000 appears in every view mask of executeBindings, so this one bit makes the
            // next pass recompute and rewrite every view and reattach the listeners.
            mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case reports whether the notification marked anything dirty; an unknown local field
        // or field id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWalletItemViewModel((WalletItem) object, fieldId);
            case 1 :
                return onChangeDrawerViewModel((DrawerMenuViewModel) object, fieldId);
            case 2 :
                return onChangeDrawerViewModelSelectedWallet((WalletList) object, fieldId);
            case 3 :
                return onChangeToolbarViewModel((MainToolbarViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Going by the masks in executeBindings, 0x10 feeds the bonus flag and the deposit button,
     * 0x20 the balance text and 0x40 the currency symbol; 0x1 refreshes all of them.
     */
    private boolean onChangeWalletItemViewModel(WalletItem walletItemViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 73) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawerViewModel(DrawerMenuViewModel drawerViewModel, int fieldId) {
        // No view mask in executeBindings contains 0x2, so a drawer view model change alone leads
        // to no view writes; in this class that view model is read only by case 1 of onItemClick.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDrawerViewModelSelectedWallet(WalletList drawerViewModelSelectedWallet, int fieldId) {
        // Both 0x4 and 0x80 fall in mask 0x2008c, which rereads the selector's checked state into
        // the wallet switcher's selected state.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 180) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each id sets one bit: 311 wallet visibility (0x100), 114 guest mode (0x200), 179 header
     * visibility (0x400), 313 search visibility (0x800), 84 menu visibility (0x1000), 290 menu
     * open (0x2000), 312 balance visibility (0x4000), 287 search query (0x8000) and 264 banner
     * visibility (0x10000).
     */
    private boolean onChangeToolbarViewModel(MainToolbarViewModel toolbarViewModel, int fieldId) {
        // 0x8 is in every toolbar-derived mask, so replacing the view model, or a whole-object
        // notification, rereads all of its values.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 311) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 313) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 290) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 264) {
            synchronized (this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Id 89 goes to the drawer view model and 307 to the toolbar view model; any other id
            // returns false without touching state.
            if (89 == variableId) {
                setDrawerViewModel((DrawerMenuViewModel) variable);
            }
            else if (307 == variableId) {
                setToolbarViewModel((MainToolbarViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setDrawerViewModel(DrawerMenuViewModel DrawerViewModel) {
        // Re-points observed local field 1 at the new view model before storing it and marking
        // 0x2.
        updateRegistration(1, DrawerViewModel);
        this.drawerViewModel = DrawerViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }

    @Override
    public void setToolbarViewModel(MainToolbarViewModel ToolbarViewModel) {
        // Same steps as setDrawerViewModel, on local field 3 with bit 0x8.
        updateRegistration(3, ToolbarViewModel);
        this.toolbarViewModel = ToolbarViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public final void onItemClick(int itemId, View item) {
        // Every case rereads its view-model field at tap time and does nothing when that field is
        // null; cases 2 to 4 also skip a null nav controller, and case 1 a null navigation state.
        switch(itemId) {
            case 1:
            {
                // drawerViewModel != null
                boolean drawerViewModelJavaLangObjectNull = false;
                DrawerMenuViewModel drawerViewModel = this.drawerViewModel;

                drawerViewModelJavaLangObjectNull = (drawerViewModel) != (null);
                if (drawerViewModelJavaLangObjectNull) {
                    DrawerController drawerViewModelNavigationState = drawerViewModel.navigationState;
                    if (drawerViewModelNavigationState != null) {
                        drawerViewModelNavigationState.closeDrawer();
                    }
                }
                break;
            }
            case 2:
            {
                // toolbarViewModel != null
                boolean toolbarViewModelJavaLangObjectNull = false;
                BaseViewModel toolbarViewModel = this.toolbarViewModel;

                toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
                if (toolbarViewModelJavaLangObjectNull) {
                    NavController toolbarViewModelNavController = toolbarViewModel.navController;
                    if (toolbarViewModelNavController != null) {
                        toolbarViewModelNavController.popBackStack();
                    }
                }
                break;
            }
            case 3:
            {
                // toolbarViewModel != null
                boolean toolbarViewModelJavaLangObjectNull = false;
                BaseViewModel toolbarViewModel = this.toolbarViewModel;

                toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
                if (toolbarViewModelJavaLangObjectNull) {
                    NavController toolbarViewModelNavController = toolbarViewModel.navController;
                    if (toolbarViewModelNavController != null) {
                        PaymentDirection direction = PaymentDirection.Deposit;
                        // Deposit opens the payments destination with direction Deposit.
                        toolbarViewModelNavController.navigate(new PaymentsFragmentAction(direction));
                    }
                }
                break;
            }
            case 4:
            {
                // toolbarViewModel != null
                boolean toolbarViewModelJavaLangObjectNull = false;
                BaseViewModel toolbarViewModel = this.toolbarViewModel;

                toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
                if (toolbarViewModelJavaLangObjectNull) {
                    NavController toolbarViewModelNavController = toolbarViewModel.navController;
                    if (toolbarViewModelNavController != null) {
                        Helpers.navigateToAction(R.id.action_global_searchFragment, toolbarViewModelNavController);
                    }
                }
                break;
            }
            case 5:
            {
                // toolbarViewModel != null
                boolean toolbarViewModelJavaLangObjectNull = false;
                MainToolbarViewModel toolbarViewModel = this.toolbarViewModel;

                toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
                if (toolbarViewModelJavaLangObjectNull) {
                    toolbarViewModel.onClear.invoke();
                }
                break;
            }
            case 6:
            {
                MainToolbarViewModel toolbarViewModel = this.toolbarViewModel;
                // toolbarViewModel != null && toolbarViewModel.balanceVisible
                if (toolbarViewModel != null && toolbarViewModel.balanceVisible) {
                    // The arrow image and the title text share this toggle, which flips menuOpen
                    // only while the balance is visible; executeBindings turns that flag into a 0
                    // or 180 degree arrow rotation.
                    toolbarViewModel.setMenuOpen(!toolbarViewModel.menuOpen);
                }
                break;
            }
            case 7:
            {
                MainToolbarViewModel toolbarViewModel = this.toolbarViewModel;
                // toolbarViewModel != null && toolbarViewModel.balanceVisible
                if (toolbarViewModel != null && toolbarViewModel.balanceVisible) {
                    toolbarViewModel.setMenuOpen(!toolbarViewModel.menuOpen);
                }
                break;
            }
            case 8:
            {
                // toolbarViewModel != null
                boolean toolbarViewModelJavaLangObjectNull = false;
                MainToolbarViewModel toolbarViewModel = this.toolbarViewModel;

                toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
                if (toolbarViewModelJavaLangObjectNull) {
                    WalletList toolbarViewModelWalletSelector = toolbarViewModel.walletSelector;
                    // Flips the wallet selector's checked state, which executeBindings mirrors
                    // into the switcher's selected state.
                    toolbarViewModelWalletSelector.setChecked(!toolbarViewModelWalletSelector.checked);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so changes that land during this pass set fresh bits
        // for the next one; derived bits are then added only to the local copy.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MainToolbarViewModel vm = toolbarViewModel;
        WalletItem vmWalletsList;
        String vmWalletsListBalanceText;
        String vmSearchQuery;
        boolean vmHeaderVisible;
        boolean notHeaderVisible;
        int menuRotation;
        boolean vmWalletVisible;
        boolean notWalletVisible;
        int titleTextSize;
        boolean notEnabled;
        boolean vmMenuVisible;
        String vmWalletsListCurrencySymbol;
        boolean vmWalletsListIsBonus;
        boolean vmWalletSelectorSelected;
        // 0x3fffd is every bit up to 0x20000 except 0x2, so a change to the drawer view model
        // alone skips all value reads and falls to the defaults below.
        if ((0x3fffdL & dirtyFlags) != 0L) {
            // Mask 0x20079 rereads the wallets list for a new view model, a replaced list or any
            // of its three watched properties; each of the three values then has its own narrower
            // mask.
            if ((0x20079L & dirtyFlags) != 0L) {
                if (vm != null) {
                    vmWalletsList = vm.walletsList;
                } else {
                    vmWalletsList = null;
                }
                // Re-points local field 0 at whatever wallets list the view model now holds, so
                // property notifications follow a replaced list.
                updateRegistration(0, vmWalletsList);
                vmWalletsListBalanceText = (dirtyFlags & 0x20029L) != 0L && vmWalletsList != null ? vmWalletsList.getBalanceText() : null;
                if ((dirtyFlags & 0x20049L) != 0L && vmWalletsList != null) {
                    vmWalletsListCurrencySymbol = vmWalletsList.getCurrencySymbol();
                } else {
                    vmWalletsListCurrencySymbol = null;
                }
                if ((dirtyFlags & 0x20019L) != 0L && vmWalletsList != null) {
                    vmWalletsListIsBonus = vmWalletsList.isBonus();
                } else {
                    vmWalletsListIsBonus = false;
                }
            } else {
                vmWalletsList = null;
                vmWalletsListBalanceText = null;
                vmWalletsListCurrencySymbol = null;
                vmWalletsListIsBonus = false;
            }
            if ((dirtyFlags & 0x28008L) != 0L && vm != null) {
                vmSearchQuery = vm.searchQuery;
            } else {
                vmSearchQuery = null;
            }
            // Mask 0x24c08 covers header, search and balance visibility. The search button and the
            // arrow both depend on the header being hidden, so any of these bits rereads
            // headerVisible.
            if ((dirtyFlags & 0x24c08L) != 0L) {
                if (vm != null) {
                    vmHeaderVisible = vm.headerVisible;
                } else {
                    vmHeaderVisible = false;
                }
                notHeaderVisible = !vmHeaderVisible;
                // Derived bits record the negated header flag for each consumer: 0x800000 or
                // 0x400000 for the search button (mask 0x20c08), and 0x20000000 or 0x10000000 for
                // the arrow (mask 0x24408). Only the "hidden" bits lead to the later searchVisible
                // and balanceVisible reads.
                if ((dirtyFlags & 0x20c08L) != 0L) {
                    if (notHeaderVisible) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x24408L) != 0L) {
                    if (notHeaderVisible) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                vmHeaderVisible = false;
                notHeaderVisible = false;
            }
            long menuOpenFlags = dirtyFlags & 0x22008L;
            if (menuOpenFlags != 0L) {
                boolean vmMenuOpen;
                if (vm != null) {
                    vmMenuOpen = vm.menuOpen;
                } else {
                    vmMenuOpen = false;
                }
                if (menuOpenFlags != 0L) {
                    // 33554432 is 0x2000000 (menu open) and 16777216 is 0x1000000 (closed).
                    dirtyFlags |= vmMenuOpen ? 33554432L : 16777216L;
                }
                // the arrow points the other way while the menu is open
                if (vmMenuOpen) {
                    menuRotation = 180;
                } else {
                    menuRotation = 0;
                }
            } else {
                menuRotation = 0;
            }
            // walletVisible and its negation drive the back and menu buttons.
            if ((dirtyFlags & 0x20108L) != 0L) {
                if (vm != null) {
                    vmWalletVisible = vm.walletVisible;
                } else {
                    vmWalletVisible = false;
                }
                notWalletVisible = !vmWalletVisible;
            } else {
                vmWalletVisible = false;
                notWalletVisible = false;
            }
            long bannerFlags = dirtyFlags & 0x30008L;
            if (bannerFlags != 0L) {
                boolean vmBannerVisible;
                if (vm != null) {
                    vmBannerVisible = vm.bannerVisible;
                } else {
                    vmBannerVisible = false;
                }
                if (bannerFlags != 0L) {
                    // 2097152 is 0x200000 (banner shown) and 1048576 is 0x100000 (banner hidden).
                    dirtyFlags |= vmBannerVisible ? 2097152L : 1048576L;
                }
                // The header text size is 10 with the banner and 16 without, applied only when
                // mask 0x30008 is dirty; the 0 default is never written.
                titleTextSize = vmBannerVisible ? 10 : 16;
            } else {
                titleTextSize = 0;
            }
            long enabledFlags = dirtyFlags & 0x20619L;
            if (enabledFlags != 0L) {
                // A null view model counts as a signed-in user.
                notEnabled = !(vm != null ? vm.guestMode : false);
                if (enabledFlags != 0L) {
                    if (notEnabled) {
                        // 0x80000 (not in guest mode) leads to the header reread further down;
                        // 0x40000 marks guest mode.
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x40000L;
                    }
                }
            } else {
                notEnabled = false;
            }
            vmMenuVisible = (dirtyFlags & 0x21008L) != 0L && vm != null ? vm.menuVisible : false;
            // Also re-points local field 2 at the current wallet selector; a null view model or
            // selector gives an unselected switcher.
            if ((dirtyFlags & 0x2008cL) != 0L) {
                WalletList vmWalletSelector;
                if (vm != null) {
                    vmWalletSelector = vm.walletSelector;
                } else {
                    vmWalletSelector = null;
                }
                updateRegistration(2, vmWalletSelector);
                if (vmWalletSelector != null) {
                    vmWalletSelectorSelected = vmWalletSelector.checked;
                } else {
                    vmWalletSelectorSelected = false;
                }
            } else {
                vmWalletSelectorSelected = false;
            }
        } else {
            // Nothing besides the drawer view model is dirty here, so these defaults are never
            // written to views.
            vmWalletSelectorSelected = false;
            vmWalletsListCurrencySymbol = null;
            vmWalletsList = null;
            vmWalletsListBalanceText = null;
            titleTextSize = 0;
            vmSearchQuery = null;
            vmHeaderVisible = false;
            notEnabled = false;
            vmMenuVisible = false;
            menuRotation = 0;
            vmWalletVisible = false;
            vmWalletsListIsBonus = false;
            notHeaderVisible = false;
            notWalletVisible = false;
        }
        // 0x80000 is set only when the user is signed in. Header visibility is re-read here
        // so the wallet combination below has a current value even when no header bit was dirty.
        if ((dirtyFlags & 0x80000L) != 0L) {
            // With a null view model, vmHeaderVisible keeps its value from above, which is false
            // in that case.
            if (vm != null) {
                vmHeaderVisible = vm.headerVisible;
            }
            notHeaderVisible = !vmHeaderVisible;
            if ((dirtyFlags & 0x20c08L) != 0L) {
                if (notHeaderVisible) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            if ((dirtyFlags & 0x24408L) != 0L) {
                if (notHeaderVisible) {
                    dirtyFlags |= 0x20000000L;
                } else {
                    dirtyFlags |= 0x10000000L;
                }
            }
        }
        long enabledHeaderFlags = dirtyFlags & 0x20619L;
        boolean notEnabledAndNotHeaderVisible;
        // The wallet switcher shows only when the user is signed in and the header is hidden.
        // 0x8000000 records that result for the bonus check.
        if (enabledHeaderFlags != 0L) {
            // Example: guestMode false gives notEnabled true, and with headerVisible false the
            // result is true and 0x8000000 is set. Guest mode or a visible header gives false and
            // 0x4000000.
            if (notEnabled) {
                notEnabledAndNotHeaderVisible = notHeaderVisible;
            } else {
                notEnabledAndNotHeaderVisible = false;
            }
            if (enabledHeaderFlags != 0L) {
                if (notEnabledAndNotHeaderVisible) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            notEnabledAndNotHeaderVisible = false;
        }
        boolean notWalletsListIsBonus;
        // Only when the switcher shows is the wallets list re-registered and isBonus reread; the
        // deposit button then shows for a non-bonus wallet and hides for a bonus one.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            if (vm != null) {
                vmWalletsList = vm.walletsList;
            }
            updateRegistration(0, vmWalletsList);
            if (vmWalletsList != null) {
                vmWalletsListIsBonus = vmWalletsList.isBonus();
            }
            notWalletsListIsBonus = !vmWalletsListIsBonus;
        } else {
            notWalletsListIsBonus = false;
        }
        boolean vmSearchVisible;
        // searchVisible is read only when the header is hidden and a search-button bit is dirty;
        // otherwise it stays false.
        if ((dirtyFlags & 0x800000L) != 0L && vm != null) {
            vmSearchVisible = vm.searchVisible;
        } else {
            vmSearchVisible = false;
        }
        boolean vmBalanceVisible = (dirtyFlags & 0x20000000L) != 0L && vm != null ? vm.balanceVisible : false;
        long searchButtonFlags = dirtyFlags & 0x20c08L;
        // These three guards make each result an AND. The search button needs a hidden header and
        // searchVisible, the deposit button needs a visible switcher and a non-bonus wallet, and
        // the arrow needs a hidden header and balanceVisible.
        if (searchButtonFlags == 0L || !notHeaderVisible) {
            vmSearchVisible = false;
        }
        long depositButtonFlags = dirtyFlags & 0x20619L;
        if (depositButtonFlags == 0L || !notEnabledAndNotHeaderVisible) {
            notWalletsListIsBonus = false;
        }
        long arrowFlags = dirtyFlags & 0x24408L;
        if (arrowFlags == 0L || !notHeaderVisible) {
            vmBalanceVisible = false;
        }
        // Listeners are attached only on a full rebind, 0x20000; the callback fields are final, so
        // their targets do not change.
        if ((dirtyFlags & 0x20000L) != 0L) {
            this.backButton.setOnClickListener(mCallback6);
            this.clearButton.setOnClickListener(mCallback7);
            this.depositButton.setOnClickListener(mCallback3);
            this.menuButton.setOnClickListener(mCallback2);
            this.searchButton.setOnClickListener(mCallback4);
            this.arrowImage.setOnClickListener(mCallback8);
            this.titleText.setOnClickListener(mCallback9);
            this.walletSwitcher.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x20108L) != 0L) {
            // The back and menu buttons exclude each other: back shows with walletVisible, menu
            // without it.
            BindingAdapters.setVisibilityFlags(this.backButton, vmWalletVisible, null);
            BindingAdapters.setVisibilityFlags(this.menuButton, notWalletVisible, null);
        }
        if ((dirtyFlags & 0x21008L) != 0L) {
            BindingAdapters.setVisibilityFlags(this.clearButton, vmMenuVisible, null);
        }
        if (depositButtonFlags != 0L) {
            BindingAdapters.setVisibilityFlags(this.depositButton, notWalletsListIsBonus, null);
        }
        if (searchButtonFlags != 0L) {
            BindingAdapters.setVisibilityFlags(this.searchButton, vmSearchVisible, Boolean.TRUE);
        }
        // Rotation is 180 while the menu is open and 0 otherwise; the SDK check limits the call to
        // API level 11 and up.
        if ((dirtyFlags & 0x22008L) != 0L && ViewDataBinding.getBuildSdkInt() >= 11) {
            this.arrowImage.setRotation(menuRotation);
        }
        if (arrowFlags != 0L) {
            BindingAdapters.setVisibilityFlags(this.arrowImage, vmBalanceVisible, null);
        }
        if ((dirtyFlags & 0x28008L) != 0L) {
            // The title and header texts both show the search query.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, vmSearchQuery);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerText, vmSearchQuery);
        }
        if ((0x20408L & dirtyFlags) != 0L) {
            // The title shows while the header is hidden, and the header text while it is shown.
            BindingAdapters.setVisibilityFlags(this.titleText, notHeaderVisible, null);
            BindingAdapters.setVisibilityFlags(this.headerText, vmHeaderVisible, null);
        }
        if ((0x30008L & dirtyFlags) != 0L) {
            TextView view = this.headerText;
            Number number = titleTextSize;
            if (number != null) {
                view.setTextSize(number.intValue());
            }
        }
        if ((dirtyFlags & 0x20029L) != 0L) {
            // The balance, currency symbol and bonus flag each go to the switcher under their own
            // mask, so a single wallet property change calls only one of these setters.
            this.walletSwitcher.setBalance(vmWalletsListBalanceText);
        }
        if ((0x20049L & dirtyFlags) != 0L) {
            this.walletSwitcher.setCurrencySymbol(vmWalletsListCurrencySymbol);
        }
        if ((0x20019L & dirtyFlags) != 0L) {
            this.walletSwitcher.setIsBonus(vmWalletsListIsBonus);
        }
        if ((dirtyFlags & 0x2008cL) != 0L) {
            this.walletSwitcher.setSelected(vmWalletSelectorSelected);
        }
        if ((dirtyFlags & 0x20608L) != 0L) {
            // The switcher itself shows only when the user is not in guest mode and the header is
            // hidden, the same combined value the deposit check uses.
            BindingAdapters.setVisibilityFlags(this.walletSwitcher, notEnabledAndNotHeaderVisible, null);
        }
    }
}
