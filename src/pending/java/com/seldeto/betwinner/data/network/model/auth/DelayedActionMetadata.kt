package com.seldeto.betwinner.data.network.model.auth

import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import kotlinx.android.parcel.Parcelize

@Keep
@Parcelize
data class DelayedActionMetadata(
  @SerializedName("guid") val guid: String,
  @SerializedName("token") val token: String,
) : Parcelable
