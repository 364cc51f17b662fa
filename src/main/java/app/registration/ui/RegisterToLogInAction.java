/*
 * Navigation directions from the registration screen to the log-in screen, carrying a login and a
 * password. getActionId picks the navigation action, and getArguments packs both strings into a
 * Bundle under the keys login and password. equals and hashCode compare both fields, so two
 * actions with the same pair of strings are equal.
 */
package app.registration.ui;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.seldeto.betwinner.R;

import app.util.Helpers;

import kotlin.jvm.internal.Intrinsics;

public final class RegisterToLogInAction implements NavDirections {
    public final String login;
    public final String password;

    /**
     * The no-argument form carries empty strings for both values.
     */
    public RegisterToLogInAction() {
        Intrinsics.checkNotNullParameter("", "login");
        Intrinsics.checkNotNullParameter("", "password");
        this.login = "";
        this.password = "";
    }

    /**
     * Both values must be non-null; a null fails before either field is set.
     */
    public RegisterToLogInAction(String str, String str2) {
        Intrinsics.checkNotNullParameter(str, "login");
        Intrinsics.checkNotNullParameter(str2, "password");
        this.login = str;
        this.password = str2;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RegisterToLogInAction) {
                RegisterToLogInAction registerToLogInAction = (RegisterToLogInAction) obj;
                if (Intrinsics.areEqual(this.login, registerToLogInAction.login) && Intrinsics.areEqual(this.password, registerToLogInAction.password)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int getActionId() {
        return R.id.action_registerFragment_to_logInFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The bundle keys must match the argument names the log-in destination reads.
        bundle.putString("login", this.login);
        bundle.putString("password", this.password);
        return bundle;
    }

    public int hashCode() {
        String str = this.login;
        int i = 0;
        // Hash is the login hash times 31 plus the password hash; for login "a" (97) and password
        // "b" (98) that is 97*31+98 = 3105.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.password;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ActionRegisterFragmentToLogInFragment(login=");
        sb.append(this.login);
        sb.append(", password=");
        return Helpers.appendTwoStrings(sb, this.password, ")");
    }
}
