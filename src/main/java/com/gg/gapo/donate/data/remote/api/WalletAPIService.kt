/*
 * Retrofit interface for the wallet REST endpoints: Retrofit builds the implementation, and each
 * suspend method makes one HTTP call whose body is converted to the declared return type. The
 * paths are relative, so they resolve against the base URL of the Retrofit instance that creates
 * this service. Every path starts with the shared version prefix. All responses except the
 * transaction list use the BaseResponse envelope.
 */
package com.gg.gapo.donate.data.remote.api

import com.gg.gapo.donate.data.model.remote.CoinPackageDto
import com.gg.gapo.donate.data.model.remote.IAPPurchaseCheckLimitDto
import com.gg.gapo.donate.data.model.remote.PurchaseDto
import com.gg.gapo.donate.data.model.remote.TransactionDto
import com.gg.gapo.donate.data.model.remote.TransferDto
import com.gg.gapo.donate.data.model.remote.ValidatedIAPPurchaseDto
import com.gg.gapo.donate.data.model.remote.WalletDto
import com.gg.gapo.donate.data.model.remote.request.IAPPurchaseCheckLimitRequestDto
import com.gg.gapo.donate.data.model.remote.request.IAPPurchaseRequestDto
import com.gg.gapo.donate.data.model.remote.request.TransferRequestDto
import com.gg.gapo.donate.data.model.remote.response.BaseResponse
import com.gg.gapo.donate.data.model.remote.response.TransactionsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface WalletAPIService {

    companion object {
        /**
         * A compile-time constant, so it can be interpolated into annotation arguments. Changing
         * it moves every endpoint at once.
         */
        private const val API_VERSION = "v1.1"
    }

    @GET("$API_VERSION/items")
    suspend fun fetchCoinPackages(
        @Query("type") type: String?
    ): BaseResponse<List<CoinPackageDto>>

    @GET("$API_VERSION/inventories/products")
    suspend fun fetchProductsByType(
        @Query("type") type: String?
    ): BaseResponse<List<CoinPackageDto>>

    @GET("$API_VERSION/wallets")
    suspend fun fetchWallets(): BaseResponse<List<WalletDto>>

    @GET("$API_VERSION/wallets/currencies/{type}")
    suspend fun fetchWalletByCurrency(
        @Path("type") type: String
    ): BaseResponse<WalletDto>

    /**
     * Returns TransactionsResponse rather than BaseResponse. A null page_token is left out of the
     * query, while limit is always sent.
     */
    @GET("$API_VERSION/wallets/{walletId}/transactions")
    suspend fun fetchTransactionsByWalletId(
        @Path("walletId") walletId: String,
        @Query("page_token") nextPageToken: String?,
        @Query("limit") limit: Int
    ): TransactionsResponse

    @GET("$API_VERSION/transactions/{transactionId}")
    suspend fun fetchTransactionById(
        @Path("transactionId") transactionId: String
    ): BaseResponse<TransactionDto>

    @GET("$API_VERSION/purchases/{purchaseId}")
    suspend fun fetchPurchaseById(
        @Path("purchaseId") purchaseId: String
    ): BaseResponse<PurchaseDto>

    @POST("$API_VERSION/transfers")
    suspend fun createTransfer(
        @Body request: TransferRequestDto
    ): BaseResponse<TransferDto>

    /**
     * Posts Android in-app purchases for the server to check, and the reply is a list of validated
     * purchases.
     */
    @POST("$API_VERSION/purchases/android")
    suspend fun checkValidIAPPurchases(
        @Body request: IAPPurchaseRequestDto
    ): BaseResponse<List<ValidatedIAPPurchaseDto>>

    /**
     * The daily limit check is posted under the transactions path, not under purchases.
     */
    @POST("$API_VERSION/transactions/limit-transaction-amounts")
    suspend fun checkLimitIAPPurchasePerDay(
        @Body request: IAPPurchaseCheckLimitRequestDto
    ): BaseResponse<IAPPurchaseCheckLimitDto>
}
