/*
 * Immutable pair of dialog-shape flags, with value equality, hashing and a text form.
 */
package app.base.dialog;

import app.util.Helpers;

public final class DialogSettings {
    public final boolean isFullScreen;
    public final boolean isNoTitle;

    /**
     * Bit 1 of i swaps z for the default false, and bit 2 swaps z2 for the default true. With i =
     * 3, (true, false, 3) still gives isFullScreen false and isNoTitle true; with i = 0 both
     * passed values are kept.
     */
    public DialogSettings(boolean z, boolean z2, int i) {
        z = (i & 1) != 0 ? false : z;
        z2 = (i & 2) != 0 ? true : z2;
        this.isFullScreen = z;
        this.isNoTitle = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DialogSettings) {
            DialogSettings dialogSettings = (DialogSettings) obj;
            return this.isFullScreen == dialogSettings.isFullScreen && this.isNoTitle == dialogSettings.isNoTitle;
        }
        return false;
    }

    /**
     * Example: isFullScreen false and isNoTitle true give 0 * 31 + 1 = 1.
     */
    public final int hashCode() {
        int i = (this.isFullScreen ? 1 : 0) * 31;
        return i + (this.isNoTitle ? 1 : 0);
    }

    public final String toString() {
        StringBuilder sb = Helpers.newStringBuilder("DialogSettings(isFullScreen=");
        sb.append(this.isFullScreen);
        sb.append(", isNoTitle=");
        return Helpers.appendBooleanAndString(sb, this.isNoTitle, ")");
    }

    /**
     * Uses the defaults: not full screen, no title.
     */
    public DialogSettings() {
        this(false, false, 3);
    }
}
