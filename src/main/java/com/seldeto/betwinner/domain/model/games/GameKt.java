/*
 * Holds a single public integer constant, 146, for other code to reference.
 */
package com.seldeto.betwinner.domain.model.games;

public final class GameKt {
    public static final int TWENTY_ONE_ID = 146;
}
