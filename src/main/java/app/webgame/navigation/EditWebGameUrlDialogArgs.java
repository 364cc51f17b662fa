/*
 * Typed argument holder for the dialog that edits a web game URL. It carries only a required
 * gameId, which fromBundle reads from a navigation Bundle. Equality, hashing and toString all
 * derive from that single int.
 */
package app.webgame.navigation;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import app.util.Helpers;

public final class EditWebGameUrlDialogArgs implements NavArgs {
    public final int gameId;

    public EditWebGameUrlDialogArgs(int i) {
        this.gameId = i;
    }

    public static final EditWebGameUrlDialogArgs fromBundle(Bundle bundle) {
        // gameId has no default, so when the key check fails an IllegalArgumentException is
        // thrown.
        if (!Helpers.hasBundleKey(bundle, "bundle", EditWebGameUrlDialogArgs.class, "gameId")) {
            throw new IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue");
        }
        // Any int is accepted, including negative ids.
        int i = bundle.getInt("gameId");
        return new EditWebGameUrlDialogArgs(i);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal exactly when the other object is of this class and has the same gameId.
        return (obj instanceof EditWebGameUrlDialogArgs) && this.gameId == ((EditWebGameUrlDialogArgs) obj).gameId;
    }

    @Override
    public int hashCode() {
        // The id itself is the hash, which is consistent with equals comparing only gameId.
        return this.gameId;
    }

    @Override
    public String toString() {
        StringBuilder sb = Helpers.newStringBuilder("EditWebGameUrlDialogArgs(gameId=");
        // For gameId 4 the text is EditWebGameUrlDialogArgs(gameId=4).
        return Helpers.appendIntAndString(sb, this.gameId, ")");
    }
}
