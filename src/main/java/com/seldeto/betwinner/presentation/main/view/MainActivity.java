/*
 * Creates the screen's four view models lazily through provider objects, each given a
 * ViewModelStoreProvider with its own index, and wires them together in onCreate. The activity
 * binding gets the main view model, and the drawer model gets this activity as its
 * DrawerController. Popup, toolbar and bets bar visibility are hooked to view callbacks. The main
 * view model takes the toolbar, drawer and bets bar models as its parameters, so reading it first
 * forces those three into existence. A property callback, re-checked in onCreate and
 * onResumeFragments, adds or pops the PIN lock fragment, and onDestroy removes what onCreate
 * registered.
 */
package com.seldeto.betwinner.presentation.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import androidx.core.view.GravityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.main.viewmodel.BetsBarViewModel;
import com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel;
import com.seldeto.betwinner.presentation.main.viewmodel.MainActivityViewModel;
import com.seldeto.betwinner.presentation.main.viewmodel.MainToolbarViewModel;
import com.seldeto.betwinner.presentation.pincode.enter.EnterPinCodeFragment;

import java.util.ArrayList;
import java.util.List;

import app.base.dialog.BaseActivity;
import app.databinding.MainActivityBinding;
import app.databinding.MainToolbarBinding;
import app.databinding.SettingsBinding;
import app.deferred.DeferredCallback;
import app.main.ui.BetsBarViewModelProvider;
import app.main.ui.DeferredCallbackProvider;
import app.main.ui.DrawerController;
import app.main.ui.DrawerMenuViewModelProvider;
import app.main.ui.DrawerStateListener;
import app.main.ui.MainActivityViewModelProvider;
import app.main.ui.MainComponentsFactory;
import app.main.ui.MainToolbarViewModelProvider;
import app.main.ui.PopupWindowFactory;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import unnamed.PopupVisibilityHandler;
import unnamed.ViewModelStoreProvider;

/**
 * The launcher activity: the main shell around the main navigation graph. It holds the toolbar
 * (main_toolbar), the drawer menu (layout_drawer_menu) and the bets bar (view_bets_bar), whose
 * view models it takes from Koin, shows the toolbar's and the drawer's popups, and keeps the link
 * of a push notification (extra "url") for its top screen to open.
 */
public final class MainActivity extends BaseActivity<MainActivityBinding> implements DrawerController {
    /** The single PopupWindow is shared by the wallets popups and the toolbar menu. */
    public static final int POPUP_KEY = 0;
    /** The back stack entry of the lock screen. */
    public static final String LOCK = "pinCodeLock";

    /**
     * NONE skips synchronization, so these lazies must be first read on a single thread; every
     * read here comes from lifecycle callbacks and view listeners.
     */
    public final Lazy toolbarViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new MainToolbarViewModelProvider(this, null, null, new ViewModelStoreProvider(0, this), null));
    public final Lazy drawerViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new DrawerMenuViewModelProvider(this, null, null, new ViewModelStoreProvider(1, this), null));
    public final Lazy betsBarViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new BetsBarViewModelProvider(this, null, null, new ViewModelStoreProvider(2, this), null));
    // The activity view model takes the three part view models as its parameters 0, 1 and 2.
    public final Lazy mainViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE,
            new MainActivityViewModelProvider(this, null, null, new ViewModelStoreProvider(3, this),
                    (Function0<DefinitionParameters>) () -> DefinitionParametersKt.parametersOf(getToolbarViewModel(), getDrawerViewModel(), getBetsBarViewModel())));
    /**
     * Uses the default synchronized lazy; getViewModels casts its value to a list of view models,
     * so MainComponentsFactory has to produce such a list.
     */
    public final Lazy mainComponents = LazyKt.lazy(new MainComponentsFactory(this));
    /**
     * Built on first use; onDestroy, openDrawer and updatePopup all call dismiss, so whichever
     * runs first creates the window even if no popup was ever shown.
     */
    public final Lazy popupWindow = LazyKt.lazy(new PopupWindowFactory(this));
    /**
     * Unlike the view model lazies this one is SYNCHRONIZED, so concurrent first reads share one
     * DeferredCallback instance.
     */
    public final Lazy deferredCallback = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new DeferredCallbackProvider(this, null, null));
    /**
     * Kept as a field so onDestroy removes the same instance onCreate added; setOnCloseCallback
     * also parks the pending close action on it.
     */
    public final DrawerStateListener drawerStateListener = new DrawerStateListener();
    /**
     * This binding and the next are inflated in onCreate with no parent and stay null before then.
     */
    public SettingsBinding walletsPopupBinding;
    public MainToolbarBinding toolbarNavPopupBinding;
    /**
     * Held so onDestroy can unregister it; it stays null if onCreate never reached its assignment,
     * hence the null check there.
     */
    private Observable.OnPropertyChangedCallback lockCallback;

    /**
     * Each getter forces its lazy and casts the result; the Lazy fields are raw, so a wrong type
     * would surface only at this cast.
     */
    public final MainToolbarViewModel getToolbarViewModel() {
        return (MainToolbarViewModel) toolbarViewModel.getValue();
    }

    public final DrawerMenuViewModel getDrawerViewModel() {
        return (DrawerMenuViewModel) drawerViewModel.getValue();
    }

    public final BetsBarViewModel getBetsBarViewModel() {
        return (BetsBarViewModel) betsBarViewModel.getValue();
    }

    public final MainActivityViewModel getMainViewModel() {
        return (MainActivityViewModel) mainViewModel.getValue();
    }

    public final PopupWindow getPopupWindow() {
        return (PopupWindow) popupWindow.getValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public int getNavHostId() {
        return R.id.nav_host_fragment;
    }

    /** The drawer's view model and the three of mainComponents (toolbar, bets bar, activity). */
    @Override
    public List<? extends BaseViewModel> getViewModels() {
        // The drawer model comes first, followed by the mainComponents list in its own order.
        List<BaseViewModel> viewModels = new ArrayList<>();
        viewModels.add(getDrawerViewModel());
        viewModels.addAll((List<BaseViewModel>) mainComponents.getValue());
        return viewModels;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MainActivityBinding binding = getBinding();
        // With a lifecycle owner, LiveData used in the layout updates the views only while the
        // activity is active.
        binding.setLifecycleOwner(this);
        binding.setViewModel(getMainViewModel());
        // The drawer model receives this activity, the DrawerController, through navigationState,
        // which leads it to the openDrawer, closeDrawer, updatePopup and setOnCloseCallback
        // methods below.
        getDrawerViewModel().navigationState = this;
        binding.drawerLayout.addDrawerListener(drawerStateListener);
        LayoutInflater inflater = getLayoutInflater();
        // Both popup layouts are inflated once with no parent and attachToParent false, so they
        // stay outside the activity's view tree.
        walletsPopupBinding = DataBindingUtil.inflate(inflater, R.layout.layout_wallets_popup, null, false);
        walletsPopupBinding.setLifecycleOwner(this);
        toolbarNavPopupBinding = DataBindingUtil.inflate(inflater, R.layout.layout_toolbar_navigation_popup, null, false);
        toolbarNavPopupBinding.setLifecycleOwner(this);
        // Only the navigation popup gets the toolbar model; the wallets popup binding gets no view
        // model here.
        toolbarNavPopupBinding.setViewModel(getToolbarViewModel());
        // Kind 0 shows the drawer's wallets, 1 the toolbar's sections and 2 the toolbar's wallets.
        getDrawerViewModel().walletPopup.setOnCheckedChange(new PopupVisibilityHandler(0, this));
        getToolbarViewModel().onVisibilityChanged = new PopupVisibilityHandler(1, this);
        getToolbarViewModel().walletSelector.setOnCheckedChange(new PopupVisibilityHandler(2, this));
        // The main toolbar shows only on the screens without a title bar of their own
        // (NavigationDestinationListener's loaded flag); the bets bar while shouldShowBar holds.
        getToolbarViewModel().onLoginChanged = visible -> {
            findViewById(R.id.main_toolbar).setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
            return Unit.INSTANCE;
        };
        getBetsBarViewModel().visibilityListener = visible -> {
            findViewById(R.id.bets_bar).setVisibility(visible ? android.view.View.VISIBLE : android.view.View.GONE);
            return Unit.INSTANCE;
        };
        // Invoked once directly so the bets bar starts in the right state before any visibility
        // change arrives.
        getBetsBarViewModel().visibilityListener.invoke(getBetsBarViewModel().shouldShowBar());
        // The lock screen follows the locked state (pinCodeVisible, property 201).
        lockCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Other property ids are ignored, so unrelated changes on the main view model
                // never touch the fragment stack.
                if (propertyId == 201) {
                    showLock(getMainViewModel().pinCodeVisible);
                }
            }
        };
        // Registering first and then checking the current state means a change made between the
        // two steps is still caught.
        getMainViewModel().addOnPropertyChangedCallback(lockCallback);
        showLock(getMainViewModel().pinCodeVisible);
        // Reads the starting intent; a recreated activity gets the same intent back and stores its
        // link again.
        openPushedLink(getIntent());
    }

    /** A lock state that changed while this activity was stopped is followed on its return. */
    @Override
    protected void onResumeFragments() {
        super.onResumeFragments();
        showLock(getMainViewModel().pinCodeVisible);
    }

    /**
     * While locked, EnterPinCodeFragment covers the content (pin_code_container) as an entry of
     * this activity's back stack that takes the back presses from the navigation host, so the
     * back press it leaves by once the PIN is entered removes it and the locked screen stays.
     * Unlocked in another way (log-out), the entry is removed here.
     */
    private void showLock(boolean locked) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Presence is judged by any fragment sitting in pin_code_container, not by the back stack
        // name. Example: locked and empty adds the lock, locked and shown does nothing, and
        // unlocked and shown pops it.
        boolean shown = fragmentManager.findFragmentById(R.id.pin_code_container) != null;
        // Both branches check isStateSaved because committing or popping after onSaveInstanceState
        // throws IllegalStateException; a skipped change is applied by the call in
        // onResumeFragments.
        if (locked && !shown && !fragmentManager.isStateSaved()) {
            Fragment lock = new EnterPinCodeFragment();
            fragmentManager.beginTransaction().add(R.id.pin_code_container, lock)
                    .setPrimaryNavigationFragment(lock).addToBackStack(LOCK).commit();
            // Runs the add at once so a second call straight afterwards, such as onCreate followed
            // by onResumeFragments, sees the fragment and does not add another.
            fragmentManager.executePendingTransactions();
        } else if (!locked && shown && !fragmentManager.isStateSaved()) {
            // POP_BACK_STACK_INCLUSIVE removes the LOCK entry itself together with anything above
            // it.
            fragmentManager.popBackStack(LOCK, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * Keeps the "url" extra of a push notification's intent in the deferred callback. The top
     * screen of this activity opens it once when it starts (TopFragmentViewModel sets the
     * callback on start and clears it on stop); a callback left by an older activity is not used.
     */
    private void openPushedLink(Intent intent) {
        // A null intent or a missing extra leaves pendingValue as it was.
        String url = intent != null ? intent.getStringExtra("url") : null;
        if (url != null) {
            ((DeferredCallback) deferredCallback.getValue()).pendingValue = url;
        }
    }

    @Override
    public void onDestroy() {
        // Forces the popup lazy if it was never used, then closes any popup still showing.
        getPopupWindow().dismiss();
        // The drawer listener and the lock callback are removed so the main view model, which can
        // outlive this activity, keeps no reference to it.
        getBinding().drawerLayout.removeDrawerListener(drawerStateListener);
        if (lockCallback != null) {
            getMainViewModel().removeOnPropertyChangedCallback(lockCallback);
        }
        super.onDestroy();
    }

    /** The toolbar's menu button: shows the drawer menu. */
    @Override
    public void closeDrawer() {
        getBinding().drawerLayout.openDrawer(GravityCompat.START);
    }

    /** Screens without the menu (entrance, log-in, update, ...): the drawer stays shut. */
    @Override
    public void openDrawer() {
        DrawerLayout drawerLayout = getBinding().drawerLayout;
        // With animate set to false the drawer snaps shut before the lock is applied.
        drawerLayout.closeDrawer(GravityCompat.START, false);
        // LOCKED_CLOSED also blocks opening the drawer by an edge swipe.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        getPopupWindow().dismiss();
    }

    /** The callback runs once the drawer has closed (a drawer item's navigation). */
    @Override
    public void setOnCloseCallback(Function0<Unit> callback) {
        // Stored before the close starts so the listener already has the callback when the drawer
        // finishes closing.
        drawerStateListener.onCloseCallback = callback;
        getBinding().drawerLayout.closeDrawer(GravityCompat.START);
    }

    /** Screens with the menu: the drawer can be opened; an open popup closes. */
    @Override
    public void updatePopup() {
        // UNLOCKED lets the user open the drawer by swiping again.
        getBinding().drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        getPopupWindow().dismiss();
    }
}
