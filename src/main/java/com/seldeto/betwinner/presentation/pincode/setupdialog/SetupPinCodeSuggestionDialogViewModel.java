/*
 * Declares a view model that adds no state or behavior to BaseViewModel.
 */
package com.seldeto.betwinner.presentation.pincode.setupdialog;

import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

public final class SetupPinCodeSuggestionDialogViewModel extends BaseViewModel {}
