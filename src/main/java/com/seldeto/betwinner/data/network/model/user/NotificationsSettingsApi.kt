/*
 * Gson model of notification settings, with five flags that each arrive as an Int under a
 * snake_case JSON key rather than as a Boolean.
 */
package com.seldeto.betwinner.data.network.model.user

import com.google.gson.annotations.SerializedName

data class NotificationsSettingsApi(
    @SerializedName("send_news")
    val sendNews: Int,
    @SerializedName("send_results")
    val sendResults: Int,
    @SerializedName("send_promo_sms")
    val sendPromoSms: Int,
    @SerializedName("agree_bonus")
    val agreeBonus: Int,
    @SerializedName("notify_deposit")
    val notifyDeposit: Int
)
