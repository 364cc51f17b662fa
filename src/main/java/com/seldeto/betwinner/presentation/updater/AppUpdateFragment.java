/*
 * Hosts the app update screen: it resolves AppUpdateFragmentViewModel lazily from Koin, scoped to
 * the fragment's own store, and binds it once the view is created. It also intercepts back presses
 * with a callback tied to the view lifecycle. A first press shows a hint toast and disables the
 * callback for 2000 ms, so a second press within that window passes to the dispatcher's next
 * handler or to the activity's default behaviour. After the delay, interception resumes.
 */
package com.seldeto.betwinner.presentation.updater;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import app.databinding.AppUpdateFragmentBinding;
import app.base.dialog.BaseFragment;
import kotlin.collections.CollectionsKt;
import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import com.seldeto.betwinner.R;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ViewModelOwner;

public final class AppUpdateFragment extends BaseFragment<AppUpdateFragmentBinding> {

    public final int layoutId;
    public final Lazy viewModel = kotlin.LazyKt.lazy(
        LazyThreadSafetyMode.NONE,
        () -> FragmentExtKt.getViewModel(
            this,
            null,
            null,
            () -> {
                Fragment storeOwner = this;
                ViewModelStore store = storeOwner.getViewModelStore();
                return new ViewModelOwner(store, storeOwner);
            },
            Reflection.getOrCreateKotlinClass(AppUpdateFragmentViewModel.class),
            null
        )
    );
    // Back press only shows a hint; the callback is re-enabled after two seconds.
    public OnBackPressedCallback backPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
                // Disabling before the toast is shown is what lets the next press fall through.
                // While disabled, the dispatcher skips this callback.
                setEnabled(false);
                Toast.makeText(AppUpdateFragment.this.requireContext(), AppUpdateFragment.this.getResources().getString(R.string.app_update_press_back_again), Toast.LENGTH_SHORT).show();
                (new Handler()).postDelayed(
                        new Runnable() {
                            @Override
                            public final void run() {
                                setEnabled(true);
                            }
                        },
                        2000L
                );
        }
    };

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public List<AppUpdateFragmentViewModel> getViewModels() {
        return CollectionsKt.listOf((AppUpdateFragmentViewModel) this.viewModel.getValue());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ComponentActivity activity = requireActivity();
        // Registering with the view lifecycle owner removes the callback when the view is
        // destroyed, so a recreated view does not stack duplicate callbacks.
        activity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), this.backPressedCallback);
        this.getBinding().setAppUpdateFragmentViewModel((AppUpdateFragmentViewModel) this.viewModel.getValue());
    }

    @Override
    public void onDestroyView() { super.onDestroyView(); }
    @Override
    public void onDestroyViewCleanup() { }

    // Default-argument constructor: bit 0 of the mask selects the default layout.
    public AppUpdateFragment(int layoutId, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? R.layout.fragment_app_update : layoutId);
    }

    public AppUpdateFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    public AppUpdateFragment() {
        // Mask 1 makes the delegating constructor choose R.layout.fragment_app_update instead of
        // the 0.
        this(0, 1, null);
    }
}
