/*
 * Function reference to the registration view model's onSuccessfulRegistration, run once
 * registration succeeds. It clears loading, saves the new credentials, routes the user by whether
 * a session came back and by that session's betting priority, and finally shows a dialog with the
 * login and password. The view model's navController and router may be null, and each navigation
 * or dialog step is skipped when they are.
 */
package app.registration.ui;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavDirections;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.auth.SuccessfulRegistrationInfo;
import com.seldeto.betwinner.domain.model.auth.UserCredential;
import com.seldeto.betwinner.domain.model.user.UserSessionData;
import com.seldeto.betwinner.presentation.registration.RegistrationFragmentViewModel;

import app.dialog.SuccessfulRegistrationDialog;
import app.dialogs.DialogNavigator;
import app.util.Helpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class SuccessfulRegistrationHandler extends FunctionReferenceImpl implements Function1 {
    public SuccessfulRegistrationHandler(RegistrationFragmentViewModel registrationFragmentViewModel) {
        super(1, registrationFragmentViewModel, RegistrationFragmentViewModel.class, "onSuccessfulRegistration",
                "onSuccessfulRegistration(Lcom/seldeto/betwinner/domain/model/auth/SuccessfulRegistrationInfo;)V",
                0);
    }

    @Override
    public Object invoke(Object obj) {
        SuccessfulRegistrationInfo successfulRegistrationInfo = (SuccessfulRegistrationInfo) obj;
        NavDirections directions;
        Intrinsics.checkNotNullParameter(successfulRegistrationInfo, "p1");
        RegistrationFragmentViewModel registrationFragmentViewModel = (RegistrationFragmentViewModel) this.receiver;
        registrationFragmentViewModel.viewState.setLoading(false);
        // A session equal to the EMPTY value counts as no session; this flag is passed to
        // saveCredentials and picks the branch below.
        boolean hasSession = !Intrinsics.areEqual(successfulRegistrationInfo.getUserSession(), UserSessionData.Companion.getEMPTY());
        // The saved login is the numeric user id as text, so id 42 is stored as "42".
        registrationFragmentViewModel.passwordManager.saveCredentials(new UserCredential(String.valueOf(successfulRegistrationInfo.getUserId()), successfulRegistrationInfo.getPassword()), hasSession);
        if (hasSession) {
            registrationFragmentViewModel.viewState.setLoading(false);
            // Ordinal 0 of the betting priority leads to the main preview and ordinals 1 and 2
            // lead back towards log in; any other ordinal leaves navigation unchanged.
            int ordinal = successfulRegistrationInfo.getUserSession().getUserAppSettings().getBettingPriority().ordinal();
            if (ordinal == 0) {
                NavController navController = registrationFragmentViewModel.navController;
                if (navController != null) {
                    NavDestination destination = navController.getCurrentDestination();
                    // The action only starts from registerFragment, because a navigation action id
                    // is resolved against the current destination and would fail from any other.
                    if (destination != null && destination.getId() == R.id.registerFragment) {
                        NavController navController2 = registrationFragmentViewModel.navController;
                        if (navController2 != null) {
                            Helpers.navigateToAction(R.id.action_registerFragment_to_mainPreviewFragment, navController2);
                        }
                    }
                }
            } else if (ordinal == 1 || ordinal == 2) {
                NavController navController = registrationFragmentViewModel.navController;
                // First tries to pop up to and including logInFragment. If that entry is not on
                // the stack, popBackStack returns false and a single pop is done instead; a null
                // controller also reaches this fallback, which then does nothing.
                if (navController != null ? !navController.popBackStack(R.id.logInFragment, true) : true) {
                    NavController navController3 = registrationFragmentViewModel.navController;
                    if (navController3 != null) {
                        navController3.popBackStack();
                    }
                }
            }
        } else {
            NavController navController4 = registrationFragmentViewModel.navController;
            if (navController4 != null) {
                NavDestination destination2 = navController4.getCurrentDestination();
                // With no session the user goes to log in with the new id and password as
                // arguments, again only from registerFragment.
                if (destination2 != null && destination2.getId() == R.id.registerFragment) {
                    NavController navController5 = registrationFragmentViewModel.navController;
                    if (navController5 != null) {
                        String valueOf = String.valueOf(successfulRegistrationInfo.getUserId());
                        String password = successfulRegistrationInfo.getPassword();
                        Intrinsics.checkNotNullParameter(valueOf, "login");
                        Intrinsics.checkNotNullParameter(password, "password");
                        directions = new RegisterToLogInAction(valueOf, password);
                        navController5.navigate(directions);
                    }
                }
            }
        }
        // The dialog is offered in every branch, after navigation has been requested.
        DialogNavigator dialogNavigator = registrationFragmentViewModel.router;
        if (dialogNavigator != null) {
            String valueOf2 = String.valueOf(successfulRegistrationInfo.getUserId());
            String password2 = successfulRegistrationInfo.getPassword();
            Intrinsics.checkNotNullParameter(valueOf2, "login");
            Intrinsics.checkNotNullParameter(password2, "password");
            Intrinsics.checkNotNullParameter(valueOf2, "login");
            Intrinsics.checkNotNullParameter(password2, "password");
            SuccessfulRegistrationDialog successfulRegistrationDialog = new SuccessfulRegistrationDialog(0, 1);
            Bundle bundle = new Bundle();
            // The login and password reach the dialog through its arguments Bundle under the keys
            // login and password.
            bundle.putString("login", valueOf2);
            bundle.putString("password", password2);
            successfulRegistrationDialog.setArguments(bundle);
            // Showing a dialog after the fragment manager has saved its state would throw, so in
            // that case the dialog is not shown.
            if (!dialogNavigator.fragmentManager.isStateSaved()) {
                successfulRegistrationDialog.show(dialogNavigator.fragmentManager, "successfulRegistration");
            }
        }
        return Unit.INSTANCE;
    }
}
