/*
 * Holds one game's data and builds display strings from it on each call, with no cached state.
 * Text that needs localized words takes a Resources argument, and the rest comes from the fields
 * alone. Joda-time is used for the date formats and the countdown to the start.
 */
package com.seldeto.betwinner.domain.model.games

import android.content.res.Resources
import app.core.MoneyFormat
import app.navigation.actions.BindingAdapters
import com.seldeto.betwinner.R
import com.seldeto.betwinner.domain.model.dictionaries.GameGeoPlace
import com.seldeto.betwinner.domain.model.dictionaries.Sport
import java.util.concurrent.TimeUnit
import org.joda.time.DateTime
import org.joda.time.Period
import org.joda.time.PeriodType

data class Game(
    val gameId: Int,
    val subGameName: String,
    val isLive: Boolean,
    val sportId: Int,
    val countryId: Int,
    val countryName: String,
    val championshipId: Int,
    val championshipName: String,
    val matchInfoAdditional: String,
    val start: DateTime?,
    val minutesLeft: Int,
    val statisticsUrl: String?,
    val teamHome: GameTeam,
    val teamAway: GameTeam,
    val hasBroadcast: Boolean,
    val videoId: String,
    val scores: GameScores,
    val statistics: Map<String, String>,
    val subGames: List<SubGame>,
    val eventsGroups: List<GameEventsGroup>,
    val sport: Sport,
    val gameGeoPlace : GameGeoPlace
) {

    val teams get() = makeTeams()
    val countryAndChampionship
        get() = StringBuilder().apply {
            // With country "Spain" and an empty championship the result is "Spain. ", because the
            // separator is not trimmed.
            if (countryName.isNotEmpty()) countryName.run { append(this) }.append(". ")
            if (championshipName.isNotEmpty()) championshipName.let { name -> append(name) }
        }.toString()
    /**
     * Flattens the rows of every group into one map from event id to coefficient; if an id
     * repeats, the last event wins.
     */
    val eventCoefficients
        get() = eventsGroups.flatMap { group -> group.events.flatten() }
                .associateBy({ it.eventId }, { it.coefficient })

    fun getGameLiveInfo(withTime: Boolean = true, minutes: Int? = null): String {
        return StringBuilder().apply {
            val period = scores.currentPeriodName
            if (withTime) {
                // Seconds are cut down to whole minutes, so 125 becomes "2'"; a null timeSec skips
                // the time.
                scores.timeSec?.let { timeSec -> TimeUnit.SECONDS.toMinutes(timeSec.toLong()).toString() }
                    ?.takeIf { time -> time.isNotEmpty() }
                    ?.let { time -> append(time).append("\'") }
                if (period.isNotBlank()) {
                    // The dash goes in only when a time was already written, so a lone period name
                    // has no leading dash.
                    takeIf { length > 0 }?.append(" - ")
                    append(period)
                }
            } else {
                val add = scores.statistics["AddTime"]
                // Dashes inside each period score become colons, so ["1-0", "2-1"] gives "(1:0,
                // 2:1)".
                val periods = scores.periodScores.joinToString(", ", "(", ")", transform = { it.replace("-", ":") })
                // An explicit minutes argument takes precedence over scores.timeSec.
                val time = (minutes ?: scores.timeSec)?.let { MoneyFormat.formatDuration(it.toInt()) } ?: ""
                if (time.isNotBlank()) append(time).append(" ")
                if (add.isNullOrBlank().not()) append("(").append(add).append(")").append(" ")
                (takeIf { length > 0 }?.append("-")?.append(" "))
                if (period.isNotBlank()) append(period).append(" ")
                // An empty period list joins to "()", which is skipped here.
                if (periods.isNotEmpty() && periods != "()") append(periods)
            }
        }.toString().trim()
    }

    fun getStartDateText(resources: Resources): String =
        start?.run {
            // BindingAdapters' isToday and isTomorrow are checked on the start time.
            if (BindingAdapters.isToday(this)) resources.getString(R.string.common_today)
            else if (BindingAdapters.isTomorrow(this)) resources.getString(R.string.common_tomorrow)
            else toString("d MMMM")
        } ?: ""

    fun getStartTimeText(resources: Resources): String =
        start?.run { toString("\'${resources.getString(R.string.common_at_time)}\' HH:mm") } ?: ""

    private fun makeTeams() = StringBuilder().apply {
        // For sportId 146 the extra match info goes first, as in "Info: Home - Away".
        if (sportId == 146 && matchInfoAdditional.isNotBlank()) matchInfoAdditional.run { append(this).append(": ") }
        append(teamHome.name)
        // A blank away name leaves just the home team's name.
        if (teamAway.name.isNotBlank()) " - ".run { append(this) }.append(teamAway.name)
    }.toString()

    fun getTimeLeft(resources: Resources): String {
        var age = ""
        // With no start time the result is an empty string.
        start ?: return age
        val birthday = start
        val now = DateTime()
        // Counts only days, hours, minutes and seconds from now to the start, so 2 days 3 hours
        // gives the day plural, then "03:00:00".
        val period = Period(now, birthday, PeriodType.dayTime())
        val days = period.days

        age += if (days > 0) {
            resources.getQuantityString(R.plurals.plurals_day, days, days) + " "
        } else ""

        age += String.format("%02d", period.hours) + ":" + String.format("%02d", period.minutes) + ":" + String.format("%02d", period.seconds)
        return age
    }
}
