/*
 * Navigation action from the game events screen to the game statistics screen, carrying one url
 * string. getArguments packs it under the key "url", the same key
 * GameStatisticsFragmentArgs.fromBundle reads, so the value passes from one to the other.
 */
package app.nav.gameargs;

import android.os.Bundle;

import com.seldeto.betwinner.R;

import androidx.navigation.NavDirections;

import kotlin.jvm.internal.Intrinsics;

public final class ActionGameEventsFragmentToGameStatisticsFragment implements NavDirections {
    public final String url;

    public ActionGameEventsFragmentToGameStatisticsFragment() {
        // Defaults to an empty url; both constructors reject null, so url is never null.
        String url = "";
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public int getActionId() {
        return R.id.action_gameEventsFragment_to_gameStatisticsFragment;
    }

    @Override
    public Bundle getArguments() {
        // A new Bundle is built on each call, so changes the caller makes to it do not reach this
        // object.
        Bundle bundle = new Bundle();
        bundle.putString("url", this.url);
        return bundle;
    }

    public ActionGameEventsFragmentToGameStatisticsFragment(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionGameEventsFragmentToGameStatisticsFragment)) {
            return false;
        }
        if (Intrinsics.areEqual(this.url, ((ActionGameEventsFragmentToGameStatisticsFragment) obj).url)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hash is the url's String hash, consistent with equals comparing url alone.
        String url = this.url;
        if (url != null) {
            return url.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return new StringBuilder("ActionGameEventsFragmentToGameStatisticsFragment(url=").append(this.url).append(")").toString();
    }
}
