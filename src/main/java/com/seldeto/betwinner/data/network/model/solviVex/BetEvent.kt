/*
 * One event inside a bet, carrying its game, timing, odds and outcome, and formatting its start
 * time for display.
 */
package com.seldeto.betwinner.data.network.model.solviVex

import android.content.res.Resources
import app.navigation.actions.BindingAdapters
import com.seldeto.betwinner.R
import com.seldeto.betwinner.domain.model.jalveDor.BetEventResult
import com.seldeto.betwinner.domain.model.dictionaries.Sport
import com.seldeto.betwinner.domain.model.games.GameStatus
import org.joda.time.DateTime

data class BetEvent(
        val gameId: Int,
        val baseGameId: Int?,
        val gameName: String,
        val gameStatus: GameStatus,
        val start: DateTime,
        val championshipName: String,
        val typeName: String,
        val coefficient: String,
        val isLive: Boolean,
        val isLiveInLive: Boolean,
        val isFinished: Boolean,
        val result: BetEventResult,
        val sportId: Int,
        val score: String?,
        val sport: Sport
) {
    /**
     * Returns the localized today or tomorrow label when BindingAdapters places start on that day,
     * else the day and full month name, such as 5 March.
     */
    fun getStartDateText(resources: Resources): String =
            if (BindingAdapters.isToday(start)) {
                resources.getString(R.string.common_today)
            } else if (BindingAdapters.isTomorrow(start)) {
                resources.getString(R.string.common_tomorrow)
            } else {
                start.toString("d MMMM")
            }

    /**
     * Wraps the localized at-time word in single quotes so Joda prints it as literal text, then
     * appends the 24-hour time, such as 14:05.
     */
    fun getStartTimeText(resources: Resources, ): String =
            start.toString("'${resources.getString(R.string.common_at_time)}' HH:mm")
}
