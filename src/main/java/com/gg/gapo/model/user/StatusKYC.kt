/*
 * Lists KYC statuses with integer codes 0 to 4, which Gson also uses as their names, and turns a
 * raw code back into a status.
 */
package com.gg.gapo.model.user

import com.google.gson.annotations.SerializedName

enum class StatusKYC(val value: Int) {
    @SerializedName("0")
    KYC_STATUS_NONE(0),
    @SerializedName("1")
    KYC_STATUS_PENDING(1),
    @SerializedName("2")
    KYC_STATUS_PROCESSING(2),
    @SerializedName("3")
    KYC_STATUS_APPROVE(3),
    @SerializedName("4")
    KYC_STATUS_REJECT(4);

    companion object {

        @JvmStatic
        fun fromInt(status: Int): StatusKYC {
            // A code outside 0 to 4, for example 7, gives KYC_STATUS_NONE instead of throwing.
            return values().firstOrNull { it.value == status } ?: KYC_STATUS_NONE
        }
    }
}
