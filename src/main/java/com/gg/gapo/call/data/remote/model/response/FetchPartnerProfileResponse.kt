/*
 * Response that holds the partner's profile in the nullable "data" field, parsed by Gson.
 */
package com.gg.gapo.call.data.remote.model.response

import com.gg.gapo.call.data.remote.model.PartnerProfileDto
import com.google.gson.annotations.SerializedName

class FetchPartnerProfileResponse(
    @SerializedName("data")
    val partnerProfile: PartnerProfileDto?,
) : BaseResponse()
