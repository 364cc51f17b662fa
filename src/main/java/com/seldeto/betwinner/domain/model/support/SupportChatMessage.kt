/*
 * Holds one chat message; when omitted, sender defaults to null and isUserSender defaults to true.
 */
package com.seldeto.betwinner.domain.model.support

import org.joda.time.DateTime

data class SupportChatMessage(
    val id: String,
    val text: String,
    val createdAt: DateTime,
    val sender: String? = null,
    val isUserSender: Boolean = true
)
