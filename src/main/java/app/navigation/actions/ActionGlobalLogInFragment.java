/*
 * Navigation directions to the log-in screen with login and password strings as arguments. The
 * no-argument constructor passes empty strings for both.
 */
package app.navigation.actions;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.seldeto.betwinner.R;

import kotlin.jvm.internal.Intrinsics;

public final class ActionGlobalLogInFragment implements NavDirections {
    public final String login;
    public final String password;

    public ActionGlobalLogInFragment() {
        this("", "");
    }

    /**
     * Both values must be non-null; empty strings are accepted.
     */
    public ActionGlobalLogInFragment(String login, String password) {
        Intrinsics.checkNotNullParameter(login, "login");
        Intrinsics.checkNotNullParameter(password, "password");
        this.login = login;
        this.password = password;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys "login" and "password" must match the argument names the destination reads.
        bundle.putString("login", this.login);
        bundle.putString("password", this.password);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.action_global_logInFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // Both strings must match by content.
            return (obj instanceof ActionGlobalLogInFragment) && Intrinsics.areEqual(this.login, ((ActionGlobalLogInFragment) obj).login) && Intrinsics.areEqual(this.password, ((ActionGlobalLogInFragment) obj).password);
        }
        return true;
    }

    @Override
    public int hashCode() {
        String loginValue = this.login;
        int passwordHash = 0;
        // The hash is the login's hash times 31 plus the password's hash. Two empty strings give
        // 0.
        int result = (loginValue != null ? loginValue.hashCode() : 0) * 31;
        String passwordValue = this.password;
        if (passwordValue != null) {
            passwordHash = passwordValue.hashCode();
        }
        return result + passwordHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("ActionGlobalLogInFragment(login=");
        builder.append(this.login);
        builder.append(", password=");
        builder.append(this.password);
        builder.append(")");
        return builder.toString();
    }
}
