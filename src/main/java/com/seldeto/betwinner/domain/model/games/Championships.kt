/*
 * Holds championships split into live and line lists.
 */
package com.seldeto.betwinner.domain.model.games

data class Championships(
    val live: List<Championship>,
    val line: List<Championship>,
)
