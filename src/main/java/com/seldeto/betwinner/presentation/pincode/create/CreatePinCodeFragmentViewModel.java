/*
 * Runs a two-step PIN creation flow. Step 0 captures a PIN and step 1 asks for it again. Only an
 * exact match is saved through ProtectionSettings.setPinCode, after which the screen is popped
 * from navController. A mismatch, or a back press while a first PIN is held, goes back to step 0.
 * Step and entry changes are announced through notifyChange, so bound views and the fragment's
 * listener refresh.
 */
package com.seldeto.betwinner.presentation.pincode.create;

import android.content.res.Resources;

import androidx.navigation.NavController;

import app.flow.ProtectionSettings;

import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CreatePinCodeFragmentViewModel extends BaseViewModel {
    /**
     * Text bound to the pin entry. setPinCode writes this field, and every step change sets it to
     * empty.
     */
    public String confirmPinCode;

    // First entered PIN, kept until it is confirmed.
    public String pinCode;

    public final ProtectionSettings passwordManager;
    /**
     * Read once from hasPin at construction; later PIN changes do not update it.
     */
    public final boolean pinEnabled;

    public final Resources resources;

    /**
     * 0 while the first PIN is typed, 1 while it is confirmed. Change it only through setStep so
     * listeners for id 287 are notified.
     */
    public int step;

    public CreatePinCodeFragmentViewModel(Resources resources, ProtectionSettings protectionSettings) {
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(protectionSettings, "passwordManager");
        this.resources = resources;
        this.passwordManager = protectionSettings;
        this.pinEnabled = protectionSettings.hasPin();
        this.confirmPinCode = "";
        this.pinCode = "";
    }

    public final void setPinCode(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        timber.log.Timber.tag("ALEXDBG").d("viewModel pin changed");
        // Skips notifying id 198 when the value is unchanged, so repeated clears do nothing.
        if (!Intrinsics.areEqual(confirmPinCode, value)) {
            this.confirmPinCode = value;
            notifyChange(198);
        }
    }

    /**
     * Example: 1234 typed at step 0 is stored and moves the flow to step 1. Typing 1234 again
     * saves it and pops the screen. Typing 1235 instead resets to step 0 and saves nothing. Input
     * at any other step is ignored.
     */
    public final void onPinCompleted(String str) {
        Intrinsics.checkNotNullParameter(str, "pinCode");
        int i = this.step;
        if (i == 0) {
            this.pinCode = str;
            setPinCode("");
            setStep(1);
        } else if (i == 1) {
            // On a mismatch the first PIN is discarded, the entry is cleared and the flow returns
            // to step 0.
            if (!Intrinsics.areEqual(this.pinCode, str)) {
                setStep(0);
                this.pinCode = "";
                setPinCode("");
                return;
            }
            this.passwordManager.setPinCode(str);
            // navController comes from the base class. When it is null the PIN is still saved but
            // the screen stays open.
            NavController navController = this.navController;
            if (navController != null) {
                navController.popBackStack();
            }
        }
    }

    public final void setStep(int i) {
        if (this.step != i) {
            this.step = i;
            notifyChange(287);
        }
    }

    public final void onBackPressed() {
        // Only onPinCompleted at step 0 fills pinCode, so a non-blank value means the confirmation
        // step is active. isBlank also treats whitespace-only text as empty.
        if (!StringsKt.isBlank(this.pinCode)) {
            this.pinCode = "";
            setPinCode("");
            setStep(0);
            return;
        }
        NavController navController = this.navController;
        if (navController != null) {
            navController.popBackStack();
        }
    }
}
