/*
 * Thin suspend layer that forwards each wallet, purchase and transfer call to WalletAPIService and
 * returns its parsed response. Every method except the transactions fetch passes the BaseResponse
 * envelope through unchanged, so callers read code and message themselves. The transactions fetch
 * unwraps the response to its page data. Enum-like request types are turned into their type
 * strings before the call. Nothing here catches exceptions, so network and parsing errors thrown
 * by the service reach the caller as they are.
 */
package com.gg.gapo.donate.data.remote

import com.gg.gapo.donate.data.model.CoinPackageRequestType
import com.gg.gapo.donate.data.model.WalletCurrencyType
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
import com.gg.gapo.donate.data.remote.api.WalletAPIService

class WalletDataSource(
    private val walletAPIService: WalletAPIService
) {

    suspend fun fetchCoinPackages(
        type: CoinPackageRequestType?
    ): BaseResponse<List<CoinPackageDto>> {
        // A null type becomes a null query value, which Retrofit leaves out of the URL, so the
        // request carries no type parameter.
        return walletAPIService.fetchCoinPackages(type?.type)
    }

    suspend fun fetchWallets(): BaseResponse<List<WalletDto>> {
        return walletAPIService.fetchWallets()
    }

    suspend fun fetchWalletByCurrency(
        type: WalletCurrencyType
    ): BaseResponse<WalletDto> {
        // The currency's type string fills a path segment, so the parameter is non-null here,
        // unlike the optional query types elsewhere.
        return walletAPIService.fetchWalletByCurrency(type.type)
    }

    suspend fun fetchTransactionsByWalletId(
        walletId: String,
        nextPageToken: String?,
        limit: Int
    ): TransactionsResponse.Data {
        // Only the inner Data is returned. Pass its nextPageToken back in to get the following
        // page. A null token leaves page_token off the request.
        return walletAPIService.fetchTransactionsByWalletId(walletId, nextPageToken, limit).data
    }

    suspend fun fetchTransactionById(transactionId: String): BaseResponse<TransactionDto> {
        return walletAPIService.fetchTransactionById(transactionId)
    }

    suspend fun fetchPurchaseById(purchaseId: String): BaseResponse<PurchaseDto> {
        return walletAPIService.fetchPurchaseById(purchaseId)
    }

    suspend fun createTransfer(
        request: TransferRequestDto
    ): BaseResponse<TransferDto> {
        return walletAPIService.createTransfer(request)
    }

    suspend fun checkValidIAPPurchases(
        request: IAPPurchaseRequestDto
    ): BaseResponse<List<ValidatedIAPPurchaseDto>> {
        return walletAPIService.checkValidIAPPurchases(request)
    }

    suspend fun checkLimitIAPPurchasePerDay(
        request: IAPPurchaseCheckLimitRequestDto
    ): BaseResponse<IAPPurchaseCheckLimitDto> {
        return walletAPIService.checkLimitIAPPurchasePerDay(request)
    }

    suspend fun fetchProductByType(
        type: CoinPackageRequestType?
    ): BaseResponse<List<CoinPackageDto>> {
        // Uses the same null handling as fetchCoinPackages, but calls the inventories products
        // endpoint instead of items.
        return walletAPIService.fetchProductsByType(type?.type)
    }
}
