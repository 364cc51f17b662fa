/*
 * Pairs a display name with a contact string, classified by ContactType.
 */
package com.seldeto.betwinner.domain.model.support

data class Contact(val name:String, val contact: String, val type: ContactType)
