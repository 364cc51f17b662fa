/*
 * GeoPlace value that adds a code and a registration-off flag.
 */
package com.seldeto.betwinner.domain.model.dictionaries

data class Country(
    override val id: Int = -1,
    override val name: String = "",
    val code: String = "",
    val isRegistrationOff: Boolean = false,
): GeoPlace {

    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    var flagUrl: String = ""


}
