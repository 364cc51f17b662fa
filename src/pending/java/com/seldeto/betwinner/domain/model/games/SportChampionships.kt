package com.seldeto.betwinner.domain.model.games

import l.e.d.y.b

/**
 * Property names differ from the annotated keys, such as sportId for "id"; keep both in step.
 */
data class SportChampionships(
    @b("id")
    val sportId: Int,
    @b("games_count")
    val gamesCount: Int,
    @b("champs")
    val championships: List<ChampionshipGameCategory>
)
