/*
 * Holds one navigation event as an immutable value: the controller that changed, the destination
 * it moved to, and that destination's argument bundle. The constructor rejects null for all three,
 * so every field is always set. equals, hashCode and toString each use all three fields in the
 * same order, so two instances compare equal only when every field matches.
 */
package app.dialogs;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import kotlin.jvm.internal.Intrinsics;

public final class DestinationInfo {
    public final NavController navController;
    public final NavDestination navDestination;
    public final Bundle arguments;

    /**
     * Each check throws at once, naming the parameter, if the Kotlin non-null contract is broken,
     * so no instance ever holds a null field.
     */
    public DestinationInfo(NavController navController, NavDestination navDestination, Bundle arguments) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navDestination, "navDestination");
        Intrinsics.checkNotNullParameter(arguments, "arguments");
        this.navController = navController;
        this.navDestination = navDestination;
        this.arguments = arguments;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof DestinationInfo) {
            DestinationInfo destinationInfo = (DestinationInfo) other;
            // arguments is compared with Bundle's equals, which Bundle does not override, so two
            // events match only when they share the same bundle instance.
            if (Intrinsics.areEqual(this.navController, destinationInfo.navController) && Intrinsics.areEqual(this.navDestination, destinationInfo.navDestination) && Intrinsics.areEqual(this.arguments, destinationInfo.arguments)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        NavController navController = this.navController;
        int result = 0;
        // The result is built 31-based as (h(controller) * 31 + h(destination)) * 31 +
        // h(arguments); hashes 1, 2 and 3 give (31 + 2) * 31 + 3 = 1026. The null branches cannot
        // fire because the constructor forbids null.
        int hashCode = (navController != null ? navController.hashCode() : 0) * 31;
        NavDestination navDestination = this.navDestination;
        int hashCode2 = (hashCode + (navDestination != null ? navDestination.hashCode() : 0)) * 31;
        Bundle bundle = this.arguments;
        if (bundle != null) {
            result = bundle.hashCode();
        }
        return hashCode2 + result;
    }

    @Override
    public String toString() {
        // The result has the form DestinationInfo(navController=…, navDestination=…, arguments=…),
        // with each part printed by that object's own toString.
        StringBuilder sb = new StringBuilder("DestinationInfo(navController=");
        sb.append(this.navController);
        sb.append(", navDestination=");
        sb.append(this.navDestination);
        sb.append(", arguments=");
        sb.append(this.arguments);
        sb.append(")");
        return sb.toString();
    }
}
