/*
 * GeoPlace id-and-name value; flagUrl is in the body, so equality ignores it.
 */
package com.seldeto.betwinner.domain.model.dictionaries

data class GameGeoPlace(
    override val id: Int = -1,
    override val name: String = "",
): GeoPlace {

    var flagUrl: String = ""
}
