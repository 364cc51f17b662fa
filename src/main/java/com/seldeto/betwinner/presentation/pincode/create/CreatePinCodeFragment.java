/*
 * Runs the screen where a new PIN is typed twice. It binds the layout to a lazily resolved
 * CreatePinCodeFragmentViewModel, hands each completed PIN from the pin view to the view model's
 * onPinCompleted, and sends system back presses to the view model's onBackPressed. The view
 * model's step also controls back handling: a property-change listener turns the back callback on
 * or off whenever the step changes. All of this wiring is done in onViewCreated, after
 * super.onViewCreated has prepared the binding.
 */
package com.seldeto.betwinner.presentation.pincode.create;

import android.os.Bundle;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.databinding.Observable;

import app.base.dialog.BaseFragment;
import app.databinding.CreatePinCodeBinding;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;

public final class CreatePinCodeFragment extends BaseFragment<CreatePinCodeBinding> {

    /**
     * Resource id of the layout the base class inflates; the no-argument constructor supplies the
     * create-PIN layout here.
     */
    public final int layoutId;

    /**
     * Asks ViewModelResolver for the view model on the first getValue, scoped to this fragment's
     * own ViewModelStore through StoreOwnerProvider. NONE mode does no locking, so the first read
     * should happen on one thread.
     */
    public final Lazy viewModelLazy;

    /**
     * Created enabled, so until the first step change every back press goes to the view model
     * rather than to the dispatcher's default handling.
     */
    public BackPressCallback backPressCallback;

    public CreatePinCodeFragment(int layoutId) {
        this.layoutId = layoutId;
        viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelResolver(this, null, null, new StoreOwnerProvider(this), null));
        this.backPressCallback = new BackPressCallback(true);
    }

    // Falls back to the default layout when bit 0 of the mask marks the layout id as omitted.
    public CreatePinCodeFragment(int layoutId, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? com.seldeto.betwinner.R.layout.fragment_create_pin_code : layoutId);
    }

    public CreatePinCodeFragment() {
        // Passes mask 1, so the placeholder 0 is replaced by the create-PIN layout id.
        this(0, 1, null);
    }

    @Override
    public int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public List<CreatePinCodeFragmentViewModel> getViewModels() {
        // A one-element list holding the same instance that getViewModel returns.
        return CollectionsKt.listOf(getViewModel());
    }

    public final CreatePinCodeFragmentViewModel getViewModel() {
        return (CreatePinCodeFragmentViewModel) viewModelLazy.getValue();
    }

    @Override
    public void onDestroyViewCleanup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((CreatePinCodeBinding) getBinding()).setViewModel(getViewModel());
        ((CreatePinCodeBinding) getBinding()).pinView.setOnPinCompleted(new PinCompletedCallback());
        ComponentActivity requireActivity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
        // Tied to the view lifecycle owner, so the dispatcher drops the callback when the view is
        // destroyed, and a recreated view adds the same callback object again with its enabled
        // state unchanged.
        requireActivity.getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), backPressCallback);
        getViewModel().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int propertyId) {
                // 287 is the id setStep passes to notifyChange, so this check runs only when the
                // step really changes.
                if (propertyId == 287) {
                    // Back presses are intercepted only while on the confirmation step.
                    CreatePinCodeFragment.this.backPressCallback.setEnabled(CreatePinCodeFragment.this.getViewModel().step == 1);
                }
            }
        });
    }

    /**
     * Arity-1 Kotlin function given to the pin view. Each completed PIN string is passed straight
     * to the view model.
     */
    public final class PinCompletedCallback extends Lambda<Unit> implements Function1<String, Unit> {
        PinCompletedCallback() {
            super(1);
        }

        @Override
        public Unit invoke(String str) {
            Intrinsics.checkNotNullParameter(str, "it");
            CreatePinCodeFragment.this.getViewModel().onPinCompleted(str);
            return Unit.INSTANCE;
        }
    }

    public final class BackPressCallback extends OnBackPressedCallback {
        BackPressCallback(boolean enabled) {
            super(enabled);
        }

        @Override
        public void handleOnBackPressed() {
            // Runs only while the callback is enabled. The view model then either goes back to the
            // first entry or leaves the screen.
            CreatePinCodeFragment.this.getViewModel().onBackPressed();
        }
    }
}
