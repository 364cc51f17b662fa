/*
 * Navigation arguments for the support chat screen: three non-null strings read from a Bundle,
 * with value equality, hashing and a text form. fromBundle turns each absent key into an empty
 * string and rejects a key that is present with a null value.
 */
package app.chat.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util.Helpers;
import kotlin.jvm.internal.Intrinsics;

public final class SupportChatFragmentArgs implements NavArgs {
    public final String languageAppId;

    public final String name;

    public final String message;

    /**
     * Each argument is checked for null, so the fields are never null after construction.
     */
    public SupportChatFragmentArgs(String languageAppId, String name, String message) {
        Intrinsics.checkNotNullParameter(languageAppId, "languageAppId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(message, "message");
        this.languageAppId = languageAppId;
        this.name = name;
        this.message = message;
    }

    public static final SupportChatFragmentArgs fromBundle(Bundle bundle) {
        String languageAppId;
        String name;
        // The presence of languageAppId is tested through Helpers.hasBundleKey, while the other
        // two keys use containsKey directly.
        if (Helpers.hasBundleKey(bundle, "bundle", SupportChatFragmentArgs.class, "languageAppId")) {
            languageAppId = bundle.getString("languageAppId");
            if (languageAppId == null) {
                // A present key with a null value throws IllegalArgumentException, while a missing
                // key falls back to an empty string.
                throw new IllegalArgumentException("Argument \"languageAppId\" is marked as non-null but was passed a null value.");
            }
        } else {
            languageAppId = "";
        }
        if (bundle.containsKey("name")) {
            name = bundle.getString("name");
            if (name == null) {
                throw new IllegalArgumentException("Argument \"name\" is marked as non-null but was passed a null value.");
            }
        } else {
            name = "";
        }
        // Example: a bundle holding only name = "guest" yields languageAppId "", name "guest" and
        // message "".
        String message = "";
        if (bundle.containsKey("message")) {
            message = bundle.getString("message");
            if (message == null) {
                throw new IllegalArgumentException("Argument \"message\" is marked as non-null but was passed a null value.");
            }
        }
        return new SupportChatFragmentArgs(languageAppId, name, message);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SupportChatFragmentArgs) {
            SupportChatFragmentArgs supportChatFragmentArgs = (SupportChatFragmentArgs) obj;
            return Intrinsics.areEqual((Object) this.languageAppId, (Object) supportChatFragmentArgs.languageAppId) && Intrinsics.areEqual((Object) this.name, (Object) supportChatFragmentArgs.name) && Intrinsics.areEqual((Object) this.message, (Object) supportChatFragmentArgs.message);
        }
        return false;
    }

    /**
     * The fields are non-null, so each term is the string's own hash; three empty strings give (0
     * * 31 + 0) * 31 + 0 = 0.
     */
    public final int hashCode() {
        String str = this.languageAppId;
        int i = 0;
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        String str2 = this.name;
        int hashCode2 = (hashCode + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.message;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return hashCode2 + i;
    }

    /**
     * Lists the three fields in declaration order, and Helpers.appendTwoStrings adds the message
     * and the closing part.
     */
    public final String toString() {
        StringBuilder sb = Helpers.newStringBuilder("SupportChatFragmentArgs(languageAppId=");
        sb.append(this.languageAppId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", message=");
        return Helpers.appendTwoStrings(sb, this.message, ")");
    }

    /**
     * All three arguments are empty strings.
     */
    public SupportChatFragmentArgs() {
        this("", "", "");
    }
}
