/*
 * One Consumer class serves both ProtectionSettings subscriptions of
 * EnterPinCodeFragmentViewModel. The kind chosen at construction decides which view model field
 * each emitted Boolean overwrites, and a data-binding change is announced only when the value
 * differs.
 */
package com.seldeto.betwinner.presentation.pincode.enter;

import io.reactivex.rxjava3.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ObserverCallback<T> implements Consumer<Boolean> {

    // 0 updates the biometry flag, 1 updates the locked flag.
    public final int kind;

    /**
     * Typed as Object and cast on every call, so it must be an EnterPinCodeFragmentViewModel.
     */
    public final Object viewModel;

    public ObserverCallback(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Boolean bool) {
        int i = this.kind;
        if (i != 0) {
            if (i == 1) {
                Boolean locked = bool;
                EnterPinCodeFragmentViewModel model = (EnterPinCodeFragmentViewModel) this.viewModel;
                // A null emission fails here before the field is touched.
                Intrinsics.checkNotNullExpressionValue(locked, "it");
                boolean booleanValue = locked.booleanValue();
                if (model.locked != booleanValue) {
                    model.locked = booleanValue;
                    model.notifyChange(150);
                }
                return;
            }
            // Any kind other than 0 or 1 throws.
            throw null;
        }
        Boolean biometryEnabled = bool;
        EnterPinCodeFragmentViewModel model = (EnterPinCodeFragmentViewModel) this.viewModel;
        Intrinsics.checkNotNullExpressionValue(biometryEnabled, "it");
        boolean booleanValue = biometryEnabled.booleanValue();
        // Example: with biometryEnabled false, an emitted true sets it and notifies id 34; a
        // second true changes nothing.
        if (model.biometryEnabled != booleanValue) {
            model.biometryEnabled = booleanValue;
            model.notifyChange(34);
        }
    }
}
