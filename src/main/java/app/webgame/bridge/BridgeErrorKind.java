/*
 * Enum of two bridge error kinds, each paired with the wireName string used for it. The Companion
 * declares no members.
 */
package app.webgame.bridge;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum BridgeErrorKind {
    Unknown(""),
    Error("error");
    
    public static final Companion Companion = new Companion(null);
    public final String wireName;

    private BridgeErrorKind(String str) {
        this.wireName = str;
    }

    public static final class Companion {
        /**
         * The constructor takes only the Kotlin default marker and does nothing.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
        }
    }
}
