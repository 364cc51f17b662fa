package com.seldeto.betwinner.domain.model.common

import android.net.Uri

data class Banner(
    val place: BannerPlace,
    val imageUrl: String,
    val uri: Uri
) {
    /**
     * A banner with no link (Uri.EMPTY) counts as valid.
     */
    val isValidForApp: Boolean = uri == Uri.EMPTY || isValidScheme(uri)

    /**
     * A bwapp link with no host is invalid. The listed hosts also need an id for which toIntOrNull is
     * non-null.
     */
    private fun isValidScheme(uri: Uri): Boolean = when (uri.scheme) {
        "https", "http" -> true
        "bwapp" -> when (uri.host) {
            "casino", "games" -> true
            "lineChamp", "casinoPartition", "lineSport", "liveChamp", "liveSport", "lineGame", "liveGame" ->
                uri.getQueryParameter("id")?.let { it.toIntOrNull() } != null

            else -> false
        }

        else -> false
    }
}
