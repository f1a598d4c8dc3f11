/*
 * Response whose "data" field holds the server time as a nullable Long.
 */
package com.gg.gapo.call.data.remote.model.response

import com.google.gson.annotations.SerializedName

class FetchCallServerTimeResponse(
    @SerializedName("data")
    val time: Long?,
) : BaseResponse()
