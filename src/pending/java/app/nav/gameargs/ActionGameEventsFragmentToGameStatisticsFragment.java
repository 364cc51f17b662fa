package app.nav.gameargs;

import android.os.Bundle;

import com.seldeto.betwinner.R;

import j0.w.o;

import m0.q.b.j;

/**
 * Navigation action to the game statistics screen. It carries a single "url" argument.
 */
public final class ActionGameEventsFragmentToGameStatisticsFragment implements o {
    public final String url;

    /**
     * With no url given, the empty string is sent. This matches the default
     * GameStatisticsFragmentArgs.fromBundle uses when the key is absent.
     */
    public ActionGameEventsFragmentToGameStatisticsFragment() {
        String url = "";
        j.e(url, "url");
        this.url = url;
    }

    @Override
    public int b() {
        return R.id.action_gameEventsFragment_to_gameStatisticsFragment;
    }

    @Override
    public Bundle a() {
        Bundle bundle = new Bundle();
        // The key "url" must match the one GameStatisticsFragmentArgs reads back, or the url is
        // lost.
        bundle.putString("url", this.url);
        return bundle;
    }

    public ActionGameEventsFragmentToGameStatisticsFragment(String url) {
        j.e(url, "url");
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
        if (j.a(this.url, ((ActionGameEventsFragmentToGameStatisticsFragment) obj).url)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        String url = this.url;
        if (url != null) {
            return url.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        return l.b.a.a.a.u(l.b.a.a.a.B("ActionGameEventsFragmentToGameStatisticsFragment(url="), this.url, ")");
    }
}
