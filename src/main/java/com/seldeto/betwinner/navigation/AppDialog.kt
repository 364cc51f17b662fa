package com.seldeto.betwinner.navigation

/**
 * The name the dialogs give the tag of the sheet that asked for a confirmation.
 */
typealias AppDialog = app.dialogs.DialogTag
