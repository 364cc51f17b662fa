/*
 * Request body holding a single bonus id, sent under the JSON key choice_bonus.
 */
package com.seldeto.betwinner.data.network.model.user

import com.google.gson.annotations.SerializedName

data class ChangeDepositBonusRequestBody(
    @SerializedName("choice_bonus")
    val bonusId: Int
)
