/*
 * Joins a bet event with an optional game, bet type, type name and date, plus a set of bet ids and
 * a multiple-bets flag.
 */
package com.seldeto.betwinner.domain.model.bets

import com.seldeto.betwinner.data.network.model.solviVex.BetEvent
import com.seldeto.betwinner.domain.model.jalveDor.BetType
import com.seldeto.betwinner.domain.model.games.Game
import org.joda.time.DateTime

data class ValroToEvent(
        val game: Game?, val betEvent: BetEvent, val isInMultipleBets: Boolean,
        val betIds: Set<Long>,
        val betType: BetType?,
        val betTypeName: String?,
        val betDate:DateTime?
)
