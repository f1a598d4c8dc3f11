/*
 * Gson model for one page of transactions: a wrapper whose data holds the transaction list and the
 * token for the next page.
 */
package com.gg.gapo.donate.data.model.remote.response

import com.gg.gapo.donate.data.model.remote.TransactionDto
import com.google.gson.annotations.SerializedName

data class TransactionsResponse(
    @SerializedName("data")
    val data: Data
) {
    data class Data(
        @SerializedName("transactions")
        val transactions: List<TransactionDto>,
        @SerializedName("next_page_token")
        val nextPageToken: String
    )
}
