/*
 * Two-factor code state: whether a code is required, the code entered so far (initially empty),
 * and a code-change callback that does nothing until replaced.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TwoFactorAuthDialogViewModel extends BaseViewModel {

    public final boolean isRequired;

    public Function1<? super String, Unit> onCodeChanged;

    public String code;

    public TwoFactorAuthDialogViewModel(boolean isRequired) {
        this.isRequired = isRequired;
        this.onCodeChanged = DefaultCodeListener.INSTANCE;
        this.code = "";
    }

}
