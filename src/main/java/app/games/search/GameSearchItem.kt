/*
 * Turns a Game into a search-result row whose display values are all read once, in the
 * constructor. The teams and country/championship texts get a background-color span on every
 * case-insensitive occurrence of the search text. Nothing is recomputed later, so a new search
 * text or game needs a new instance.
 */
package app.games.search

import android.content.res.Resources
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import com.seldeto.betwinner.domain.model.games.Game

class GameSearchItem(
    private val searchText: String,
    val game: Game,
    resources: Resources,
    val onClick: (game: Game) -> Unit
) {

    val sportIcon: String = game.sport.icon
    val hasBroadcast: Boolean = game.hasBroadcast
    val isLive: Boolean = game.isLive
    val score: String = game.scores.score

    val gameLiveInfo: String = game.getGameLiveInfo()

    val startDateText: String = game.getStartDateText(resources)
    val startTimeText: String = game.getStartTimeText(resources)

    val teamsText = highlightSearchText(game.teams)
    val countryAndChampionship = highlightSearchText(game.countryAndChampionship)


    /**
     * Matches are found left to right, resuming after each one, so they never overlap: "aa" in
     * "aaaa" highlights 0–2 and 2–4. An empty search text matches at 0, gets a zero-length span
     * and then hits the break, which prevents an endless loop.
     */
    private fun highlightSearchText(str: String): CharSequence {

        // One span object is created per call; each setSpan below gets its own copy of it.
        val span: BackgroundColorSpan = BackgroundColorSpan(
            Color.parseColor("#20815E")
        )

        val spannable = SpannableString(str)

        var matchPos = spannable.indexOf(searchText, startIndex = 0, ignoreCase = true)
        while (matchPos != -1) {
            // A separate span object per match is required, because setting one span object again
            // on the same Spannable moves it.
            spannable.setSpan(
                BackgroundColorSpan(span.backgroundColor), matchPos, matchPos + searchText.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            if (searchText.isEmpty()) break
            // Search again starting just after the current match.
            matchPos = spannable.indexOf(
                searchText,
                startIndex = matchPos + searchText.length,
                ignoreCase = true
            )
        }
        return spannable
    }

}
