/*
 * Navigation arguments for the game statistics screen, holding a non-null url; fromBundle reads it
 * from the "url" key, the key that ActionGameEventsFragmentToGameStatisticsFragment writes.
 */
package app.nav.gameargs;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

public final class GameStatisticsFragmentArgs implements NavArgs {
    public final String url;

    public GameStatisticsFragmentArgs() {
        String url = "";
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    public static final GameStatisticsFragmentArgs fromBundle(Bundle bundle) {
        String url;
        bundle.setClassLoader(GameStatisticsFragmentArgs.class.getClassLoader());
        // Three cases: an absent key gives an empty url, a present string is used as is, and a
        // present but null value throws IllegalArgumentException instead of being stored.
        if (bundle.containsKey("url")) {
            url = bundle.getString("url");
            if (url == null) {
                throw new IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.");
            }
        } else {
            url = "";
        }
        return new GameStatisticsFragmentArgs(url);
    }

    public GameStatisticsFragmentArgs(String url) {
        // Rejects null, so every instance, however it is built, holds a non-null url.
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GameStatisticsFragmentArgs)) {
            return false;
        }
        if (Intrinsics.areEqual(this.url, ((GameStatisticsFragmentArgs) obj).url)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hash is the url's String hash, in step with equals comparing url alone.
        String url = this.url;
        if (url != null) {
            return url.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return "GameStatisticsFragmentArgs(url=" + this.url + ")";
    }
}
