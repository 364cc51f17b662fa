/*
 * Holds the games found for one query, split into live and line lists.
 */
package com.seldeto.betwinner.domain.model.games

data class SearchResult(
    val query: String = "",
    val live: List<Game> = emptyList(),
    val line: List<Game> = emptyList()
) {
    /**
     * Ignores query and checks only the two lists.
     */
    val isEmpty: Boolean
        get() = live.isEmpty() && line.isEmpty()
}
