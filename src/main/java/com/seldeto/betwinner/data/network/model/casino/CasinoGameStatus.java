/*
 * Lists casino game statuses as plain constants with no attached codes.
 */
package com.seldeto.betwinner.data.network.model.casino;

public enum CasinoGameStatus {
    Unknown,
    Popular,
    New,
    Favorites
}
