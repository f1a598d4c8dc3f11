/*
 * Carries donation details parsed from JSON under the SerializedName keys and maps them to the
 * domain DonateInformation. A null amount becomes 0 and null strings become empty.
 */
package com.gg.gapo.messenger.data.sources.models.meta

import android.os.Parcelable
import com.gg.gapo.messenger.data.base.EntityMapper
import com.gg.gapo.messenger.domain.models.DonateInformation
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DonateInformationDto(
    @SerializedName("amount")
    var amount: Int?,
    @SerializedName("currency")
    var currency: String?,
    @SerializedName("message")
    var message: String?,
    @SerializedName("transaction_id")
    var transactionId: String?
): Parcelable, EntityMapper<DonateInformationDto, DonateInformation> {
    /**
     * After mapping, a missing transaction ID looks the same as an empty one, so checks must test
     * for an empty string rather than null.
     */
    override fun mapFromEntity(): DonateInformation {
        return DonateInformation(
            amount = amount ?: 0,
            currency = currency ?: "",
            message = message ?: "",
            transactionId = transactionId ?: ""
        )
    }

    override fun mapToEntity(): DonateInformationDto {
        TODO("Not yet implemented")
    }
}
