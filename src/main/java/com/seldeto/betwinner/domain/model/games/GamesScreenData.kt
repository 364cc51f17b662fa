/*
 * Bundles a sport and country pair, their game counts, a championship name and a game list for one
 * screen; the nested Builder assembles it step by step.
 */
package com.seldeto.betwinner.domain.model.games

data class GamesScreenData(
    val sportId: Int,
    val countryId: Int,
    val sportGamesCount: Int,
    val countryGamesCount: Int,
    val champName: String,
    val games: List<Game>
) {

    /**
     * Properties have private setters, so the chained methods below are the only way to change
     * them; anything never set is built as 0, an empty string or an empty list.
     */
    class Builder {
        var sportId: Int = 0
            private set
        var countryId: Int = 0
            private set
        var sportGamesCount: Int = 0
            private set
        var countryGamesCount: Int = 0
            private set
        var champName: String = ""
            private set
        var games: List<Game> = listOf()
            private set

        fun sportId(sportId: Int) = apply { this.sportId = sportId }
        fun countryId(countryId: Int) = apply { this.countryId = countryId }
        fun sportGamesCount(sportGamesCount: Int) = apply { this.sportGamesCount = sportGamesCount }
        fun countryGamesCount(countryGamesCount: Int) = apply { this.countryGamesCount = countryGamesCount }
        fun champName(name: String) = apply { this.champName = name }
        /**
         * A null argument becomes an empty list, because the stored property is non-nullable.
         */
        fun games(games: List<Game>?) = apply { this.games = games ?: listOf() }
        fun build() = GamesScreenData(
            sportId = sportId,
            countryId = countryId,
            sportGamesCount = sportGamesCount,
            countryGamesCount = countryGamesCount,
            champName = champName,
            games = games
        )
    }
}
