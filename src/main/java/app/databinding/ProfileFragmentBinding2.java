/*
 * Binds the profile screen to a profile view model, its wallet item and its loading state: balance
 * and user texts, status values, and twelve menu buttons. It also routes button clicks to
 * navigation or dialogs. onFieldChange sets one bit of mDirtyFlags per observed object and
 * property. executeBindings reads and clears those bits, recomputes the affected values from the
 * view model, and writes only to views whose mask matches. Clicks pass through twelve
 * ClickListener instances, each built with a source id that onItemClick turns into a destination,
 * a dialog or a phone-number action.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.navigation.actions.ActionGlobalBettingPriorityDialog;
import app.navigation.actions.BindingAdapters;
import app.dialog.EmailActivationDialog;
import app.filter.items.ViewState;
import app.filter.items.WalletItem;
import app.ui.listener.ClickListener;
import app.dialogs.DialogNavigator;
import app.util.Helpers;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.user.PhoneNumberAction;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.profile.viewmodel.ProfileFragmentViewModel;
import com.seldeto.betwinner.presentation.widgets.UniversalButton;
import kotlin.NoWhenBranchMatchedException;

public class ProfileFragmentBinding2 extends ProfileFragmentBinding implements ClickListener.ClickAction {

    /**
     * Lists views that have an id but no binding expression. The login caption goes into slot 20
     * of the 21-slot bindings array so it can be handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Each listener is built with this binding and a source id from 1 to 12, the ids onItemClick
     * switches on. They are attached to their buttons only on a full invalidation.
     */
    public final View.OnClickListener changePhoneListener;
    public final View.OnClickListener emailActivationListener;
    public final View.OnClickListener bonusesListener;
    public final View.OnClickListener notificationsListener;
    public final View.OnClickListener profileEditListener;
    public final View.OnClickListener applicationPriorityListener;
    public final View.OnClickListener pinCodeListener;
    public final View.OnClickListener activatePhoneListener;
    public final View.OnClickListener changePasswordListener;
    public final View.OnClickListener promocodesListener;
    public final View.OnClickListener paymentCardsListener;
    public final View.OnClickListener walletsListener;
    public final UniversalButton activatePhoneButton;
    public final UniversalButton applicationPriorityButton;
    public final UniversalButton bonusesButton;
    public final UniversalButton changePasswordButton;
    public final UniversalButton changePhoneButton;
    public final UniversalButton emailActivationButton;
    public final TextView emailText2;
    public final FrameLayout frameLayout;
    public final UniversalButton notificationsButton;
    public final UniversalButton paymentCardsButton;
    public final UniversalButton pinCodeButton;
    public final ProgressBar progressBar;
    public final UniversalButton profileEditButton;
    public final UniversalButton promocodesButton;
    public final ScrollView scrollView;
    public final UniversalButton walletsButton;
    /**
     * One bit per observed source, guarded by synchronizing on this. 1, 2 and 4 mark the loading
     * state, wallet item and view model as replaced. 8 and 16 are loading-state fields 125 and
     * 149. 32, 64 and 128 are wallet fields 17, 71 and 72. 256 up to 65536 are view-model fields
     * 305, 153, 91, 194, 32, 174, 196, 193 and 200 in that order. 131072 (0x20000) is a full
     * invalidation.
     */
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.tv_login_caption, 20);
    }

    public ProfileFragmentBinding2(DataBindingComponent dataBindingComponent, View view) {
        // The 21 slots hold the root frame, the scroll view, the texts, the buttons and the
        // progress bar, with slot 20 reserved for the caption listed in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 21, null, sViewsWithIds));
    }

    private ProfileFragmentBinding2(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 3 is the count of observed local fields: 0 is the loading state, 1 the wallet item and 2
        // the view model. The five text views passed up come from slots 4, 5, 3, 20 and 2.
        super(dataBindingComponent, view, 3, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[20], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.frameLayout = frameLayout;
        // Bound views have their tags cleared after mapping, because mapBindings locates them
        // through tags set in the layout.
        frameLayout.setTag(null);
        ScrollView scrollView = (ScrollView) bindings[1];
        this.scrollView = scrollView;
        scrollView.setTag(null);
        UniversalButton universalButton = (UniversalButton) bindings[10];
        this.profileEditButton = universalButton;
        universalButton.setTag(null);
        UniversalButton universalButton2 = (UniversalButton) bindings[11];
        this.paymentCardsButton = universalButton2;
        universalButton2.setTag(null);
        UniversalButton universalButton3 = (UniversalButton) bindings[12];
        this.notificationsButton = universalButton3;
        universalButton3.setTag(null);
        UniversalButton universalButton4 = (UniversalButton) bindings[13];
        this.promocodesButton = universalButton4;
        universalButton4.setTag(null);
        UniversalButton universalButton5 = (UniversalButton) bindings[14];
        this.bonusesButton = universalButton5;
        universalButton5.setTag(null);
        UniversalButton universalButton6 = (UniversalButton) bindings[15];
        this.changePasswordButton = universalButton6;
        universalButton6.setTag(null);
        UniversalButton universalButton7 = (UniversalButton) bindings[16];
        this.changePhoneButton = universalButton7;
        universalButton7.setTag(null);
        UniversalButton universalButton8 = (UniversalButton) bindings[17];
        this.pinCodeButton = universalButton8;
        universalButton8.setTag(null);
        TextView textView = (TextView) bindings[18];
        this.emailText2 = textView;
        textView.setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[19];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        UniversalButton universalButton9 = (UniversalButton) bindings[6];
        this.emailActivationButton = universalButton9;
        universalButton9.setTag(null);
        UniversalButton universalButton10 = (UniversalButton) bindings[7];
        this.activatePhoneButton = universalButton10;
        universalButton10.setTag(null);
        UniversalButton universalButton11 = (UniversalButton) bindings[8];
        this.walletsButton = universalButton11;
        universalButton11.setTag(null);
        UniversalButton universalButton12 = (UniversalButton) bindings[9];
        this.applicationPriorityButton = universalButton12;
        universalButton12.setTag(null);
        this.balanceText.setTag(null);
        this.currencyText.setTag(null);
        this.usernameText.setTag(null);
        this.profileIdText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Each source id here must match a case in onItemClick, otherwise that button's click
        // falls into the empty default.
        this.changePhoneListener = new ClickListener(this, 11);
        this.emailActivationListener = new ClickListener(this, 1);
        this.bonusesListener = new ClickListener(this, 9);
        this.notificationsListener = new ClickListener(this, 7);
        this.profileEditListener = new ClickListener(this, 5);
        this.applicationPriorityListener = new ClickListener(this, 4);
        this.pinCodeListener = new ClickListener(this, 12);
        this.activatePhoneListener = new ClickListener(this, 2);
        this.changePasswordListener = new ClickListener(this, 10);
        this.promocodesListener = new ClickListener(this, 8);
        this.paymentCardsListener = new ClickListener(this, 6);
        this.walletsListener = new ClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts, so the flags alone decide.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings contains 0x20000, so after this call the next pass
            // recomputes and writes every value and attaches all the click listeners.
            this.mDirtyFlags = 131072;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 2 is the view model, 1 the wallet item and 0 the loading state, matching the
        // updateRegistration calls. Field id 0 means the whole object changed. Any id not listed
        // returns false, so the library schedules no rebind for it.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    return false;
                }
                ProfileFragmentViewModel profileFragmentViewModel = (ProfileFragmentViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4;
                    }
                } else if (fieldId == 305) {
                    synchronized (this) {
                        this.mDirtyFlags |= 256;
                    }
                } else if (fieldId == 153) {
                    synchronized (this) {
                        this.mDirtyFlags |= 512;
                    }
                } else if (fieldId == 91) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1024;
                    }
                } else if (fieldId == 194) {
                    synchronized (this) {
                        this.mDirtyFlags |= 2048;
                    }
                } else if (fieldId == 32) {
                    synchronized (this) {
                        this.mDirtyFlags |= 4096;
                    }
                } else if (fieldId == 174) {
                    synchronized (this) {
                        this.mDirtyFlags |= 8192;
                    }
                } else if (fieldId == 196) {
                    // Example: view-model field 196 sets 16384. Only mask 0x24004 in
                    // executeBindings tests that bit, so only the phone button title is recomputed
                    // and written.
                    synchronized (this) {
                        this.mDirtyFlags |= 16384;
                    }
                } else if (fieldId == 193) {
                    synchronized (this) {
                        this.mDirtyFlags |= 32768;
                    }
                } else if (fieldId != 200) {
                    return false;
                } else {
                    synchronized (this) {
                        this.mDirtyFlags |= 65536;
                    }
                }
                return true;
            }
            // Wallet fields 17, 71 and 72 feed the balance, currency and wallet-name outputs
            // respectively.
            WalletItem walletItem = (WalletItem) object;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            } else if (fieldId == 17) {
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            } else if (fieldId == 71) {
                synchronized (this) {
                    this.mDirtyFlags |= 64;
                }
                return true;
            } else if (fieldId != 72) {
                return false;
            } else {
                synchronized (this) {
                    this.mDirtyFlags |= 128;
                }
                return true;
            }
        } else {
            ViewState viewState = (ViewState) object;
            // Loading-state field 125 drives only the scroll view's visibility, and field 149
            // drives only the progress bar's.
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            } else if (fieldId == 125) {
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            } else if (fieldId != 149) {
                return false;
            } else {
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 307 is the only variable id accepted. Any other id returns false and is left unhandled.
        if (307 == variableId) {
            setViewModel((ProfileFragmentViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setViewModel(ProfileFragmentViewModel profileFragmentViewModel) {
        // Moves the local field 2 observer to the new view model. Bit 4 is in every mask that
        // reads the view model, so the next pass recomputes all values taken from it.
        updateRegistration(2, profileFragmentViewModel);
        this.viewModel = profileFragmentViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Tells this binding's own observers that variable 307 changed, then schedules the rebind
        // for the bit set above.
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                BaseViewModel model = this.viewModel;
                if (model != null) {
                    DialogNavigator dialogNavigator = model.router;
                    if (dialogNavigator != null) {
                        DialogFragment dialog = new EmailActivationDialog(0, 1);
                        // Showing a dialog after the fragment manager has saved its state would
                        // throw, so the click is dropped instead.
                        if (!dialogNavigator.fragmentManager.isStateSaved()) {
                            dialog.show(dialogNavigator.fragmentManager, "emailActivation");
                        }
                    }
                }
                break;
            }
            case 2: {
                BaseViewModel model = this.viewModel;
                if (model != null) {
                    DialogNavigator dialogNavigator = model.router;
                    if (dialogNavigator != null) {
                        // Asks for the activation mode directly; unlike case 11, the current
                        // number is not checked.
                        dialogNavigator.showPhoneNumber(PhoneNumberAction.Activate);
                    }
                }
                break;
            }
            case 3: {
                BaseViewModel model = this.viewModel;
                if (model != null) {
                    NavController navController = model.navController;
                    if (navController != null) {
                        NavDestination destination = navController.getCurrentDestination();
                        // Navigates only while the profile destination is current. A second quick
                        // tap after navigation has moved on sees another destination and does
                        // nothing, so the profile action is never issued from elsewhere. Cases 5
                        // to 10 and 12 use the same guard.
                        if (destination != null && destination.getId() == R.id.profileFragment) {
                            NavController currentNavController = model.navController;
                            if (currentNavController != null) {
                                Helpers.navigateToAction(R.id.action_profileFragment_to_walletsFragment, currentNavController);
                            }
                        }
                    }
                }
                break;
            }
            case 4: {
                BaseViewModel model = this.viewModel;
                if (model != null) {
                    NavController navController = model.navController;
                    if (navController != null) {
                        // Unlike the other navigation cases, no current-destination check is made
                        // before this global action is navigated to.
                        navController.navigate(new ActionGlobalBettingPriorityDialog(false));
                    }
                }
                break;
            }
            case 5: {
                BaseViewModel model = this.viewModel;
                if (model != null) {
                    NavController navController = model.navController;
                    if (navController != null) {
                        NavDestination destination = navController.getCurrentDestination();
                        if (destination != null && destination.getId() == R.id.profileFragment) {
                            NavController currentNavController = model.navController;
                            if (currentNavController != null) {
                                Helpers.navigateToAction(R.id.action_profileFragment_to_profileEditFragment, currentNavController);
                            }
                        }
                    }
                }
                break;
            }
            case 6: {
                BaseViewModel model = this.viewModel;
                if (model != null) {
                    NavController navController = model.navController;
                    if (navController != null) {
                        NavDestination destination = navController.getCurrentDestination();
                        if (destination != null && destination.getId() == R.id.profileFragment) {
                            NavController currentNavController = model.navController;
                            if (currentNavController != null) {
                                Helpers.navigateToAction(R.id.action_profileFragment_to_paymentCardsFragment, currentNavController);
                            }
                        }
                    }
                }
                break;
            }
            case 7: {
                BaseViewModel model = this.viewModel;
                if (model != null) {
                    NavController navController = model.navController;
                    if (navController != null) {
                        NavDestination destination = navController.getCurrentDestination();
                        if (destination != null && destination.getId() == R.id.profileFragment) {
                            NavController currentNavController = model.navController;
                            if (currentNavController != null) {
                                Helpers.navigateToAction(R.id.action_profileFragment_to_notificationsSettingsFragment, currentNavController);
                            }
                        }
                    }
                }
                break;
            }
            case 8: {
                BaseViewModel model = this.viewModel;
                if (model != null) {
                    NavController navController = model.navController;
                    if (navController != null) {
                        NavDestination destination = navController.getCurrentDestination();
                        if (destination != null && destination.getId() == R.id.profileFragment) {
                            NavController currentNavController = model.navController;
                            if (currentNavController != null) {
                                Helpers.navigateToAction(R.id.action_profileFragment_to_promocodesFragment, currentNavController);
                            }
                        }
                    }
                }
                break;
            }
            case 9: {
                BaseViewModel model = this.viewModel;
                if (model != null) {
                    NavController navController = model.navController;
                    if (navController != null) {
                        NavDestination destination = navController.getCurrentDestination();
                        if (destination != null && destination.getId() == R.id.profileFragment) {
                            NavController currentNavController = model.navController;
                            if (currentNavController != null) {
                                Helpers.navigateToAction(R.id.action_profileFragment_to_bonusesFragment, currentNavController);
                            }
                        }
                    }
                }
                break;
            }
            case 10: {
                BaseViewModel model = this.viewModel;
                if (model != null) {
                    NavController navController = model.navController;
                    if (navController != null) {
                        NavDestination destination = navController.getCurrentDestination();
                        if (destination != null && destination.getId() == R.id.profileFragment) {
                            NavController currentNavController = model.navController;
                            if (currentNavController != null) {
                                Helpers.navigateToAction(R.id.action_profileFragment_to_changePasswordFragment, currentNavController);
                            }
                        }
                    }
                }
                break;
            }
            case 11: {
                ProfileFragmentViewModel model = this.viewModel;
                if (model != null) {
                    // Chooses the dialog mode from the current number. An empty number gives Add,
                    // a number not yet activated gives ChangeInactiveNumber, and an activated one
                    // gives Change. Example: with phoneNumber empty, Add is shown whatever
                    // phoneNumberActivated holds.
                    if (model.phoneNumber.length() == 0) {
                        DialogNavigator dialogNavigator = model.router;
                        if (dialogNavigator != null) {
                            dialogNavigator.showPhoneNumber(PhoneNumberAction.Add);
                        }
                        break;
                    }
                    if (!model.phoneNumberActivated) {
                        DialogNavigator dialogNavigator = model.router;
                        if (dialogNavigator != null) {
                            dialogNavigator.showPhoneNumber(PhoneNumberAction.ChangeInactiveNumber);
                        }
                        break;
                    }
                    DialogNavigator dialogNavigator = model.router;
                    if (dialogNavigator != null) {
                        dialogNavigator.showPhoneNumber(PhoneNumberAction.Change);
                    }
                }
                break;
            }
            case 12: {
                BaseViewModel model = this.viewModel;
                if (model != null) {
                    NavController navController = model.navController;
                    if (navController != null) {
                        NavDestination destination = navController.getCurrentDestination();
                        if (destination != null && destination.getId() == R.id.profileFragment) {
                            NavController currentNavController = model.navController;
                            if (currentNavController != null) {
                                // Uses a global action id instead of a profile-specific one, but
                                // keeps the same destination guard.
                                Helpers.navigateToAction(R.id.action_global_pinCodeSettingsFragment, currentNavController);
                            }
                        }
                    }
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing under the lock means changes made during this pass schedule a
            // new pass instead of being lost.
            this.mDirtyFlags = 0;
        }
        ProfileFragmentViewModel profileFragmentViewModel = this.viewModel;
        boolean contentVisible;
        boolean progressVisible;
        String phoneButtonTitle;
        String phoneNumber;
        String priorityTitle;
        String appVersion;
        String username;
        String pinCodeStatus;
        String profileId;
        boolean priorityButtonVisible;
        String notificationsStatus;
        boolean emailActivationVisible;
        boolean activatePhoneVisible;
        String walletName;
        String currencyName;
        String balance;
        // 0x3ffff covers all 18 bits. Each value below is computed only when its own mask matches
        // and is otherwise left null or false. Each view write further down is gated by that same
        // mask, so a value left unset is never written.
        if ((0x3ffffL & dirtyFlags) != 0) {
            // With no view model, the activation flag reads as false, so the activate-phone button
            // is shown.
            activatePhoneVisible = (dirtyFlags & 0x20804L) != 0 ? !(profileFragmentViewModel != null ? profileFragmentViewModel.phoneNumberActivated : false) : false;
            if ((dirtyFlags & 0x2001dL) != 0) {
                ViewState loadingState;
                if (profileFragmentViewModel != null) {
                    loadingState = profileFragmentViewModel.loadingState;
                } else {
                    loadingState = null;
                }
                // Re-registers local field 0 on the current loading state, so a replaced ViewState
                // is observed and the old one stops triggering rebinds.
                updateRegistration(0, loadingState);
                // Content and progress use separate masks: field 125 changes only contentVisible
                // and field 149 only progressVisible. A null state leaves both false, which hides
                // the scroll view and the progress bar.
                contentVisible = (dirtyFlags & 0x2000dL) != 0 && loadingState != null ? loadingState.isContent() : false;
                progressVisible = (dirtyFlags & 0x20015L) != 0 && loadingState != null ? loadingState.isLoading() : false;
            } else {
                progressVisible = false;
                contentVisible = false;
            }
            if ((dirtyFlags & 0x24004L) != 0 && profileFragmentViewModel != null) {
                // Recomputed only under mask 0x24004, that is, on view-model field 196, a replaced
                // view model or a full invalidation. The text depends on whether phoneNumber is
                // empty.
                if (profileFragmentViewModel.phoneNumber.length() == 0) {
                    phoneButtonTitle = profileFragmentViewModel.resources.getString(R.string.profile_add_phone_number);
                } else {
                    phoneButtonTitle = profileFragmentViewModel.resources.getString(R.string.profile_change_phone_number);
                }
            } else {
                phoneButtonTitle = null;
            }
            phoneNumber = (dirtyFlags & 0x28004L) != 0 && profileFragmentViewModel != null ? profileFragmentViewModel.phoneNumber : null;
            profileId = (dirtyFlags & 0x20104L) != 0 && profileFragmentViewModel != null ? profileFragmentViewModel.profileId : null;
            if ((dirtyFlags & 0x21004L) != 0 && profileFragmentViewModel != null) {
                // Maps bettingPriority by ordinal: 0 gives an empty title, 1 the sport title and 2
                // the casino title. Any other ordinal throws NoWhenBranchMatchedException.
                int ordinal = profileFragmentViewModel.bettingPriority.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new NoWhenBranchMatchedException();
                        }
                        priorityTitle = profileFragmentViewModel.resources.getString(R.string.applicationpriority_dialog_title_casino);
                    } else {
                        priorityTitle = profileFragmentViewModel.resources.getString(R.string.applicationpriority_dialog_title_sport);
                    }
                } else {
                    priorityTitle = "";
                }
            } else {
                priorityTitle = null;
            }
            // casinoEnabled and appVersion have no field bits of their own, so they refresh only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x20004L) != 0 && profileFragmentViewModel != null) {
                priorityButtonVisible = profileFragmentViewModel.casinoEnabled;
                appVersion = profileFragmentViewModel.appVersion;
            } else {
                priorityButtonVisible = false;
                appVersion = null;
            }
            notificationsStatus = (dirtyFlags & 0x22004L) != 0 && profileFragmentViewModel != null ? profileFragmentViewModel.notificationsStatus : null;
            if ((dirtyFlags & 0x20204L) != 0 && profileFragmentViewModel != null) {
                username = profileFragmentViewModel.username;
            } else {
                username = null;
            }
            // The mask includes the view-model bit because walletState is read from the view
            // model. Re-registering local field 1 moves the observer to the current wallet item.
            if ((dirtyFlags & 0x200e6L) != 0) {
                WalletItem wallet;
                if (profileFragmentViewModel != null) {
                    wallet = profileFragmentViewModel.walletState;
                } else {
                    wallet = null;
                }
                updateRegistration(1, wallet);
                // Example: wallet field 17 sets bit 32. Mask 0x20026 matches, so the balance is
                // read and written, while 0x20086 and 0x20046 do not, so the wallet name and
                // currency stay untouched.
                if ((dirtyFlags & 0x20026L) != 0 && wallet != null) {
                    balance = wallet.getBalanceText();
                } else {
                    balance = null;
                }
                walletName = (dirtyFlags & 0x20086L) != 0 && wallet != null ? wallet.wallet.getName() : null;
                currencyName = (dirtyFlags & 0x20046L) != 0 && wallet != null ? wallet.wallet.getCurrency().getName() : null;
            } else {
                balance = null;
                currencyName = null;
                walletName = null;
            }
            // With no view model, emailActivated is false, so the email activation button is
            // shown.
            if ((dirtyFlags & 0x20404L) != 0) {
                boolean emailActivated;
                if (profileFragmentViewModel != null) {
                    emailActivated = profileFragmentViewModel.emailActivated;
                } else {
                    emailActivated = false;
                }
                emailActivationVisible = !emailActivated;
            } else {
                emailActivationVisible = false;
            }
            pinCodeStatus = (dirtyFlags & 0x30004L) != 0 && profileFragmentViewModel != null ? profileFragmentViewModel.pinCodeStatus : null;
        } else {
            pinCodeStatus = null;
            balance = null;
            walletName = null;
            currencyName = null;
            progressVisible = false;
            phoneButtonTitle = null;
            phoneNumber = null;
            notificationsStatus = null;
            priorityTitle = null;
            emailActivationVisible = false;
            appVersion = null;
            contentVisible = false;
            activatePhoneVisible = false;
            priorityButtonVisible = false;
            profileId = null;
            username = null;
        }
        if ((dirtyFlags & 0x2000dL) != 0) {
            BindingAdapters.setVisibilityFlags(this.scrollView, contentVisible, null);
        }
        // 0x20000 is only set by invalidateAll, so click listeners are attached once per full rebind
        if ((dirtyFlags & 0x20000L) != 0) {
            this.profileEditButton.setOnClickListener(this.profileEditListener);
            this.paymentCardsButton.setOnClickListener(this.paymentCardsListener);
            this.notificationsButton.setOnClickListener(this.notificationsListener);
            this.promocodesButton.setOnClickListener(this.promocodesListener);
            this.bonusesButton.setOnClickListener(this.bonusesListener);
            this.changePasswordButton.setOnClickListener(this.changePasswordListener);
            this.changePhoneButton.setOnClickListener(this.changePhoneListener);
            this.pinCodeButton.setOnClickListener(this.pinCodeListener);
            this.emailActivationButton.setOnClickListener(this.emailActivationListener);
            this.activatePhoneButton.setOnClickListener(this.activatePhoneListener);
            this.walletsButton.setOnClickListener(this.walletsListener);
            this.applicationPriorityButton.setOnClickListener(this.applicationPriorityListener);
        }
        if ((dirtyFlags & 0x22004L) != 0) {
            this.notificationsButton.setValue(notificationsStatus);
        }
        if ((dirtyFlags & 0x24004L) != 0) {
            this.changePhoneButton.setTitle(phoneButtonTitle);
        }
        if ((dirtyFlags & 0x28004L) != 0) {
            this.changePhoneButton.setValue(phoneNumber);
        }
        if ((0x30004L & dirtyFlags) != 0) {
            this.pinCodeButton.setValue(pinCodeStatus);
        }
        if ((0x20004L & dirtyFlags) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one, so unchanged values cause no relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailText2, appVersion);
            BindingAdapters.setVisibilityFlags(this.applicationPriorityButton, priorityButtonVisible, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x20015L) != 0) {
            BindingAdapters.setVisibilityFlags(this.progressBar, progressVisible, null);
        }
        if ((0x20404L & dirtyFlags) != 0) {
            BindingAdapters.setVisibilityFlags(this.emailActivationButton, emailActivationVisible, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x20804L) != 0) {
            BindingAdapters.setVisibilityFlags(this.activatePhoneButton, activatePhoneVisible, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x20086L) != 0) {
            this.walletsButton.setValue(walletName);
        }
        // priorityTitle follows view-model field 32, while the same button's visibility follows
        // only full view-model changes, so the two refresh under different masks.
        if ((0x21004L & dirtyFlags) != 0) {
            this.applicationPriorityButton.setValue(priorityTitle);
        }
        if ((dirtyFlags & 0x20026L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, balance);
        }
        if ((dirtyFlags & 0x20046L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.currencyText, currencyName);
        }
        // Username follows view-model field 153 and profileId follows field 305, each written on
        // its own mask.
        if ((dirtyFlags & 0x20204L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.usernameText, username);
        }
        if ((dirtyFlags & 0x20104L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.profileIdText, profileId);
        }
    }
}
