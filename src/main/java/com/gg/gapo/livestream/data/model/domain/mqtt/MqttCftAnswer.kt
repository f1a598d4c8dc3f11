/*
 * An answer whose id and content are read from JSON and default to empty text, plus a numberChosen
 * that defaults to null. Parcelize generates its Parcel code.
 */
package com.gg.gapo.livestream.data.model.domain.mqtt

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class MqttCftAnswer(
    @SerializedName("id")
    var id: String? = "",
    @SerializedName("content")
    var content: String? = "",
    var numberChosen: Int? = null
) : Parcelable
