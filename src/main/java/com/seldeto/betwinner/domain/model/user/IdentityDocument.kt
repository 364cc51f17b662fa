/*
 * Holds an identity document's fields; blank strings and a null issue date mean unset.
 */
package com.seldeto.betwinner.domain.model.user

import org.joda.time.DateTime

data class IdentityDocument(
    val documentSeries: String = "",
    val documentNumber: String = "",
    val documentIssueDate: DateTime? = null,
    val documentIssuedBy: String = ""
)
