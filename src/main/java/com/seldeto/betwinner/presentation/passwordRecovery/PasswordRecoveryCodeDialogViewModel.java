/*
 * Dialog view model holding a single code string, which starts empty rather than null.
 */
package com.seldeto.betwinner.presentation.passwordRecovery;

import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

public final class PasswordRecoveryCodeDialogViewModel extends BaseViewModel {
    public String code = "";
}
