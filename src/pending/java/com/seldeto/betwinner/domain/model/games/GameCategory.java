package com.seldeto.betwinner.domain.model.games;

/**
 * Contract for a games category: its id, name, icon and games count.
 */
public interface GameCategory {
    int getGamesCount();

    String getIcon();

    int getId();

    String getName();
}
