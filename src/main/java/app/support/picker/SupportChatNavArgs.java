/*
 * Navigation directions for the action from the support screen to the support chat screen,
 * carrying three string arguments. getArguments puts them into a new Bundle under the keys
 * languageAppId, name and message, and getActionId names the navigation action to follow. equals,
 * hashCode and toString treat two instances as equal exactly when all three strings match.
 */
package app.support.picker;

import android.os.Bundle;

import com.seldeto.betwinner.R;

import java.util.Objects;

import androidx.navigation.NavDirections;

public final class SupportChatNavArgs implements NavDirections {
    public final String languageAppId;
    public final String name;
    public final String message;

    public SupportChatNavArgs(String languageAppId, String name, String message) {
        this.languageAppId = languageAppId;
        this.name = name;
        this.message = message;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("languageAppId", languageAppId);
        bundle.putString("name", name);
        bundle.putString("message", message);
        return bundle;
    }

    public SupportChatNavArgs() {
        // The no-arg form passes empty strings for all three arguments, not null.
        this("", "", "");
    }

    @Override
    public int getActionId() {
        return R.id.action_supportFragment_to_supportChatFragment;
    }

    @Override
    public boolean equals(Object other) {
        // The same reference is equal at once. Otherwise other must be a SupportChatNavArgs whose
        // three fields all match by Objects.equals, which counts two nulls as equal.
        if (this != other) {
            if (other instanceof SupportChatNavArgs) {
                SupportChatNavArgs args = (SupportChatNavArgs) other;
                if (Objects.equals(languageAppId, args.languageAppId) && Objects.equals(name, args.name)
                        && Objects.equals(message, args.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String languageAppId = this.languageAppId;
        // Works out to h(languageAppId)*961 + h(name)*31 + h(message), where null hashes to 0; for
        // example, all three null gives 0.
        int result = (languageAppId != null ? languageAppId.hashCode() : 0) * 31;
        String name = this.name;
        int withName = (result + (name != null ? name.hashCode() : 0)) * 31;
        String message = this.message;
        return withName + (message != null ? message.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ActionSupportFragmentToSupportChatFragment(languageAppId=" + languageAppId
                + ", name=" + name + ", message=" + message + ")";
    }
}
