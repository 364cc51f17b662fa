/*
 * Lets code read any place's id and name without knowing its concrete type.
 */
package com.seldeto.betwinner.domain.model.dictionaries

/**
 * Contract for places: each one supplies an id and a name.
 */
interface GeoPlace {
    val id: Int

    val name: String
}
