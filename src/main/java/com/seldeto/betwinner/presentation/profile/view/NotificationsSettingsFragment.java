/*
 * Hosts the notification-settings screen on top of BaseFragment. The constructor chooses a layout
 * resource and wraps a NotificationsSettingsViewModelResolver in a lazy holder. getViewModel is
 * the single accessor to that holder, used both by getViewModels and by onViewCreated.
 * onViewCreated first stores this fragment's navigation controller on the view model and then
 * binds the view model to the layout. It is the only fragment here that does that step, and it
 * needs the fragment to sit inside a navigation host.
 */
package com.seldeto.betwinner.presentation.profile.view;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.profile.viewmodel.NotificationsSettingsFragmentViewModel;

import java.util.List;

import app.databinding.NotificationsSettingsFragmentBinding;
import app.base.dialog.BaseFragment;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationsSettingsFragment extends BaseFragment<NotificationsSettingsFragmentBinding> {
    public final int layoutId;
    /**
     * Holder over NotificationsSettingsViewModelResolver; resolution waits for the first
     * getViewModel call.
     */
    public final Lazy viewModelLazy;

    public NotificationsSettingsFragment() {
        // Mask 1 ignores the 0 layout argument and selects the default notification-settings
        // layout; Android calls this form when recreating the fragment.
        this(0, 1, null);
    }

    public NotificationsSettingsFragment(int layoutId) {
        this.layoutId = layoutId;
        NotificationsSettingsViewModelParamsProvider ownerProvider = new NotificationsSettingsViewModelParamsProvider(this);
        // NONE mode has no locking, which suits reads from main-thread lifecycle callbacks.
        this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new NotificationsSettingsViewModelResolver(this, null, null, ownerProvider, null));
    }

    // Bit 0 of the mask selects the default layout.
    public NotificationsSettingsFragment(int layoutId, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 gives R.layout.fragment_notifications_settings for any layoutId, and
        // mask 0 keeps the given layoutId.
        this((mask & 1) != 0 ? R.layout.fragment_notifications_settings : layoutId);
    }

    @Override
    public void onDestroyViewCleanup() {
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public List<NotificationsSettingsFragmentViewModel> getViewModels() {
        // Goes through getViewModel, so it returns the same instance that onViewCreated later
        // binds.
        return CollectionsKt.listOf(getViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The view model is typed as BaseViewModel here because navController is reached through
        // that type.
        BaseViewModel model = getViewModel();
        Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
        // NavHostFragment.findNavController throws if no navigation host encloses this fragment,
        // so the screen must be shown through a navigation graph.
        NavController controller = NavHostFragment.findNavController(this);
        Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
        // Runs on every view creation, so after the view is recreated the stored controller
        // belongs to the current host rather than a stale one.
        model.navController = controller;
        // The controller is set before the binding receives the view model, so the model already
        // holds it when the layout is bound.
        getBinding().setViewModel(getViewModel());
    }

    /**
     * Forces the lazy holder; repeated calls return one cached instance.
     */
    public final NotificationsSettingsFragmentViewModel getViewModel() {
        return (NotificationsSettingsFragmentViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
