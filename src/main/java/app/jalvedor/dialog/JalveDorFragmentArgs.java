/*
 * Carries the single openInGame navigation argument, which fromBundle reads from a Bundle and sets
 * to false when the key is absent; equality, hashing and toString depend only on that flag.
 */
package app.jalvedor.dialog;

import android.os.Bundle;

import androidx.navigation.NavArgs;

public final class JalveDorFragmentArgs implements NavArgs {
    public final boolean openInGame;

    public JalveDorFragmentArgs() {
        this.openInGame = false;
    }

    public static final JalveDorFragmentArgs fromBundle(Bundle bundle) {
        boolean openInGame;
        bundle.setClassLoader(JalveDorFragmentArgs.class.getClassLoader());
        // An absent key and a stored false both end as false, so the two Bundles give equal
        // arguments.
        if (bundle.containsKey("openInGame")) {
            openInGame = bundle.getBoolean("openInGame");
        } else {
            openInGame = false;
        }
        return new JalveDorFragmentArgs(openInGame);
    }

    public JalveDorFragmentArgs(boolean openInGame) {
        this.openInGame = openInGame;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JalveDorFragmentArgs) || this.openInGame != ((JalveDorFragmentArgs) obj).openInGame) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hash is 1 for true and 0 for false, which keeps it consistent with equals comparing
        // openInGame alone.
        boolean inGame = this.openInGame;
        if (inGame) {
            return 1;
        }
        return inGame ? 1 : 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("JalveDorFragmentArgs(openInGame=");
        return sb.append(this.openInGame).append(")").toString();
    }
}
