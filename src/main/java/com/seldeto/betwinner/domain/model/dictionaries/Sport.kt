/*
 * Describes a sport by id, name, icon and period layout; the defaults yield an empty instance.
 */
package com.seldeto.betwinner.domain.model.dictionaries

data class Sport(
    val id: Int = -1,
    val name: String = "",
    var icon: String = "",
    val periodLength: Int = 0,
    val periodsCount: Int = 0
) {
    companion object {

        const val FOOTBALL_ID = 1
    }
}
