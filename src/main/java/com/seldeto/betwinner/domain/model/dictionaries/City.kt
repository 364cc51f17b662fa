/*
 * Immutable id-and-name value implementing GeoPlace, with id defaulting to -1.
 */
package com.seldeto.betwinner.domain.model.dictionaries

data class City(
    override val id: Int = -1,
    override val name: String = ""
): GeoPlace
