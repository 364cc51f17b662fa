/*
 * Lets code read any category's gamesCount, icon, id and name without knowing its concrete type.
 */
package com.seldeto.betwinner.domain.model.games

/**
 * Contract for a games category: its id, name, icon and games count.
 */
interface GameCategory {
    val gamesCount: Int

    val icon: String

    val id: Int

    val name: String
}
